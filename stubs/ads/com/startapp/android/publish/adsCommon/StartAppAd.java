// Stand-in for StartApp's StartAppAd: no ad network is reachable here,
// so auto interstitials are never shown.
package com.startapp.android.publish.adsCommon;

public class StartAppAd {

    private StartAppAd() {
    }

    public static void enableAutoInterstitial() {
    }
}
