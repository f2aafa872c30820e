// Stand-in for StartApp's Mrec: no ad network is reachable here, so the banner stays empty.
package com.startapp.android.publish.ads.banner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class Mrec extends View {

    public Mrec(Context context) {
        super(context);
    }

    public Mrec(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
