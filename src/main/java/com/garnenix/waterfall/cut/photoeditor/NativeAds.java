/*
 * Pairs a native ad with a loaded flag; the flag starts false and can only be set to true, while
 * the ad reference can be replaced at any time.
 */
package com.garnenix.waterfall.cut.photoeditor;

import com.google.android.gms.ads.formats.UnifiedNativeAd;

public class NativeAds {

    private boolean isUnifiedNativeAppAdLoaded;
    private UnifiedNativeAd nativeAppAd;

    public boolean isUnifiedNativeAppAdLoaded() {
        return isUnifiedNativeAppAdLoaded;
    }

    public void setUnifiedNativeAppAdLoaded()
    {
        isUnifiedNativeAppAdLoaded = true;
    }

    public UnifiedNativeAd getUnifiedNativeAppAd() {
        return nativeAppAd;
    }

    public void setUnifieNativeAppAd(UnifiedNativeAd nativeAppAd) {
        this.nativeAppAd = nativeAppAd;
    }
}
