/*
 * Callback passing an integer file type selection to its implementer.
 */
package com.garnenix.waterfall.cut.photoeditor.interfaces;

public interface StickerSelect {
    void clickSticker(int filetype);
}
