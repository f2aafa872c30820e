// Stand-in for Appnext's BannerView: no ad network is reachable here,
// so every load answers "no ad" (onError, posted to the main looper) and the banner stays empty.
package com.appnext.banners;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;

import com.appnext.core.AppnextError;

public class BannerView extends View {

    private BannerListener bannerListener;

    public BannerView(Context context) {
        super(context);
    }

    public BannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setPlacementId(String placementId) {
    }

    public void loadAd(BannerAdRequest request) {
        new Handler(Looper.getMainLooper()).post(() -> {
            BannerListener listener = bannerListener;
            if (listener != null) {
                listener.onError(new AppnextError("No Ads"));
            }
        });
    }

    public void setBannerListener(BannerListener listener) {
        this.bannerListener = listener;
    }
}
