/*
 * A static table of frame drawables, shared by the frame pickers.
 */
package com.garnenix.waterfall.cut.photoeditor;

/**
 * Entries are looked up by frame index, so the ith entry is frame i and the table holds 20 frames.
 */
public class Constant {

    /**
     * Frame thumbnails, in the order of the frame index returned as "frame_position".
     */
    public static int[] mThumbIdsfrmes = {
            R.drawable.frame_1, R.drawable.frame_2, R.drawable.frame_3, R.drawable.frame_4,
            R.drawable.frame_5, R.drawable.frame_6, R.drawable.frame_7, R.drawable.frame_8,
            R.drawable.frame_9, R.drawable.frame_10, R.drawable.frame_11, R.drawable.frame_12,
            R.drawable.frame_13, R.drawable.frame_14, R.drawable.frame_15, R.drawable.frame_16,
            R.drawable.frame_17, R.drawable.frame_18, R.drawable.frame_19, R.drawable.frame_20,
    };
}
