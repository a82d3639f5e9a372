/*
 * Implements StickerIconEvent with empty down, move and up handlers, so an icon bound to it reacts
 * to touches without doing anything.
 */
package com.garnenix.waterfall.cut.photoeditor;

import android.view.MotionEvent;

public class HelloIconEvent implements StickerIconEvent
{
    @Override
    public void onActionDown(StickerView stickerView, MotionEvent event)
    {

    }

    @Override
    public void onActionMove(StickerView stickerView, MotionEvent event) {

    }

    @Override
    public void onActionUp(StickerView stickerView, MotionEvent event) {

    }
}
