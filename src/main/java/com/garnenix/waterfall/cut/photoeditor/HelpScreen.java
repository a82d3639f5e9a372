/*
 * Advances the static help image number while skipping 8 and 9, so from 7 it goes to 10.
 */
package com.garnenix.waterfall.cut.photoeditor;

public final class HelpScreen {


    public static int imageno=1;

    public static void changeScreen() {
        imageno = imageno + 1;
        if (imageno == 8 || imageno == 9) {
            changeScreen();
        }


    }
}
