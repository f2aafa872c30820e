// Stand-in for Appnext's BannerListener: a class with an empty callback that callers override.
package com.appnext.banners;

import com.appnext.core.AppnextError;

public class BannerListener {

    public void onError(AppnextError error) {
    }
}
