// Stand-in for Appnext's OnAdLoaded callback.
package com.appnext.core.callbacks;

import com.appnext.core.AppnextAdCreativeType;

public interface OnAdLoaded {

    void adLoaded(String placementId, AppnextAdCreativeType type);
}
