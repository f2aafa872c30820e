// Stand-in for Google Mobile Ads' AdListener: every callback is empty except
// onAdFailedToLoad(LoadAdError), which forwards the code to the legacy onAdFailedToLoad(int).
package com.google.android.gms.ads;

public abstract class AdListener {

    public void onAdClosed() {
    }

    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }

    public void onAdFailedToLoad(LoadAdError error) {
        onAdFailedToLoad(error.getCode());
    }
}
