package com.garnenix.waterfall.cut.photoeditor;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Text styling screen: the main text, the field that edits it, and the colour and font pickers
 * below them.
 */
public class Text_Activity2 extends AppCompatActivity {

    /**
     * Static, so FontFragment reads them without a reference to this activity.
     */
    public static MainTextView mainText;
    public static EditText change_text;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.text_activity2);
        // Each onCreate replaces both statics, so they always point at the newest activity's
        // views.
        mainText = findViewById(R.id.mainText);
        change_text = findViewById(R.id.change_text);
        change_text.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Every edit copies the whole field text into mainText.
                mainText.setText(s);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        // Fragments are added only on first creation. After a recreate, the fragment manager
        // restores both, and adding them again would stack duplicates.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.color_container, new Color_fragment())
                    .add(R.id.font_container, new FontFragment())
                    .commit();
        }
    }
}
