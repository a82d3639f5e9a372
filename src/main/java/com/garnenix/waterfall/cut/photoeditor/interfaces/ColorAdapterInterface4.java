/*
 * Single-method callback passing a view and its category position.
 */
package com.garnenix.waterfall.cut.photoeditor.interfaces;

import android.view.View;

public interface ColorAdapterInterface4 {

    void colorhanged(View view, int categoryPosition);
}
