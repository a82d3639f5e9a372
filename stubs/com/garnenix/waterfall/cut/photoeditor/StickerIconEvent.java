// Stand-in for the sticker library's icon event type, which no registry here serves: the three
// touch phases that HelloIconEvent overrides.
package com.garnenix.waterfall.cut.photoeditor;

import android.view.MotionEvent;

public interface StickerIconEvent {

    void onActionDown(StickerView stickerView, MotionEvent event);

    void onActionMove(StickerView stickerView, MotionEvent event);

    void onActionUp(StickerView stickerView, MotionEvent event);
}
