// Stand-in for the sticker library's StickerView, which no registry here serves: a plain view
// class; nothing in this app calls a member of it.
package com.garnenix.waterfall.cut.photoeditor;

import android.content.Context;
import android.widget.FrameLayout;

public class StickerView extends FrameLayout {

    /**
     * Unlike the library's StickerView, this stub has only this constructor and shows no stickers.
     */
    public StickerView(Context context) {
        super(context);
    }
}
