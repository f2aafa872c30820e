/*
 * Runs the second start screen, whose button opens LIVE_VideoCallActivity, possibly behind an
 * interstitial chosen by taptostarttwomode from the first config entry. onCreate loads that
 * network's ad if a connection exists. A tap checks the connection again, shows the ad if it is
 * loaded, and otherwise opens the call screen directly. Each network's close callback opens the
 * call screen; the AdMob and Facebook callbacks also request the next ad so a later tap can show
 * one. Mode off opens the call with no ad.
 */
package com.selrozo.xnxvideochat;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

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
import com.selrozo.xnxvideochat.activities.LIVE_VideoCallActivity;

/**
 * Second start screen. Its start button opens LIVE_VideoCallActivity, behind the interstitial
 * that taptostarttwomode picks when one is ready.
 */
public class LIVE_Start_Two_Activity extends AppCompatActivity {

    /**
     * Facebook interstitial. It is non-null only when the mode was fb and the device was online in
     * onCreate.
     */
    private InterstitialAd interstitialAd;
    /**
     * AdMob interstitial. It is created whenever the mode is admob and the device was online, but
     * it is loaded only once ADMOB_FETCH_IDS is true.
     */
    private com.google.android.gms.ads.InterstitialAd mInterstitialAd;
    /**
     * Appnext interstitial. It is non-null only when the mode was appnext and the device was
     * online in onCreate.
     */
    private Interstitial interstitial_Ad;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start_two);

        // Appnext must be initialised before loadAppnextInterstitial creates its Interstitial.
        Appnext.init(this);

        // Ads load only if the device is online when the screen is created. If the connection
        // comes later, ad fields stay null and taps skip the ad.
        if (isNetworkAvailable()) {
            if (LIVE_Splash_Screen.xnsvideo_data.get(0).taptostarttwomode.equals("fb")) {
                loadFacebookInterstitial();
            } else if (LIVE_Splash_Screen.xnsvideo_data.get(0).taptostarttwomode.equals("admob")) {
                setupAdmobInterstitial();
            } else if (LIVE_Splash_Screen.xnsvideo_data.get(0).taptostarttwomode.equals("appnext")) {
                loadAppnextInterstitial();
            }
        }

        findViewById(R.id.btn_start).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The connection is checked again at tap time. When offline, the tap shows a toast
                // and opens nothing, even if an ad already loaded.
                if (isNetworkAvailable()) {
                    if (LIVE_Splash_Screen.xnsvideo_data.get(0).taptostarttwomode.equals("admob")) {
                        // ADMOB_FETCH_IDS is required as well, because without it
                        // setupAdmobInterstitial never set an ad unit or requested an ad.
                        if (AdConfig.ADMOB_FETCH_IDS && mInterstitialAd != null && mInterstitialAd.isLoaded()) {
                            mInterstitialAd.show();
                        } else {
                            openVideoCall();
                        }
                    } else if (LIVE_Splash_Screen.xnsvideo_data.get(0).taptostarttwomode.equals("fb")) {
                        if (interstitialAd != null && interstitialAd.isAdLoaded()) {
                            interstitialAd.show();
                        } else {
                            openVideoCall();
                        }
                    } else if (LIVE_Splash_Screen.xnsvideo_data.get(0).taptostarttwomode.equals("appnext")) {
                        if (interstitial_Ad != null && interstitial_Ad.isAdLoaded()) {
                            interstitial_Ad.showAd();
                        } else {
                            openVideoCall();
                        }
                    } else if (LIVE_Splash_Screen.xnsvideo_data.get(0).taptostarttwomode.equals("off")) {
                        openVideoCall();
                    }
                } else {
                    Toast.makeText(getApplicationContext(), "Connect Internet", Toast.LENGTH_LONG).show();
                }
            }
        });
    }

    private void openVideoCall() {
        startActivity(new Intent(LIVE_Start_Two_Activity.this, LIVE_VideoCallActivity.class));
    }

    /**
     * Loads again with the ad unit set in setupAdmobInterstitial. mInterstitialAd must be
     * non-null, so call this only after setup.
     */
    private void requestAdmobInterstitial() {
        mInterstitialAd.loadAd(new AdRequest.Builder().build());
    }

    public void setupAdmobInterstitial() {
        mInterstitialAd = new com.google.android.gms.ads.InterstitialAd(this);
        if (AdConfig.isActive_adMob) {
            try {
                if (AdConfig.ADMOB_FETCH_IDS) {
                    mInterstitialAd.setAdUnitId(AdConfig.ADMOB_INTER_AD);
                    mInterstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdFailedToLoad(LoadAdError error) {
                        }

                        // The call screen opens first, then a new ad is requested, so a later tap
                        // after coming back can show another interstitial.
                        @Override
                        public void onAdClosed() {
                            openVideoCall();
                            requestAdmobInterstitial();
                        }
                    });
                    requestAdmobInterstitial();
                }
            } catch (Exception e) {
            }
        }
    }

    public void loadFacebookInterstitial() {
        interstitialAd = new InterstitialAd(this, LIVE_Splash_Screen.xnsvideo_data.get(0).fb_taptostarttwointer);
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

            // The same Facebook object loads again after dismissal, so a return to this screen can
            // show a second ad.
            @Override
            public void onInterstitialDismissed(Ad ad) {
                openVideoCall();
                interstitialAd.loadAd();
            }
        });
        interstitialAd.loadAd();
    }

    public void loadAppnextInterstitial() {
        // fb_taptostarttwointer also serves as the Appnext placement id. Unlike the AdMob and
        // Facebook paths, the close callback here does not request another ad.
        interstitial_Ad = new Interstitial(this, LIVE_Splash_Screen.xnsvideo_data.get(0).fb_taptostarttwointer);
        interstitial_Ad.loadAd();
        interstitial_Ad.setOnAdClosedCallback(new OnAdClosed() {
            @Override
            public void onAdClosed() {
                openVideoCall();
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
     * NetworkInfo, or any exception (which is logged), gives false.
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
