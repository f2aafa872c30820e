// Stand-in for Appnext's AppnextAdCreativeType.
package com.appnext.core;

public enum AppnextAdCreativeType {
    STATIC,
    VIDEO
}
