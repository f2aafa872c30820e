// Stand-in for Google Mobile Ads' UnifiedNativeAd: no ad network is reachable here,
// so no instance is ever created.
package com.google.android.gms.ads.formats;

public abstract class UnifiedNativeAd {

    public interface OnUnifiedNativeAdLoadedListener {
        void onUnifiedNativeAdLoaded(UnifiedNativeAd ad);
    }
}
