package com.selrozo.xnxvideochat;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.google.android.gms.ads.formats.UnifiedNativeAd;

/**
 * Slot for an AdMob native ad. The layouts keep it hidden; the screens show it once an ad arrives.
 */
public class LIVE_TemplateView extends FrameLayout {
    private UnifiedNativeAd nativeAd;

    public LIVE_TemplateView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setStyles(TemplateStyle styles) {
        if (styles.background != null) {
            setBackground(styles.background);
        }
    }

    public void setNativeAd(UnifiedNativeAd nativeAd) {
        this.nativeAd = nativeAd;
    }
}
