// Stand-in for Appnext's NativeAdView: a plain LinearLayout usable from XML layouts.
package com.appnext.nativeads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class NativeAdView extends LinearLayout {

    public NativeAdView(Context context) {
        super(context);
    }

    public NativeAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
