package com.selrozo.xnxvideochat;

/**
 * Ad switches and ids shared by every screen. Both config parsers fill the ids from the first
 * entry of the service's "data" array and then set ADMOB_FETCH_IDS.
 */
public class AdConfig {
    public static boolean isActive_adMob = true;
    public static boolean ADMOB_FETCH_IDS = false;
    public static String ADMOB_INTER_AD = "";
    public static String ADMOB_BANNER_AD = "";
    public static String ADMOB_NATIVE_AD = "";
    public static String MOREAPPS = "";
    public static String STARTAPPAD = "";
    public static String PRIVACY_POLICY = "";
}
