/*
 * Applies the asset font f6.ttf to a TextView or a Button, loading a new Typeface from the
 * context's assets on each call.
 */
package com.garnenix.waterfall.cut.photoeditor;

import android.content.Context;
import android.graphics.Typeface;
import android.widget.Button;
import android.widget.TextView;

public class Fonts {

    public static void setTextFontsLatoRegular(Context context, TextView textView) {
        Typeface mFont = Typeface.createFromAsset(context.getAssets(), "f6.ttf");
        textView.setTypeface(mFont);
    }

    public static void setTextFontsLatoRegular1(Context context, Button btn) {
        btn.setTypeface(Typeface.createFromAsset(context.getAssets(), "f6.ttf"));
    }
}
