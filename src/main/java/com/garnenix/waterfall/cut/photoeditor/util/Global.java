/*
 * Process-wide mutable static state holding image paths, audio and video settings and positions,
 * readable and writable from anywhere; values persist until reassigned or the process ends.
 */
package com.garnenix.waterfall.cut.photoeditor.util;

public class Global {

    public static String newFilterImagePath = "";
    public static String newFilterImageName = "";
    public static String newCroppedImage = "";

    public static boolean isRepeatVideo = true;
    public static boolean isAddAudio = false;
    public static int minLength = 0;
    public static int maxLength = 0;

    public static int imageFilterPosition = 0;

    public static long mainDuration;
    public static boolean isFromRearrange = false;
    public static String musicPath = "";


}
