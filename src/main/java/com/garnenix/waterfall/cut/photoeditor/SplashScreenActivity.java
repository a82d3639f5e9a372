package com.garnenix.waterfall.cut.photoeditor;

import com.google.android.gms.ads.formats.UnifiedNativeAd;

import java.util.ArrayList;
import java.util.List;

/**
 * Only the list of loaded native ads. The splash screen and the ad loading that fill it belong
 * to the ad service, which is not part of this code, so the list stays empty unless a caller adds
 * an ad.
 */
public class SplashScreenActivity {

    /**
     * This list is static, so ads added here stay for the whole process until someone clears them.
     */
    public static List<UnifiedNativeAd> unifiedNativeAds = new ArrayList<>();
}
