/*
 * Shows one of four advice pages, chosen by the "pos" intent extra, with ad slots whose provider
 * is picked for each slot from mode strings in the first entry of the app's shared config list.
 * When the network is up, onCreate loads a native ad, a banner and two interstitials: one serves
 * buttons 1 and 3, the other serves buttons 2 and 4. It also starts a timer thread that later
 * opens another activity. A button tap stores its number in admobinter, then either shows a loaded
 * interstitial or reopens this screen at once. An interstitial's close callback reads admobinter
 * to reopen the screen at that pos.
 */
package com.selrozo.xnxvideochat.activities;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.appnext.ads.interstitial.Interstitial;
import com.appnext.banners.BannerAdRequest;
import com.appnext.banners.BannerListener;
import com.appnext.banners.BannerView;
import com.appnext.base.Appnext;
import com.appnext.core.AppnextAdCreativeType;
import com.appnext.core.AppnextError;
import com.appnext.core.callbacks.OnAdClosed;
import com.appnext.core.callbacks.OnAdError;
import com.appnext.nativeads.MediaView;
import com.appnext.nativeads.NativeAd;
import com.appnext.nativeads.NativeAdListener;
import com.appnext.nativeads.NativeAdRequest;
import com.appnext.nativeads.NativeAdView;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdOptionsView;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeBannerAd;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.selrozo.xnxvideochat.LIVE_MyApplication;
import com.selrozo.xnxvideochat.LIVE_Splash_Screen;
import com.selrozo.xnxvideochat.LIVE_TemplateView;
import com.selrozo.xnxvideochat.R;
import com.selrozo.xnxvideochat.Thop_LoadImageActivity;
import com.selrozo.xnxvideochat.AdConfig;
import com.selrozo.xnxvideochat.TemplateStyle;

import java.util.ArrayList;
import java.util.List;

/**
 * Each move to another page starts a new instance of this activity and finishes the current one,
 * so pos, the ad objects and the timer thread all live for one page only.
 */
public class LIVE_AdviceDetailActivity extends AppCompatActivity {
    private NativeAdLayout nativeAdLayout;
    /**
     * The Facebook native banner most recently requested. The load callback compares against it,
     * so only the current request gets rendered.
     */
    private NativeBannerAd nativeBannerAd;
    private LinearLayout adView1;

    LIVE_TemplateView template1;
    /**
     * Initialised to a thread that is never started, so every interrupt() call has a non-null
     * target even before onCreate replaces it.
     */
    Thread thread = new Thread();
    /**
     * Facebook interstitial for the odd buttons. It stays null unless loadFacebookInterstitial
     * ran, and the tap handlers check for that.
     */
    public InterstitialAd interstitialAd;
    /**
     * Facebook interstitial for the even buttons. It is null unless loadFacebookInterstitialTwo
     * ran.
     */
    private InterstitialAd fbinterstitialAd1;
    /**
     * AdMob interstitial for the odd buttons, created in setupAdmobInterstitial.
     */
    public com.google.android.gms.ads.InterstitialAd mInterstitialAd;
    /**
     * AdMob interstitial for the even buttons, created in setupAdmobInterstitialTwo.
     */
    private com.google.android.gms.ads.InterstitialAd mInterstitialAd2;

    NativeAdView nativeAdView;
    ProgressBar progressBar;
    ImageView imageView;
    TextView textView;
    MediaView mediaView;
    TextView rating;
    TextView description;
    Button button;
    TextView tvTitle, tvDetail;
    /**
     * The default of 1 is replaced in onCreate by the intent extra, which also defaults to 1.
     */
    int pos = 1;
    BannerView bannerView1;

    /**
     * Appnext interstitials: interstitial_Ad serves the odd buttons and interstitial_Adone the
     * even ones. Each is null until its setup method runs.
     */
    Interstitial interstitial_Ad;
    Interstitial interstitial_Adone;

    /**
     * Called only from the Facebook native banner's onAdLoaded, after the loaded ad has been
     * matched to the current nativeBannerAd. It inflates the banner layout, attaches the
     * ad-choices view, fills the text fields and registers the clickable views.
     */
    private void renderNativeBannerAd(com.facebook.ads.NativeBannerAd nativeBannerAd) {
        // Unregister last ad
        nativeBannerAd.unregisterView();


        nativeAdLayout = findViewById(R.id.native_banner_ad_container);
        LayoutInflater inflater = LayoutInflater.from(LIVE_AdviceDetailActivity.this);
        // Inflated with attachToRoot false and then added explicitly on the next line, so the
        // inflated LinearLayout becomes a direct child of the ad container.
        adView1 = (LinearLayout) inflater.inflate(R.layout.fb_nativebanner, nativeAdLayout, false);
        nativeAdLayout.addView(adView1);

        // Add the AdOptionsView
        RelativeLayout adChoicesContainer = adView1.findViewById(R.id.ad_choices_container1);
        // The options view needs both the ad and its NativeAdLayout. The holder is cleared first
        // so it holds exactly one options view, placed at index 0.
        AdOptionsView adOptionsView = new AdOptionsView(LIVE_AdviceDetailActivity.this, nativeBannerAd, nativeAdLayout);
        adChoicesContainer.removeAllViews();
        adChoicesContainer.addView(adOptionsView, 0);

        // Create native UI using the ad metadata.
        TextView nativeAdTitle = adView1.findViewById(R.id.native_ad_title);
        TextView nativeAdSocialContext = adView1.findViewById(R.id.native_ad_social_context);
        TextView sponsoredLabel = adView1.findViewById(R.id.native_ad_sponsored_label);
        com.facebook.ads.MediaView nativeAdIconView = adView1.findViewById(R.id.native_icon_view);
        Button nativeAdCallToAction = adView1.findViewById(R.id.native_ad_call_to_action);

        // Set the Text.
        nativeAdCallToAction.setText(nativeBannerAd.getAdCallToAction());
        // INVISIBLE rather than GONE keeps the button's space in the layout when the ad has no
        // call to action.
        nativeAdCallToAction.setVisibility(nativeBannerAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdTitle.setText(nativeBannerAd.getAdvertiserName());
        nativeAdSocialContext.setText(nativeBannerAd.getAdSocialContext());
        sponsoredLabel.setText(nativeBannerAd.getSponsoredTranslation());

        // Register the Title and CTA button to listen for clicks.
        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);
        nativeBannerAd.registerViewForInteraction(
                adView1, nativeAdIconView, clickableViews);
    }

