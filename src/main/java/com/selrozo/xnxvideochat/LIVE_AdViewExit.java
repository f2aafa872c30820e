/*
 * Builds the exit screen: a three-column grid of promo apps plus Yes and No buttons. onCreate
 * picks one interstitial network from the first config entry's exityesmode (fb, admob or appnext)
 * and starts loading that ad only when a network is connected. Yes shows the ad if it has finished
 * loading, and the ad's close callback then runs exitApp; if no ad is ready, exitApp runs at once.
 * exitApp broadcasts ACTION_CLOSE and finishes this screen, while No only finishes it.
 */
package com.selrozo.xnxvideochat;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.appnext.ads.interstitial.Interstitial;
import com.appnext.base.Appnext;
import com.appnext.core.callbacks.OnAdClosed;
import com.appnext.core.callbacks.OnAdError;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;

import java.util.ArrayList;

/**
 * Exit screen: the exit promo apps, and Yes/No. Yes (behind the interstitial that exityesmode
 * picks) tells LIVE_Start_Activity to close and closes this screen; No goes back to the start
 * screen.
 */
public class LIVE_AdViewExit extends AppCompatActivity {

    /**
     * Facebook interstitial. It stays null unless exityesmode was fb and a connection existed in
     * onCreate; the Yes handler checks for that null.
     */
    private InterstitialAd interstitialAd;
    /**
     * AdMob interstitial. It is created in setupAdmobInterstitial even when no ad unit gets set,
     * so being non-null does not mean an ad can load.
     */
    private com.google.android.gms.ads.InterstitialAd mInterstitialAd;
    /**
     * Appnext interstitial. It is non-null only when exityesmode was appnext and the device was
     * online in onCreate.
     */
    private Interstitial interstitial_Ad;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ad_view_exit);

        // The same list feeds both the adapter and the click handler, so a tapped position indexes
        // the app shown in that cell.
        final ArrayList<LIVE_Start_Activity.AdItem> exitApps = LIVE_Start_Activity.AdItem.getArrAdDataExit();
        RecyclerView rvExit = findViewById(R.id.rv_exit);
        rvExit.setLayoutManager(new GridLayoutManager(this, 3));
        rvExit.setAdapter(new LIVE_Start_Activity.AdListAdapter(this, exitApps));
        ItemClickSupport.addTo(rvExit).setOnItemClickListener(new ItemClickSupport.OnItemClickListener() {
            @Override
            public void onItemClicked(RecyclerView recyclerView, int position, View v) {
                // The position comes from ItemClickSupport at tap time. The app's package name
                // goes to the Play Store, as a market link or, failing that, as a web link.
                openAppStore(exitApps.get(position).getPackageName());
            }
        });

        // Appnext must be initialised before loadAppnextInterstitial builds its Interstitial
        // below.
        Appnext.init(this);

        // When offline, no ad is built and all three ad fields stay null, so Yes goes straight to
        // exitApp.
        if (isNetworkAvailable()) {
            // exityesmode must be non-null, because equals is called on it. A value other than the
            // three network names loads no ad.
            if (LIVE_Splash_Screen.xnsvideo_data.get(0).exityesmode.equals("fb")) {
                loadFacebookInterstitial();
            } else if (LIVE_Splash_Screen.xnsvideo_data.get(0).exityesmode.equals("admob")) {
                setupAdmobInterstitial();
            } else if (LIVE_Splash_Screen.xnsvideo_data.get(0).exityesmode.equals("appnext")) {
                loadAppnextInterstitial();
            }
        }

        findViewById(R.id.btn_yes).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each branch needs both a matching mode and a loaded ad; the AdMob branch also
                // needs ADMOB_FETCH_IDS, since without it no ad unit was set. Example: mode admob
                // with the ad still loading means isLoaded is false, so exitApp runs immediately
                // instead of waiting.
                if (LIVE_Splash_Screen.xnsvideo_data.get(0).exityesmode.equals("admob")
                        && mInterstitialAd != null && AdConfig.ADMOB_FETCH_IDS && mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                } else if (LIVE_Splash_Screen.xnsvideo_data.get(0).exityesmode.equals("fb")
                        && interstitialAd != null && interstitialAd.isAdLoaded()) {
                    interstitialAd.show();
                } else if (LIVE_Splash_Screen.xnsvideo_data.get(0).exityesmode.equals("appnext")
                        && interstitial_Ad != null && interstitial_Ad.isAdLoaded()) {
                    interstitial_Ad.showAd();
                } else {
                    exitApp();
                }
            }
        });

        findViewById(R.id.btn_no).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // No sends no broadcast, so the start screen under this one stays open.
                finish();
            }
        });
    }

    /**
     * The broadcast goes out before finish so that LIVE_Start_Activity receives ACTION_CLOSE. This
     * runs either directly from Yes or from the close callback of whichever network's ad was
     * shown.
     */
    private void exitApp() {
        sendBroadcast(new Intent(LIVE_Start_Activity.ACTION_CLOSE));
        finish();
    }

    /**
     * The market scheme needs an app store that can handle it. If none can,
     * ActivityNotFoundException triggers the browser URL for the same package.
     */
    private void openAppStore(String pkgName) {
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + pkgName)));
        } catch (android.content.ActivityNotFoundException anfe) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + pkgName)));
        }
    }

    /**
     * The AdMob object is always constructed. When isActive_adMob or ADMOB_FETCH_IDS is false it
     * is never given an ad unit or loaded, so isLoaded stays false and Yes exits directly.
     */
    public void setupAdmobInterstitial() {
        mInterstitialAd = new com.google.android.gms.ads.InterstitialAd(this);
        if (AdConfig.isActive_adMob) {
            try {
                if (AdConfig.ADMOB_FETCH_IDS) {
                    mInterstitialAd.setAdUnitId(AdConfig.ADMOB_INTER_AD);
                    // A failed load does nothing, so the Yes handler later finds no loaded ad and
                    // exits without one.
                    mInterstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdFailedToLoad(LoadAdError error) {
                        }

                        @Override
                        public void onAdClosed() {
                            exitApp();
                        }
                    });
                    mInterstitialAd.loadAd(new AdRequest.Builder().build());
                }
            } catch (Exception e) {
            }
        }
    }

    public void loadFacebookInterstitial() {
        // The placement id is fb_exityesinter from the first config entry, read once when the ad
        // is built.
        interstitialAd = new InterstitialAd(this, LIVE_Splash_Screen.xnsvideo_data.get(0).fb_exityesinter);
        interstitialAd.setAdListener(new InterstitialAdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {
            }

            @Override
            public void onAdLoaded(Ad ad) {
            }

            @Override
            public void onAdClicked(Ad ad) {
            }

            @Override
            public void onLoggingImpression(Ad ad) {
            }

            @Override
            public void onInterstitialDisplayed(Ad ad) {
            }

            // Dismissing the shown ad completes the exit, so the close request is only sent after
            // the user has closed the ad.
            @Override
            public void onInterstitialDismissed(Ad ad) {
                exitApp();
            }
        });
        interstitialAd.loadAd();
    }

    public void loadAppnextInterstitial() {
        // Appnext is also given fb_exityesinter as its placement id. The close callback is
        // attached right after loadAd is requested.
        interstitial_Ad = new Interstitial(this, LIVE_Splash_Screen.xnsvideo_data.get(0).fb_exityesinter);
        interstitial_Ad.loadAd();
        interstitial_Ad.setOnAdClosedCallback(new OnAdClosed() {
            @Override
            public void onAdClosed() {
                exitApp();
            }
        });
        interstitial_Ad.setOnAdErrorCallback(new OnAdError() {
            @SuppressLint("WrongConstant")
            @Override
            public void adError(String s) {
            }
        });
    }

    /**
     * Returns true only if there is an active network that is both available and connected. A null
     * NetworkInfo gives false, and any exception is logged and also gives false.
     */
    public boolean isNetworkAvailable() {
        boolean isAvailable = false;
        try {
            ConnectivityManager connectivityManager
                    = (ConnectivityManager) this.getApplicationContext()
                    .getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
            if (networkInfo != null && networkInfo.isAvailable()) {
                if (networkInfo.isConnected()) {
                    isAvailable = true;
                }
            }
        } catch (Exception e) {
            Log.e("Connectivity Exception", e.getMessage());
        }
        return isAvailable;
    }
}
