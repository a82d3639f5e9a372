/*
 * Collects image paths from a folder into the shared static list IMAGEALLARY, walking the
 * directory listing from the last entry to the first.
 */
package com.garnenix.waterfall.cut.photoeditor;

import android.util.Log;

import java.io.File;
import java.util.ArrayList;

public class Glob1 {

    /**
     * listAllImages appends without clearing, so entries from earlier scans stay in the list.
     */
    public static ArrayList<String> IMAGEALLARY = new ArrayList<>();
    //Photo Editor
    public static String Edit_Folder_name = "Auto DJ PhotoEditor";
    public static String cut_Folder_name = "Cut Out";
    public static String app_name = "Auto DJ PhotoEditor";
    public static void listAllImages(File dir) {

        String temp;
        File[] files = dir.listFiles();
        if (files != null)
        {
            for (int i = files.length - 1; i >= 0; i--)
            {
                temp = files[i].toString();
                File file = new File(temp);
                Log.d(file.length() + "", file.length() + "");
                // Files of 1024 bytes or less are skipped; others are kept when the path contains
                // .jpg, .png or .jpeg anywhere, not only as the ending.
                if (file.length() <= 1024)
                    Log.i("Invalid Image", "Delete Image");
                else if (file.toString().contains(".jpg") || file.toString().contains(".png") || file.toString().contains(".jpeg"))
                    IMAGEALLARY.add(temp);
                System.out.println(temp);
            }
        }
        else
            System.out.println("Empty Folder");
    }

}
