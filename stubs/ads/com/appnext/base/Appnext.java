// Stand-in for Appnext's Appnext: no ad network is reachable here, so init does nothing.
package com.appnext.base;

import android.content.Context;

public class Appnext {

    private Appnext() {
    }

    public static void init(Context context) {
    }
}
