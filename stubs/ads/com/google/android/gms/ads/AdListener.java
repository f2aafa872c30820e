// Stand-in for Google Mobile Ads' AdListener: every callback is empty except
// onAdFailedToLoad(LoadAdError), which forwards the code to the legacy B(int).
package com.google.android.gms.ads;

public abstract class AdListener {

    /** Ad closed. */
    public void A() {
    }

    /** Ad loaded. */
    public void J() {
    }

    /** Legacy load failure with an error code. */
    public void B(int errorCode) {
    }

    public void G() {
    }

    public void K() {
    }

    public void onAdFailedToLoad(LoadAdError error) {
        B(error.getCode());
    }
}
