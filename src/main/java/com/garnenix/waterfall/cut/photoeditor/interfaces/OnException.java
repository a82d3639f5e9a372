/*
 * Single callback handing an integer progress value to the implementer.
 */
package com.garnenix.waterfall.cut.photoeditor.interfaces;

public interface OnException {
    void onFinished(int progress);
}
