/*
 * Callback contract pairing a clicked view or a layout with a category position.
 */
package com.garnenix.waterfall.cut.photoeditor.interfaces;

import android.view.View;
import android.widget.LinearLayout;

public interface ColorAdapterInterface3 {

    void colorClick(View view, int categoryPosition);
    void colorhanged1(LinearLayout linearLayout, int categoryPosition);
}
