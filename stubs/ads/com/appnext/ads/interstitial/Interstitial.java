// Stand-in for Appnext's Interstitial: no ad network is reachable here,
// so every load answers "no ad" (adError, posted to the main looper).
package com.appnext.ads.interstitial;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.appnext.core.callbacks.OnAdClicked;
import com.appnext.core.callbacks.OnAdClosed;
import com.appnext.core.callbacks.OnAdError;
import com.appnext.core.callbacks.OnAdLoaded;

public class Interstitial {

    private OnAdError onAdErrorCallback;

    public Interstitial(Context context, String placementId) {
    }

    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(() -> {
            OnAdError callback = onAdErrorCallback;
            if (callback != null) {
                callback.adError("No Ads");
            }
        });
    }

    public boolean isAdLoaded() {
        return false;
    }

    /**
     * Shows nothing here, whereas Appnext's interstitial displays the loaded ad.
     */
    public void showAd() {
    }

    public void setOnAdClickedCallback(OnAdClicked callback) {
    }

    /**
     * The callback is dropped, so no close event ever arrives.
     */
    public void setOnAdClosedCallback(OnAdClosed callback) {
    }

    public void setOnAdErrorCallback(OnAdError callback) {
        this.onAdErrorCallback = callback;
    }

    public void setOnAdLoadedCallback(OnAdLoaded callback) {
    }
}
