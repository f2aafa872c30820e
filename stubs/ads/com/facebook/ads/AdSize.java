// Stand-in for Audience Network's AdSize: only the BANNER_320_50 size the app uses.
package com.facebook.ads;

public class AdSize {

    public static final AdSize BANNER_320_50 = new AdSize();

    private AdSize() {
    }
}
