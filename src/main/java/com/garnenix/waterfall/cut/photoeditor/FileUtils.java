package com.garnenix.waterfall.cut.photoeditor;

import android.os.Environment;

import java.io.File;

/**
 * APP_DIRECTORY is read once, when the class loads, and stays fixed for the process.
 */
public class FileUtils {

    /**
     * The app's own folder on external storage.
     */
    public static final String APP_DIRECTORY =
            Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + Glob1.app_name;
}
