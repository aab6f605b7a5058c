/*
 * A Button whose background is built in code from three XML attributes: corner radius, normal
 * color and pressed color. The constructors that take attributes read them in init and install a
 * StateListDrawable, while the context-only constructor skips init and keeps the default Button
 * background. getOuterRadius supplies the corner array for the rounded shapes.
 */
package edwin.cabrejos.utils.view.button;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.StateListDrawable;
import android.graphics.drawable.shapes.RoundRectShape;
import android.util.AttributeSet;
import android.widget.Button;

import edwin.cabrejos.utils.R;

public class CustomButon extends Button {

    public CustomButon(Context context) {
        super(context);
    }

    public CustomButon(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public CustomButon(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }


    private void init(Context context, AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.custom_button);
        // Unset attributes fall back to R.dimen.button_corners and to rgb(214, 215, 215) for both
        // colors, so with no attributes both states share one fill color.
        int corners_radius = typedArray.getDimensionPixelSize(R.styleable.custom_button_button_corners,
                getResources().getDimensionPixelSize(R.dimen.button_corners));
        int color_button_normal = typedArray.getColor(R.styleable.custom_button_color_button_normal,
                Color.rgb(214, 215, 215));
        int color_button_pressed = typedArray.getColor(R.styleable.custom_button_color_button_pressed,
                Color.rgb(214, 215, 215));
        // Recycled only after all three values are read; the TypedArray must not be used
        // afterwards.
        typedArray.recycle();

        // --------------- creo drawable para estado normal -----------------
        // fondo
        ShapeDrawable shapeButtonNormal = new ShapeDrawable(new RoundRectShape(getOuterRadius(corners_radius), null, null));
        shapeButtonNormal.getPaint().setColor(color_button_normal);
        // borde
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setCornerRadius(corners_radius);
        // The border is 3 pixels wide and uses the pressed color, so the normal state shows the
        // pressed color only as an outline.
        gradientDrawable.setStroke(3, color_button_pressed);
        gradientDrawable.setColor(color_button_normal);

        Drawable[] normalLayers = new Drawable[1];
        normalLayers[0] = gradientDrawable;
        //anexar fondo y borde
        LayerDrawable layerNormal = new LayerDrawable(normalLayers);


        // --------------- creo drawable para estado pressionado -----------------
        // fondo
        ShapeDrawable shapeButtonPressed = new ShapeDrawable(new RoundRectShape(getOuterRadius(corners_radius), null, null));
        shapeButtonPressed.getPaint().setColor(color_button_pressed);

        Drawable[] pressedLayers = new Drawable[1];
        pressedLayers[0] = shapeButtonPressed;
        LayerDrawable layerPressed = new LayerDrawable(pressedLayers);

        // --------------- creo estados del btn -----------------


        StateListDrawable states = new StateListDrawable();
        // StateListDrawable uses the first entry whose states all match, so the pressed and
        // focused entries must come before the plain enabled entry or it would win every time; a
        // disabled button matches none of the three.
        states.addState(new int[]{android.R.attr.state_pressed, android.R.attr.state_enabled}, layerPressed);
        states.addState(new int[]{android.R.attr.state_focused, android.R.attr.state_enabled}, layerPressed);
        states.addState(new int[]{android.R.attr.state_enabled}, layerNormal);

        setBackgroundDrawable(states);

    }


    public float[] getOuterRadius(int radius) {
        // RoundRectShape reads eight values as x and y radii for each corner, so radius 12 gives
        // twelve in every slot and equal circular corners.
        return new float[]{radius, radius, radius, radius, radius, radius, radius, radius};
    }
}
