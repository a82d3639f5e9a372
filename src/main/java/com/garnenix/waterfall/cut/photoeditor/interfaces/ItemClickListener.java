/*
 * Callback delivering a clicked view together with its position.
 */
package com.garnenix.waterfall.cut.photoeditor.interfaces;

import android.view.View;

public interface ItemClickListener {
    void onClick(View view,int position);
}
