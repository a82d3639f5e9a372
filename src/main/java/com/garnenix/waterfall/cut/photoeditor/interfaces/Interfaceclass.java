/*
 * Overloaded callback receiving either a File or an integer progress value.
 */
package com.garnenix.waterfall.cut.photoeditor.interfaces;

import java.io.File;

public interface Interfaceclass {


    void onframecapture(File file);
    void onframecapture(int finalProgress);

}
