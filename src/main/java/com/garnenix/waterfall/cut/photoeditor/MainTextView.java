package com.garnenix.waterfall.cut.photoeditor;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * The text being styled on Text_Activity2; setColor sets its text colour.
 */
public class MainTextView extends AppCompatTextView {

    /**
     * Layout inflation uses this two-argument constructor, so the view can be declared in XML.
     */
    public MainTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setColor(int color) {
        setTextColor(color);
    }
}
