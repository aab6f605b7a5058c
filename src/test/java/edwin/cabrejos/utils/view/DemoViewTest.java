/*
 * Robolectric tests for DemoView.setQuestionOptions. The tests read the view's children back by
 * id. The question TextView must show the given text and colour. The RadioGroup must hold one
 * RadioButton per option, in list order, with set ids and text size. Clicking a button by its id
 * must make it the group's checked button. An empty option list leaves the question with no
 * buttons.
 */
package edwin.cabrejos.utils.view;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.graphics.Color;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import edwin.cabrejos.utils.R;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DemoViewTest {

    /**
     * A real Activity gives the views a themed context with resources.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    @Test
    public void showsQuestionAndOneRadioButtonPerOption() {
        DemoView view = new DemoView(activity);
        view.setQuestionOptions("Color?", new ArrayList<>(Arrays.asList("Red", "Green", "Blue")), Color.BLUE);

        TextView question = view.findViewById(R.id.tvPregunta);
        assertEquals("Color?", question.getText().toString());
        assertEquals(Color.BLUE, question.getCurrentTextColor());

        RadioGroup group = view.findViewById(R.id.rgBotones);
        assertEquals(3, group.getChildCount());
        String[] texts = {"Red", "Green", "Blue"};
        for (int i = 0; i < 3; i++) {
            RadioButton rb = (RadioButton) group.getChildAt(i);
            // Ids are multiples of 31 by position: 31, 62 and 93 for the three options.
            assertEquals((i + 1) * 31, rb.getId());
            assertEquals(texts[i], rb.getText().toString());
            // getTextSize reports the size in pixels, so this pins the pixel value.
            assertEquals(16f, rb.getTextSize(), 0.01f);
        }
        // Id 62 is the second button, "Green"; clicking it must check it within the group.
        view.findViewById(62).performClick();
        assertEquals(62, group.getCheckedRadioButtonId());
    }

    @Test
    public void emptyOptionsShowQuestionAlone() {
        // The two-argument constructor with null attributes must still inflate both child views.
        DemoView view = new DemoView(activity, null);
        view.setQuestionOptions("Nothing?", new ArrayList<>(), Color.RED);

        assertEquals("Nothing?", ((TextView) view.findViewById(R.id.tvPregunta)).getText().toString());
        assertEquals(0, ((RadioGroup) view.findViewById(R.id.rgBotones)).getChildCount());
    }
}