    /**
     * Records which of the four buttons was tapped (1 to 4). The ad close callbacks read it to
     * decide where to go, so it must be set before an ad is shown.
     */
    int admobinter;
    /**
     * Loads a fresh request into mInterstitialAd. mInterstitialAd must already exist with its unit
     * id set, which setupAdmobInterstitial does before its first call. The close callback calls
     * this again to preload the next ad.
     */
    private void requestAdmobInterstitial() {
        AdRequest.Builder builder = new AdRequest.Builder();
        builder.addTestDevice( "SEE_YOUR_LOGCAT_TO_GET_YOUR_DEVICE_ID");
            AdRequest adRequest = builder.build();
            mInterstitialAd.loadAd(adRequest);
    }

    @SuppressLint("MissingPermission")
    private void requestAdmobInterstitialTwo() {
        AdRequest.Builder builder = new AdRequest.Builder();
        builder.addTestDevice( "SEE_YOUR_LOGCAT_TO_GET_YOUR_DEVICE_ID");
            AdRequest adRequest = builder.build();
            mInterstitialAd2.loadAd(adRequest);
    }

    /**
     * Binds the views used by the Appnext native ad callbacks. It must run before those callbacks
     * fire, or their field reads are null; onCreate calls it before any ad load.
     */
    private void findAdViews() {
        nativeAdView = findViewById(R.id.na_view);
        progressBar = findViewById(R.id.progressBar);
        imageView = findViewById(R.id.na_icon);
        textView = findViewById(R.id.na_title);
        mediaView = findViewById(R.id.na_media);
        button = findViewById(R.id.install);
        rating = findViewById(R.id.rating);
        description = findViewById(R.id.description);
    }

