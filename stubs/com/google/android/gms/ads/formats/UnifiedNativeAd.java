// Stand-in for play-services-ads' UnifiedNativeAd, which no registry here serves: only the member
// that this app calls. Ads come from the ad service, which is not part of this code.
package com.google.android.gms.ads.formats;

public abstract class UnifiedNativeAd {

    public abstract String getHeadline();
}
