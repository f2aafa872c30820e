// Stand-in for Audience Network's AdOptionsView: an empty View, since no ad is ever shown here.
package com.facebook.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdOptionsView extends View {

    public AdOptionsView(Context context) {
        super(context);
    }

    public AdOptionsView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AdOptionsView(Context context, NativeBannerAd nativeBannerAd, NativeAdLayout nativeAdLayout) {
        super(context);
    }
}