    /**
     * The AdMob instance is created unconditionally, so mInterstitialAd is non-null whenever this
     * runs. It is loaded only when isActive_adMob and ADMOB_FETCH_IDS are both true; otherwise
     * isLoaded() stays false and the odd buttons navigate straight away. Exceptions during setup
     * are swallowed, which leads to the same fallback.
     */
    public void setupAdmobInterstitial(){
        mInterstitialAd = new com.google.android.gms.ads.InterstitialAd(LIVE_AdviceDetailActivity.this);
        if (AdConfig.isActive_adMob) {
            try {
                if (AdConfig.ADMOB_FETCH_IDS) {
                    mInterstitialAd.setAdUnitId(AdConfig.ADMOB_INTER_AD);
                    // The listener is attached before the first load request, so the close
                    // callback is in place by the time the ad can be shown.
                    mInterstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            // Both branches of this check do the same thing. Buttons 1 and 3 share
                            // this odd-button ad and open pos 1 and pos 3.
                            if (LIVE_MyApplication.xnsvideo_data.get(0).check_localad) {
                                if (admobinter == 1)
                                {
                                    thread.interrupt();
                                    startActivity(new Intent(LIVE_AdviceDetailActivity.this, LIVE_AdviceDetailActivity.class).putExtra("pos", 1));
                                    finish();
                                }
                                if (admobinter == 3)
                                {
                                    thread.interrupt();
                                    startActivity(new Intent(LIVE_AdviceDetailActivity.this, LIVE_AdviceDetailActivity.class).putExtra("pos", 3));
                                    finish();
                                }
                            } else {
                                if (admobinter == 1)
                                {
                                    thread.interrupt();
                                    startActivity(new Intent(LIVE_AdviceDetailActivity.this, LIVE_AdviceDetailActivity.class).putExtra("pos", 1));
                                    finish();
                                }
                                if (admobinter == 3)
                                {
                                    thread.interrupt();
                                    startActivity(new Intent(LIVE_AdviceDetailActivity.this, LIVE_AdviceDetailActivity.class).putExtra("pos", 3));
                                    finish();
                                }

                            }
                            // Runs after the navigation call, issuing a new load on the same
                            // object.
                            requestAdmobInterstitial();
                        }
                        @Override
                        public void onAdLoaded() { }

                        @Override
                        public void onAdFailedToLoad(LoadAdError loadAdError) {
                        }
                    });
                    requestAdmobInterstitial();
                }
            }catch (Exception e)
            {

            }

        }
    }

    /**
     * Same structure as the odd-button setup and the same ADMOB_INTER_AD unit id. The two differ
     * only in which admobinter values their close callbacks handle: 2 and 4 here.
     */
    public void setupAdmobInterstitialTwo(){
        mInterstitialAd2 = new com.google.android.gms.ads.InterstitialAd(LIVE_AdviceDetailActivity.this);
        if (AdConfig.isActive_adMob) {
            try {
                if (AdConfig.ADMOB_FETCH_IDS) {
                    mInterstitialAd2.setAdUnitId(AdConfig.ADMOB_INTER_AD);
                    mInterstitialAd2.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            // Even-button ad: button 2 opens pos 2 and button 4 opens pos 4.
                            if (LIVE_MyApplication.xnsvideo_data.get(0).check_localad) {
                                if (admobinter == 2)
                                {
                                    thread.interrupt();
                                    startActivity(new Intent(LIVE_AdviceDetailActivity.this, LIVE_AdviceDetailActivity.class).putExtra("pos", 2));
                                    finish();
                                }
                                if (admobinter == 4)
                                {
                                    thread.interrupt();
                                    startActivity(new Intent(LIVE_AdviceDetailActivity.this, LIVE_AdviceDetailActivity.class).putExtra("pos", 4));
                                    finish();
                                }
                            } else {
                                if (admobinter == 2)
                                {
                                    thread.interrupt();
                                    startActivity(new Intent(LIVE_AdviceDetailActivity.this, LIVE_AdviceDetailActivity.class).putExtra("pos", 2));
                                    finish();
                                }
                                if (admobinter == 4)
                                {
                                    thread.interrupt();
                                    startActivity(new Intent(LIVE_AdviceDetailActivity.this, LIVE_AdviceDetailActivity.class).putExtra("pos", 4));
                                    finish();
                                }

                            }
                            // Preloads the next even-button ad after navigation has been started.
                            requestAdmobInterstitialTwo();
                        }
                        @Override
                        public void onAdLoaded() { }

                        @Override
                        public void onAdFailedToLoad(LoadAdError loadAdError) {
                        }
                    });
                    requestAdmobInterstitialTwo();
                }
            }catch (Exception e)
            {

            }
        }
    }

    /**
     * Only ADMOB_FETCH_IDS gates this banner; isActive_adMob does not. It uses the application
     * context and the standard BANNER size and has no listener. Any exception, for example if
     * l_adview is absent from the layout, is swallowed, so onCreate continues.
     */
    public void setupAdmobBanner() {
        try {
            if (AdConfig.ADMOB_FETCH_IDS) {
                com.google.android.gms.ads.AdView adView2 = new com.google.android.gms.ads.AdView(this.getApplicationContext());

                AdRequest adRequest2 = new AdRequest.Builder().build();
                adView2.setAdUnitId(AdConfig.ADMOB_BANNER_AD);
                adView2.setAdSize(com.google.android.gms.ads.AdSize.BANNER);
                adView2.loadAd(adRequest2);

                LinearLayout mAdView = findViewById(R.id.l_adview);
                // The view is added after loadAd, so it appears in l_adview once the request
                // fills.
                mAdView.addView(adView2);
            }
        }catch (Exception e)
        {
        }
    }

    /**
     * The Appnext placement id comes from fb_detailoddbtninter, the same config field the Facebook
     * odd interstitial reads. detailoddbtnmode decides which SDK uses it. loadAd is issued before
     * the callbacks are attached.
     */
    public void setupAppnextInterstitial(){
        interstitial_Ad = new Interstitial(LIVE_AdviceDetailActivity.this, LIVE_MyApplication.xnsvideo_data.get(0).fb_detailoddbtninter);
        interstitial_Ad.loadAd();
        interstitial_Ad.setOnAdClosedCallback(new OnAdClosed() {
            @Override
            public void onAdClosed() {
                // Only values 1 and 3 lead anywhere. Unlike the AdMob and Facebook close handlers,
                // no reload follows here.
                if (admobinter == 1)
                {
                    thread.interrupt();
                    startActivity(new Intent(LIVE_AdviceDetailActivity.this, LIVE_AdviceDetailActivity.class).putExtra("pos", 1));
                    finish();
                }
                if (admobinter == 3)
                {
                    thread.interrupt();
                    startActivity(new Intent(LIVE_AdviceDetailActivity.this, LIVE_AdviceDetailActivity.class).putExtra("pos", 3));
                    finish();
                }
            }
        });
        // The error callback does nothing. A failed load keeps isAdLoaded() false, so taps fall
        // through to immediate navigation.
        interstitial_Ad.setOnAdErrorCallback(new OnAdError() {
            @SuppressLint("WrongConstant")
            @Override
            public void adError(String s) {
            }
        });
    }

    /**
     * Appnext interstitial for the even buttons, with the same targets as the other even-button
     * paths (2 to pos 2, 4 to pos 4).
     */
    public void setupAppnextInterstitialTwo(){
        // Uses fb_detailevenbtninter as the placement id, shared with the Facebook even-button
        // interstitial.
        interstitial_Adone = new Interstitial(LIVE_AdviceDetailActivity.this, LIVE_MyApplication.xnsvideo_data.get(0).fb_detailevenbtninter);
        interstitial_Adone.loadAd();
        interstitial_Adone.setOnAdClosedCallback(new OnAdClosed() {
            @Override
            public void onAdClosed() {
                if (admobinter == 2)
                {
                    thread.interrupt();
                    startActivity(new Intent(LIVE_AdviceDetailActivity.this, LIVE_AdviceDetailActivity.class).putExtra("pos", 2));
                    finish();
                }
                if (admobinter == 4)
                {
                    thread.interrupt();
                    startActivity(new Intent(LIVE_AdviceDetailActivity.this, LIVE_AdviceDetailActivity.class).putExtra("pos", 4));
                    finish();
                }
            }
        });

        interstitial_Adone.setOnAdErrorCallback(new OnAdError() {
            @SuppressLint("WrongConstant")
            @Override
            public void adError(String s) {

            }
        });
    }

    /**
     * The Appnext native ad reads its placement id from fb_calldetailnativead, the same field the
     * Facebook native banner uses; calldetailnativemode picks between them.
     */
    public void loadAppnextNativeAd() {
        NativeAd nativeAd = new NativeAd(LIVE_AdviceDetailActivity.this, LIVE_MyApplication.xnsvideo_data.get(0).fb_calldetailnativead);

        nativeAd.setPrivacyPolicyColor(0);
        nativeAd.setAdListener(new NativeAdListener() {
            @Override
            public void adImpression(NativeAd ad) {
                super.adImpression(ad);
            }

            @Override
            public void onAdClicked(NativeAd ad) {
                super.onAdClicked(ad);
            }

            @Override
            public void onAdLoaded(NativeAd ad, AppnextAdCreativeType creativeType) {
                super.onAdLoaded(ad, creativeType);
                // Shows the ad view and hides the spinner before filling the fields from the
                // loaded ad.
                nativeAdView.setVisibility(View.VISIBLE);
                progressBar.setVisibility(View.GONE);
                ad.downloadAndDisplayImage(getApplicationContext(), imageView, ad.getIconURL());
                textView.setText(ad.getAdTitle());

                ad.setMediaView(mediaView);

                rating.setText(ad.getStoreRating());
                description.setText(ad.getAdDescription());

                // The whole nativeAdView is registered as clickable, not just the install button.
                ad.registerClickableViews(nativeAdView);
                ad.setNativeAdView(nativeAdView);
            }

            @SuppressLint("WrongConstant")
            @Override
            public void onError(NativeAd ad, AppnextError error) {
                super.onError(ad, error);
                // On error only the spinner is hidden. nativeAdView keeps whatever visibility the
                // layout gives it.
                progressBar.setVisibility(View.GONE);
            }
        });

        // The request uses static-only caching and allows every creative type. Any video must be
        // short and low quality.
        NativeAdRequest request = new NativeAdRequest()
                .setCachingPolicy(NativeAdRequest.CachingPolicy.STATIC_ONLY)
                .setCreativeType(NativeAdRequest.CreativeType.ALL)
                .setVideoLength(NativeAdRequest.VideoLength.SHORT)
                .setVideoQuality(NativeAdRequest.VideoQuality.LOW);
        nativeAd.loadAd(request);

    }

    /**
     * Reads the placement id from LIVE_Splash_Screen.xnsvideo_data rather than
     * LIVE_MyApplication's list; both are read at index 0. A missing banner1 view or an empty list
     * throws inside the try and is swallowed.
     */
    public void loadAppnextBanner() {

        try {
            bannerView1 = findViewById(R.id.banner1);
            bannerView1.setPlacementId(LIVE_Splash_Screen.xnsvideo_data.get(0).fb_detailbannerad);
            BannerAdRequest bannerAdRequest = new BannerAdRequest();
            bannerView1.loadAd(bannerAdRequest);
            // Made visible right after the request is issued, before any fill is known.
            bannerView1.setVisibility(View.VISIBLE);

            // The listener is attached after loadAd and only forwards errors to the base class.
            bannerView1.setBannerListener(new BannerListener() {
                @Override
                public final void onError(AppnextError error) {
                    super.onError(error);

                }
            });
        } catch (Exception e) {
        }
    }

    /**
     * Creates a new NativeBannerAd on each call and stores it in the field before loading. The
     * listener is carried in the load config, and only its onAdLoaded callback does anything.
     */
    public void loadFacebookNativeBanner() {
        nativeBannerAd = new NativeBannerAd(this, LIVE_MyApplication.xnsvideo_data.get(0).fb_calldetailnativead);

        // Set a listener to get notified on changes or when the user interact with the ad.
        com.facebook.ads.NativeAdListener nativeBannerAdListener = new com.facebook.ads.NativeAdListener() {
            @Override
            public void onMediaDownloaded(Ad ad) {
                // Native ad finished downloading all assets
            }

            @Override
            public void onError(Ad ad, com.facebook.ads.AdError adError) {
                // Native ad failed to load
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Native ad is loaded and ready to be displayed
                if (nativeBannerAd == null || nativeBannerAd != ad) {
                    return;
                }
                // Inflate Native Banner Ad into Container
                renderNativeBannerAd(nativeBannerAd);
            }

            @Override
            public void onAdClicked(Ad ad) {
                // Native ad clicked
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Native ad impression
            }
        };

        // Request an ad
        nativeBannerAd.loadAd(
                nativeBannerAd.buildLoadAdConfig()
                        .withAdListener(nativeBannerAdListener)
                        .build());
    }

    /**
     * Returns true only when an active network exists and reports both available and connected. A
     * null active network gives false. Any exception, such as a null ConnectivityManager, is
     * logged and also gives false.
     */
    public boolean isNetworkAvailable() {
        try {
            ConnectivityManager connectivity = (ConnectivityManager) getApplicationContext().getSystemService(CONNECTIVITY_SERVICE);
            NetworkInfo info = connectivity.getActiveNetworkInfo();
            return info != null && info.isAvailable() && info.isConnected();
        } catch (Exception e) {
            Log.e("Connectivity Exception", e.getMessage());
            return false;
        }
    }

    /**
     * Adds a 320x50 Facebook banner to adViewContainer before requesting it. There is no listener,
     * and errors during setup are swallowed.
     */
    public void loadFacebookBanner() {
        try {
            RelativeLayout adContainer = findViewById(R.id.adViewContainer);
            AdView adView = new AdView(this, LIVE_MyApplication.xnsvideo_data.get(0).fb_detailbannerad, AdSize.BANNER_320_50);
            adContainer.addView(adView);
            adView.loadAd();
        }catch (Exception e)
        {

        }
    }

    /**
     * Facebook odd-button interstitial. Dismissal navigates by admobinter (1 or 3) and then
     * reloads the same object. The listener is set before the first loadAd so dismissal is always
     * handled.
     */
    public void loadFacebookInterstitial() {
        interstitialAd = new InterstitialAd(LIVE_AdviceDetailActivity.this, LIVE_MyApplication.xnsvideo_data.get(0).fb_detailoddbtninter);
        try {
            interstitialAd.setAdListener(new InterstitialAdListener() {

                @Override
                public void onInterstitialDisplayed(Ad ad) {

                }

                @Override
                public void onInterstitialDismissed(Ad ad) {
                    if (LIVE_MyApplication.xnsvideo_data.get(0).check_localad) {
                        if (admobinter == 1)
                        {
                            thread.interrupt();
                            startActivity(new Intent(LIVE_AdviceDetailActivity.this, LIVE_AdviceDetailActivity.class).putExtra("pos", 1));
                            finish();
                        }
                        if (admobinter == 3)
                        {
                            thread.interrupt();
                            startActivity(new Intent(LIVE_AdviceDetailActivity.this, LIVE_AdviceDetailActivity.class).putExtra("pos", 3));
                            finish();
                        }
                    } else {
                        if (admobinter == 1)
                        {
                            thread.interrupt();
                            startActivity(new Intent(LIVE_AdviceDetailActivity.this, LIVE_AdviceDetailActivity.class).putExtra("pos", 1));
                            finish();
                        }
                        if (admobinter == 3)
                        {
                            thread.interrupt();
                            startActivity(new Intent(LIVE_AdviceDetailActivity.this, LIVE_AdviceDetailActivity.class).putExtra("pos", 3));
                            finish();
                        }

                    }
                    // Reloads after the navigation call. A later odd tap on a live instance needs
                    // isAdLoaded() to be true again.
                    interstitialAd.loadAd();
                }

                @SuppressLint("WrongConstant")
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
            });
            interstitialAd.loadAd();
        }catch (Exception e)
        {

        }
    }

    /**
     * Even-button counterpart using fb_detailevenbtninter. Dismissal handles admobinter 2 and 4
     * and then reloads.
     */
    public void loadFacebookInterstitialTwo() {
        fbinterstitialAd1 = new InterstitialAd(LIVE_AdviceDetailActivity.this, LIVE_MyApplication.xnsvideo_data.get(0).fb_detailevenbtninter);
        try {
            fbinterstitialAd1.setAdListener(new InterstitialAdListener() {

                @Override
                public void onInterstitialDisplayed(Ad ad) {

                }

                @Override
                public void onInterstitialDismissed(Ad ad) {
                    if (LIVE_MyApplication.xnsvideo_data.get(0).check_localad) {
                        if (admobinter == 2)
                        {
                            thread.interrupt();
                            startActivity(new Intent(LIVE_AdviceDetailActivity.this, LIVE_AdviceDetailActivity.class).putExtra("pos", 2));
                            finish();
                        }
                        if (admobinter == 4)
                        {
                            thread.interrupt();
                            startActivity(new Intent(LIVE_AdviceDetailActivity.this, LIVE_AdviceDetailActivity.class).putExtra("pos", 4));
                            finish();
                        }
                    } else {
                        if (admobinter == 2)
                        {
                            thread.interrupt();
                            startActivity(new Intent(LIVE_AdviceDetailActivity.this, LIVE_AdviceDetailActivity.class).putExtra("pos", 2));
                            finish();
                        }
                        if (admobinter == 4)
                        {
                            thread.interrupt();
                            startActivity(new Intent(LIVE_AdviceDetailActivity.this, LIVE_AdviceDetailActivity.class).putExtra("pos", 4));
                            finish();
                        }

                    }
                    fbinterstitialAd1.loadAd();
                }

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
            });
            fbinterstitialAd1.loadAd();
        }catch (Exception e)
        {

        }
    }


    /**
     * Loads an AdMob native ad into template1 using AdConfig.ADMOB_NATIVE_AD. Neither
     * ADMOB_FETCH_IDS nor isActive_adMob gates it. No failure listener is set, so on failure
     * template1 keeps its layout visibility. onCreate binds template1 before calling this.
     */
    public void loadAdmobNativeAd() {
        AdLoader.Builder builder = new AdLoader.Builder(this, AdConfig.ADMOB_NATIVE_AD);
        builder.forUnifiedNativeAd(new UnifiedNativeAd.OnUnifiedNativeAdLoadedListener() {
            @SuppressLint("NewApi")
            @Override
            public void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd) {
                template1.setVisibility(View.VISIBLE);
                // The style builder is built with no options, so the template's default styling
                // applies.
                TemplateStyle styles = new TemplateStyle.TemplateStyleBuilder().build();
                template1.setStyles(styles);
                template1.setNativeAd(unifiedNativeAd);
            }
        });
        AdLoader adLoader = builder.build();
        adLoader.loadAd(new AdRequest.Builder().build());
    }

    /**
     * Odd-button tap. If an ad is ready, it is shown and navigation waits for its close callback.
     * Otherwise this restarts the screen at pos 1 at once. A detailoddbtnmode value other than the
     * four handled makes the tap do nothing.
     */
    public void cvAdvice1(View view) {

        admobinter = 1;
        // The mode strings are read from index 0 of the shared list on every tap. A null mode
        // throws NullPointerException at equals, and an empty list throws
        // IndexOutOfBoundsException.
        if (LIVE_MyApplication.xnsvideo_data.get(0).detailoddbtnmode.equals("admob")) {
            // With ADMOB_FETCH_IDS false, setupAdmobInterstitial never loads the ad, so the else
            // branch navigates at once.
            if (AdConfig.ADMOB_FETCH_IDS) {
                if (mInterstitialAd != null && mInterstitialAd.isLoaded()) {
                    // Only shows the ad; navigation waits for onAdClosed. Example: mode "admob",
                    // the ad is loaded, the tap sets admobinter to 1 and shows it, and closing it
                    // reopens this screen with pos 1.
                    mInterstitialAd.show();
                } else {
                    thread.interrupt();
                    startActivity(new Intent(LIVE_AdviceDetailActivity.this, LIVE_AdviceDetailActivity.class).putExtra("pos", 1));
                    finish();
                }
            }else {
                thread.interrupt();
                startActivity(new Intent(LIVE_AdviceDetailActivity.this, LIVE_AdviceDetailActivity.class).putExtra("pos", 1));
                finish();
            }
        } else if (LIVE_MyApplication.xnsvideo_data.get(0).detailoddbtnmode.equals("fb")) {
            // interstitialAd is created only by loadFacebookInterstitial, which runs when the odd
            // mode is "fb" and the network check passed. Offline it stays null, and this check
            // sends the tap straight to pos 1.
            if (interstitialAd != null && interstitialAd.isAdLoaded()) {
                interstitialAd.show();
            } else {
                thread.interrupt();
                startActivity(new Intent(LIVE_AdviceDetailActivity.this, LIVE_AdviceDetailActivity.class).putExtra("pos", 1));
                finish();
            }
        } else if (LIVE_MyApplication.xnsvideo_data.get(0).detailoddbtnmode.equals("appnext")) {
            if (interstitial_Ad != null && interstitial_Ad.isAdLoaded()) {
                interstitial_Ad.showAd();
            } else {
                thread.interrupt();
                startActivity(new Intent(LIVE_AdviceDetailActivity.this, LIVE_AdviceDetailActivity.class).putExtra("pos", 1));
                finish();
            }
        } else if (LIVE_MyApplication.xnsvideo_data.get(0).detailoddbtnmode.equals("off")) {
            thread.interrupt();
            startActivity(new Intent(LIVE_AdviceDetailActivity.this, LIVE_AdviceDetailActivity.class).putExtra("pos", 1));
            finish();
        }
    }

    /**
     * Even-button tap, using the second ad set (detailevenbtnmode). Button 2 goes to pos 2.
     */
    public void cvAdvice2(View view) {

        admobinter = 2;
        if (LIVE_MyApplication.xnsvideo_data.get(0).detailevenbtnmode.equals("admob")) {
            if (AdConfig.ADMOB_FETCH_IDS) {
                // mInterstitialAd2 is null when the screen started offline, because
                // setupAdmobInterstitialTwo never ran. The null check then leads to direct
                // navigation to pos 2.
                if (mInterstitialAd2 != null && mInterstitialAd2.isLoaded()) {
                    mInterstitialAd2.show();
                } else {
                    thread.interrupt();
                    startActivity(new Intent(LIVE_AdviceDetailActivity.this, LIVE_AdviceDetailActivity.class).putExtra("pos", 2));
                    finish();
                }
            }else {
                thread.interrupt();
                startActivity(new Intent(LIVE_AdviceDetailActivity.this, LIVE_AdviceDetailActivity.class).putExtra("pos", 2));
                finish();
            }


        } else if (LIVE_MyApplication.xnsvideo_data.get(0).detailevenbtnmode.equals("fb")) {
            if (fbinterstitialAd1 != null && fbinterstitialAd1.isAdLoaded()) {
                fbinterstitialAd1.show();
            } else {
                thread.interrupt();
                startActivity(new Intent(LIVE_AdviceDetailActivity.this, LIVE_AdviceDetailActivity.class).putExtra("pos", 2));
                finish();
            }
        } else if (LIVE_MyApplication.xnsvideo_data.get(0).detailevenbtnmode.equals("appnext")) {
            // Shows the Appnext even-button ad. Its close callback reads admobinter, which is 2
            // here.
            if (interstitial_Adone != null && interstitial_Adone.isAdLoaded()) {
                interstitial_Adone.showAd();
            } else {
                thread.interrupt();
                startActivity(new Intent(LIVE_AdviceDetailActivity.this, LIVE_AdviceDetailActivity.class).putExtra("pos", 2));
                finish();
            }
        } else if (LIVE_MyApplication.xnsvideo_data.get(0).detailevenbtnmode.equals("off")) {
            thread.interrupt();
            startActivity(new Intent(LIVE_AdviceDetailActivity.this, LIVE_AdviceDetailActivity.class).putExtra("pos", 2));
            finish();
        }
    }

    /**
     * Same flow as button 1, with the pos 3 target.
     */
    public void cvAdvice3(View view) {

        // Shares the odd-button ad objects with button 1. Whichever ad is shown, its close handler
        // sees admobinter 3 and opens pos 3.
        admobinter = 3;
        if (LIVE_MyApplication.xnsvideo_data.get(0).detailoddbtnmode.equals("admob")) {
            if (AdConfig.ADMOB_FETCH_IDS) {
                if (mInterstitialAd != null && mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                } else {
                    thread.interrupt();
                    startActivity(new Intent(LIVE_AdviceDetailActivity.this, LIVE_AdviceDetailActivity.class).putExtra("pos", 3));
                    finish();
                }
            }else {
                thread.interrupt();
                startActivity(new Intent(LIVE_AdviceDetailActivity.this, LIVE_AdviceDetailActivity.class).putExtra("pos", 3));
                finish();
            }


        } else if (LIVE_MyApplication.xnsvideo_data.get(0).detailoddbtnmode.equals("fb")) {
            if (interstitialAd != null && interstitialAd.isAdLoaded()) {
                interstitialAd.show();
            } else {
                thread.interrupt();
                startActivity(new Intent(LIVE_AdviceDetailActivity.this, LIVE_AdviceDetailActivity.class).putExtra("pos", 3));
                finish();
            }
        } else if (LIVE_MyApplication.xnsvideo_data.get(0).detailoddbtnmode.equals("appnext")) {
            if (interstitial_Ad != null && interstitial_Ad.isAdLoaded()) {
                interstitial_Ad.showAd();
            } else {
                thread.interrupt();
                startActivity(new Intent(LIVE_AdviceDetailActivity.this, LIVE_AdviceDetailActivity.class).putExtra("pos", 3));
                finish();
            }
        } else if (LIVE_MyApplication.xnsvideo_data.get(0).detailoddbtnmode.equals("off")) {
            thread.interrupt();
            startActivity(new Intent(LIVE_AdviceDetailActivity.this, LIVE_AdviceDetailActivity.class).putExtra("pos", 3));
            finish();
        }
    }

    /**
     * Even-button flow of button 2 with the pos 4 target. It shares mInterstitialAd2,
     * fbinterstitialAd1 and interstitial_Adone with button 2, and their close handlers see
     * admobinter 4.
     */
    public void cvAdvice4(View view) {

        admobinter = 4;
        if (LIVE_MyApplication.xnsvideo_data.get(0).detailevenbtnmode.equals("admob")) {
            if (AdConfig.ADMOB_FETCH_IDS) {
                if (mInterstitialAd2 != null && mInterstitialAd2.isLoaded()) {
                    mInterstitialAd2.show();
                } else {
                    thread.interrupt();
                    startActivity(new Intent(LIVE_AdviceDetailActivity.this, LIVE_AdviceDetailActivity.class).putExtra("pos", 4));
                    finish();
                }
            }else {
                thread.interrupt();
                startActivity(new Intent(LIVE_AdviceDetailActivity.this, LIVE_AdviceDetailActivity.class).putExtra("pos", 4));
                finish();
            }


        } else if (LIVE_MyApplication.xnsvideo_data.get(0).detailevenbtnmode.equals("fb")) {
            if (fbinterstitialAd1 != null && fbinterstitialAd1.isAdLoaded()) {
                fbinterstitialAd1.show();
            } else {
                thread.interrupt();
                startActivity(new Intent(LIVE_AdviceDetailActivity.this, LIVE_AdviceDetailActivity.class).putExtra("pos", 4));
                finish();
            }
        } else if (LIVE_MyApplication.xnsvideo_data.get(0).detailevenbtnmode.equals("appnext")) {
            if (interstitial_Adone != null && interstitial_Adone.isAdLoaded()) {
                interstitial_Adone.showAd();
            } else {
                thread.interrupt();
                startActivity(new Intent(LIVE_AdviceDetailActivity.this, LIVE_AdviceDetailActivity.class).putExtra("pos", 4));
                finish();
            }
        } else if (LIVE_MyApplication.xnsvideo_data.get(0).detailevenbtnmode.equals("off")) {
            thread.interrupt();
            startActivity(new Intent(LIVE_AdviceDetailActivity.this, LIVE_AdviceDetailActivity.class).putExtra("pos", 4));
            finish();
        }
    }

    /**
     * super is not called, so Back does not finish this screen. It ends the timer and opens the
     * list activity on top of it instead.
     */
    @Override
    public void onBackPressed() {
        thread.interrupt();
        startActivity(new Intent(LIVE_AdviceDetailActivity.this, LIVE_AdviceListActivity.class));
    }

    /**
     * Sets up the page for pos. When the network check passes, it also requests ads for each slot
     * according to its mode string and starts the delayed-launch timer.
     */
    @SuppressLint("WrongConstant")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_advice_detail);
        // A missing "pos" extra gives 1, so the first page shows.
        pos = getIntent().getIntExtra("pos", 1);

        tvTitle = findViewById(R.id.tvTitle);
        tvDetail = findViewById(R.id.tvDetail);
        template1 = findViewById(R.id.my_template);
        // Appnext is initialised before any Appnext ad below is created.
        Appnext.init(this);

        // The Appnext native view fields must be bound before loadAppnextNativeAd's callbacks can
        // run.
        findAdViews();
        // When offline, no ads load and no timer starts, and only a toast appears. The page text
        // below is still filled because the pos block sits outside this check.
        if (isNetworkAvailable()) {
            // A mode value matching none of the four leaves the native slot as the layout defines
            // it.
            if (LIVE_MyApplication.xnsvideo_data.get(0).calldetailnativemode.equals("fb")) {
                loadFacebookNativeBanner();
            } else if (LIVE_MyApplication.xnsvideo_data.get(0).calldetailnativemode.equals("admob")) {
                loadAdmobNativeAd();
            } else if (LIVE_MyApplication.xnsvideo_data.get(0).calldetailnativemode.equals("appnext")) {
                loadAppnextNativeAd();
            } else if (LIVE_MyApplication.xnsvideo_data.get(0).calldetailnativemode.equals("off")) {
                // "off" hides the whole native ad area.
                findViewById(R.id.mainlay).setVisibility(View.GONE);
            }

            if (LIVE_MyApplication.xnsvideo_data.get(0).detailbannermode.equals("fb")) {
                loadFacebookBanner();
            } else if (LIVE_MyApplication.xnsvideo_data.get(0).detailbannermode.equals("admob")) {
                setupAdmobBanner();
            } else if (LIVE_MyApplication.xnsvideo_data.get(0).detailbannermode.equals("appnext")) {
                loadAppnextBanner();
            } else if (LIVE_MyApplication.xnsvideo_data.get(0).detailbannermode.equals("off")) {
                // "off" hides the banner area.
                findViewById(R.id.startonebannerlayout).setVisibility(View.GONE);
            }

            // The interstitial chains have no "off" branch because nothing needs preloading. The
            // tap handlers treat "off" as direct navigation.
            if (LIVE_MyApplication.xnsvideo_data.get(0).detailoddbtnmode.equals("fb")) {
                loadFacebookInterstitial();
            } else if (LIVE_MyApplication.xnsvideo_data.get(0).detailoddbtnmode.equals("admob")) {
                setupAdmobInterstitial();
            } else if (LIVE_MyApplication.xnsvideo_data.get(0).detailoddbtnmode.equals("appnext")) {
                setupAppnextInterstitial();
            }

            if (LIVE_MyApplication.xnsvideo_data.get(0).detailevenbtnmode.equals("fb")) {
                loadFacebookInterstitialTwo();
            } else if (LIVE_MyApplication.xnsvideo_data.get(0).detailevenbtnmode.equals("admob")) {
                setupAdmobInterstitialTwo();
            } else if (LIVE_MyApplication.xnsvideo_data.get(0).detailevenbtnmode.equals("appnext")) {
                setupAppnextInterstitialTwo();
            }

            // Timer started only when the network check passed; offline the field keeps a thread
            // that never starts. Every navigation path interrupts it first so the delayed launch
            // below does not fire after this screen has moved on.
            thread = new Thread() {
                @Override
                public void run() {
                    try {
                        // wait() requires holding the monitor, and here the monitor is the thread
                        // object itself. Nothing calls notify on it, so the wait ends only by
                        // timeout or by interrupt().
                        synchronized (this) {
                            // The duration string is parsed as milliseconds, e.g. "5000" waits
                            // five seconds. It must parse as an int, because a
                            // NumberFormatException is not caught by the InterruptedException
                            // handler. "0" waits until interrupted, and a negative value makes
                            // wait throw IllegalArgumentException.
                            wait(Integer.parseInt( LIVE_Splash_Screen.xnsvideo_data.get(0).interad_duration));
                            // The launch is posted to the main thread.
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    // All three recognised values open Thop_LoadImageActivity. Any
                                    // other value means nothing happens when the delay ends.
                                    if (LIVE_Splash_Screen.xnsvideo_data.get(0).chkintergamead.equals("gamezop")) {
                                        Intent intent=new Intent(LIVE_AdviceDetailActivity.this,Thop_LoadImageActivity.class);
                                        startActivity(intent);
                                    } else if (LIVE_Splash_Screen.xnsvideo_data.get(0).chkintergamead.equals("qureka")) {
                                        Intent intent=new Intent(LIVE_AdviceDetailActivity.this,Thop_LoadImageActivity.class);
                                        startActivity(intent);
                                    } else if (LIVE_Splash_Screen.xnsvideo_data.get(0).chkintergamead.equals("three")) {
                                        Intent intent=new Intent(LIVE_AdviceDetailActivity.this,Thop_LoadImageActivity.class);
                                        startActivity(intent);
                                    }
                                }
                            });
                        }
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
            };
            // Started after every ad request above has been issued.
            thread.start();
        } else {
            Toast.makeText(getApplicationContext(), "Connect Internet", Toast.LENGTH_LONG).show();
        }
        // pos picks the title, sets the shared detail string and hides that page's own button
        // while showing the other three. For example, pos 3 sets the third title, hides cvAdvice3
        // and shows buttons 1, 2 and 4. A value outside 1 to 4 leaves the text and buttons as the
        // layout defines them.
        if (pos == 1) {
            tvTitle.setText("Mogo Live Video Streaming & Chats");
            tvDetail.setText(getString(R.string.video_advice_1));
            findViewById(R.id.cvAdvice1).setVisibility(View.GONE);
            findViewById(R.id.cvAdvice2).setVisibility(View.VISIBLE);
            findViewById(R.id.cvAdvice3).setVisibility(View.VISIBLE);
            findViewById(R.id.cvAdvice4).setVisibility(View.VISIBLE);
        } else if (pos == 2) {
            tvTitle.setText("Online live video chat and talking");
            tvDetail.setText(getString(R.string.video_advice_1));
            findViewById(R.id.cvAdvice2).setVisibility(View.GONE);
            findViewById(R.id.cvAdvice1).setVisibility(View.VISIBLE);
            findViewById(R.id.cvAdvice3).setVisibility(View.VISIBLE);
            findViewById(R.id.cvAdvice4).setVisibility(View.VISIBLE);
        } else if (pos == 3) {
            tvTitle.setText("New friends to meet & chat");
            tvDetail.setText(getString(R.string.video_advice_1));
            findViewById(R.id.cvAdvice3).setVisibility(View.GONE);
            findViewById(R.id.cvAdvice2).setVisibility(View.VISIBLE);
            findViewById(R.id.cvAdvice1).setVisibility(View.VISIBLE);
            findViewById(R.id.cvAdvice4).setVisibility(View.VISIBLE);
        } else if (pos == 4) {
            tvTitle.setText("Voov Live Video Chat and Random Chat");
            tvDetail.setText(getString(R.string.video_advice_1));
            findViewById(R.id.cvAdvice4).setVisibility(View.GONE);
            findViewById(R.id.cvAdvice2).setVisibility(View.VISIBLE);
            findViewById(R.id.cvAdvice3).setVisibility(View.VISIBLE);
            findViewById(R.id.cvAdvice1).setVisibility(View.VISIBLE);
        }
    }

    /**
     * Coming back from stopped replaces this screen with a new copy from the same intent, and so
     * the same pos; this copy's timer ends.
     */
    @Override
    protected void onRestart() {
        super.onRestart();
        thread.interrupt();
        Intent intent = getIntent();
        startActivity(intent);
        finish();
    }

    @Override
    protected void onDestroy() {
        // Interrupting here ends a pending wait, so the timer cannot launch an activity after this
        // screen is destroyed. If the thread has already finished or was never started, the call
        // has no effect.
        super.onDestroy();
        thread.interrupt();
    }
}
