/*
 * Robolectric tests for the CustomButon background. With attributes, the background must be a
 * StateListDrawable. Its enabled state must show a GradientDrawable in the normal colour with the
 * given corner radius. Its pressed and focused states must show a ShapeDrawable in the pressed
 * colour. Missing attributes fall back to a fixed grey and a dimension resource. Building the
 * button with only a context keeps the background class a plain Button uses.
 */
package edwin.cabrejos.utils.view.button;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.StateListDrawable;
import android.util.AttributeSet;
import android.widget.Button;

import edwin.cabrejos.utils.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CustomButonTest {

    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    /**
     * Setting the state picks the matching child of the state list; that child must be a
     * LayerDrawable, and its first layer is returned.
     */
    private static Drawable layerFor(Drawable background, int... state) {
        background.setState(state);
        return ((LayerDrawable) background.getCurrent()).getDrawable(0);
    }

    private static void assertStates(Drawable background, int normal, int pressed, float radius) {
        assertTrue(background instanceof StateListDrawable);
        GradientDrawable enabled = (GradientDrawable) layerFor(background, android.R.attr.state_enabled);
        assertEquals(normal, enabled.getColor().getDefaultColor());
        assertEquals(radius, enabled.getCornerRadius(), 0.01f);
        // Pressed and focused each get checked together with enabled, so both must resolve to the
        // pressed shape.
        for (int state : new int[]{android.R.attr.state_pressed, android.R.attr.state_focused}) {
            ShapeDrawable shape = (ShapeDrawable) layerFor(background, state, android.R.attr.state_enabled);
            assertEquals(pressed, shape.getPaint().getColor());
        }
    }

    @Test
    public void attributesColourTheStates() {
        AttributeSet attrs = Robolectric.buildAttributeSet()
                .addAttribute(R.attr.button_corners, "12px")
                .addAttribute(R.attr.color_button_normal, "#ff00ff00")
                .addAttribute(R.attr.color_button_pressed, "#ff0000ff")
                .build();
        // The radius is given as "12px", so 12f is expected with no density scaling.
        assertStates(new CustomButon(activity, attrs).getBackground(), Color.GREEN, Color.BLUE, 12f);
    }

    @Test
    public void missingAttributesFallBack() {
        // Both colours fall back to this grey when no colour attributes are set.
        int grey = Color.rgb(214, 215, 215);
        // The fallback radius is the button_corners dimension resource, read in pixels.
        float radius = activity.getResources().getDimensionPixelSize(R.dimen.button_corners);
        assertStates(new CustomButon(activity, Robolectric.buildAttributeSet().build()).getBackground(),
                grey, grey, radius);
    }

    @Test
    public void builtFromCodeKeepsDefaultBackground() {
        // Comparing classes only shows that the no-attribute constructor does not replace the
        // default background with a state list.
        assertEquals(new Button(activity).getBackground().getClass(),
                new CustomButon(activity).getBackground().getClass());
    }
}
