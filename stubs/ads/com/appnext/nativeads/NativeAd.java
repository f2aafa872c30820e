// Stand-in for Appnext's NativeAd: no ad network is reachable here,
// so every load answers "no ad" (onError, posted to the main looper) and the ad has no content.
package com.appnext.nativeads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import com.appnext.core.AppnextError;

public class NativeAd {

    private NativeAdListener adListener;

    public NativeAd(Context context, String placementId) {
    }

    public void setPrivacyPolicyColor(int color) {
    }

    public void setAdListener(NativeAdListener listener) {
        this.adListener = listener;
    }

    public void loadAd(NativeAdRequest request) {
        new Handler(Looper.getMainLooper()).post(() -> {
            NativeAdListener listener = adListener;
            if (listener != null) {
                listener.onError(this, new AppnextError("No Ads"));
            }
        });
    }

    public void downloadAndDisplayImage(Context context, ImageView imageView, String url) {
    }

    public String getIconURL() {
        return null;
    }

    public String getAdTitle() {
        return null;
    }

    public void setMediaView(MediaView mediaView) {
    }

    public String getStoreRating() {
        return null;
    }

    public String getAdDescription() {
        return null;
    }

    public void registerClickableViews(View view) {
    }

    public void setNativeAdView(NativeAdView nativeAdView) {
    }
}
