// Stand-in for Appnext's BannerAdRequest: no ad network is reachable here, so a request carries nothing.
package com.appnext.banners;

public class BannerAdRequest {

    public BannerAdRequest() {
    }
}
