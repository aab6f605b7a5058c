/*
 * A vertical LinearLayout that inflates R.layout.view as its only child and shows a question with
 * one radio button per option. Callers construct it, then call setQuestionOptions, which stores
 * the text, options and color and builds the buttons through questionOptions using the views found
 * in init.
 */
package edwin.cabrejos.utils.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import edwin.cabrejos.utils.R;

import java.util.ArrayList;

public class DemoView extends LinearLayout{

    private TextView tvPregunta;
    private RadioGroup rgBotones;
    private RadioButton rb;
    private ArrayList<String> listOptions;
    private String question;
    private int color;
    private View v;

    public DemoView(Context context) {
        super(context);
        init();
    }

    public DemoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        setOrientation(VERTICAL);
        LayoutInflater inflater = LayoutInflater.from(getContext());
        // Inflated without attaching so it is added exactly once by addView, and findViewById
        // below only finds the children after that addView.
        v = inflater.inflate(R.layout.view,this,false);
        addView(v);
        tvPregunta = findViewById(R.id.tvPregunta);
        rgBotones = findViewById(R.id.rgBotones);

    }

    /**
     * options must be non-null; each call adds its buttons after any that an earlier call added.
     */
    public void setQuestionOptions(String q,ArrayList<String> options,int c){
        listOptions = options;
        question = q;
        color = c;
        questionOptions();
    }

    private void questionOptions() {

        tvPregunta.setText(question);
        tvPregunta.setTextColor(color);

        for (int i = 0; i < listOptions.size(); i++) {
            rb = new RadioButton(getContext());
            // Ids run 31, 62, 93 for the first three options, so they are nonzero and distinct
            // within one call.
            rb.setId((i+1)*31);
            rb.setText(listOptions.get(i));
            rb.setTextSize(16);
            rgBotones.addView(rb);
        }

        rgBotones.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if(checkedId == group.getCheckedRadioButtonId()){

                }
            }
        });
    }
}
