/*
 * Builds timestamp-named JPEG files: with external storage mounted, getNewFile places them in a
 * subfolder of FileUtils.APP_DIRECTORY that getFolderName creates on demand; otherwise it uses the
 * app's internal files directory. An empty folder path signals failure and becomes a null result.
 */
package com.garnenix.waterfall.cut.photoeditor.util;

import android.content.Context;
import android.os.Environment;
import android.text.TextUtils;

import com.garnenix.waterfall.cut.photoeditor.FileUtils;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class FileUtil {

    private static final String TAG = "FileUtil";

    /**
     * Returns the folder's absolute path, or an empty string only when mkdirs fails.
     */
    public static String getFolderName(String folderName){
        File file = new File(FileUtils.APP_DIRECTORY,folderName);
        if (!file.exists()){
            boolean mkFileResult = file.mkdirs();
            if (!mkFileResult){
                return "";
            }
        }
        return file.getAbsolutePath();
    }

    private static boolean isSDAvailable(){
        return Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED);
    }

    public static File getNewFile(Context context, String folderName) {
        // Second resolution, so two calls within the same second produce the same name.
        String fileName = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.CHINA).format(new Date());
        String filePath;
        if (isSDAvailable()){
            String folderPath = getFolderName(folderName);
            filePath = TextUtils.isEmpty(folderPath) ? "" : folderPath + File.separator + fileName +".jpg";
        }else {
            filePath = context.getFilesDir().getPath() + File.separator + fileName + ".jpg";
        }
        if (TextUtils.isEmpty(filePath)){
            return null;
        }
        return new File(filePath);
    }
}
