/*
 * Builds a screen of image tiles and ad slots whose content and behaviour all come from the first
 * element of LIVE_MyApplication.xnsvideo_data, with a few reads of
 * LIVE_Splash_Screen.xnsvideo_data. onCreate loads the tile images with Picasso and starts a Timer
 * that rotates the large card. When a network is up, it also picks an ad network for each slot
 * from mode strings such as "fb", "admob", "appnext" and "off", sets which tile groups show, wires
 * the tiles to browser launches and starts a thread that opens Thop_LoadImageActivity after a
 * configured delay. cvRandom and cvAdvice store a destination code in admobinter and then either
 * show a loaded interstitial, whose close callback navigates, or navigate at once; both paths
 * interrupt the delay thread first.
 */
package com.selrozo.xnxvideochat.activities;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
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
import com.appnext.nativeads.NativeAdRequest;
import com.appnext.nativeads.NativeAdView;
import com.facebook.ads.Ad;
import com.facebook.ads.AdChoicesView;
import com.facebook.ads.AdError;
import com.facebook.ads.AdIconView;
import com.facebook.ads.AdOptionsView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeBannerAd;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.startapp.android.publish.ads.banner.Mrec;
import com.selrozo.xnxvideochat.AdConfig;
import androidx.core.content.ContextCompat;
import com.selrozo.xnxvideochat.CustomTabsLaunch;
import com.selrozo.xnxvideochat.LIVE_MyApplication;
import com.selrozo.xnxvideochat.LIVE_Splash_Screen;
import com.selrozo.xnxvideochat.LIVE_Start_Two_Activity;
import com.selrozo.xnxvideochat.LIVE_TemplateView;
import com.selrozo.xnxvideochat.R;
import com.selrozo.xnxvideochat.TemplateStyle;
import com.selrozo.xnxvideochat.Thop_LoadImageActivity;

import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;

public class LIVE_VideoCallActivity extends AppCompatActivity {

    /**
     * Interstitial from the Facebook SDK for the two list buttons. It is created only by
     * loadFacebookInterstitial, so it stays null unless twobtnmode was "fb" and a network was up
     * in onCreate; cvRandom and cvAdvice check for null before using it.
     */
    public InterstitialAd interstitialAd;
    /**
     * Appnext interstitial for the two list buttons, assigned only in setupAppnextInterstitial.
     */
    Interstitial interstitial_Ad;
    /**
     * Destination code read by every interstitial close callback: 1 opens LIVE_RandomListActivity,
     * 2 opens LIVE_AdviceListActivity. It starts at 0, and at 0 a close callback opens nothing and
     * only reloads.
     */
    int admobinter;
    private NativeBannerAd nativeBannerAd;
    private LinearLayout nativeAdContainer;
    private LinearLayout adView;
    private LinearLayout nativeAdContainer1;
    private LinearLayout adView1;
    private NativeAdLayout nativeAdLayout;

    private com.facebook.ads.NativeAd nativeAd;
    TextView rating;
    TextView description;
    NativeAdView nativeAdView;
    ProgressBar progressBar;
    ImageView imageView;
    TextView textView;
    MediaView mediaView;
    Button button;
    ColorDrawable background;
    RelativeLayout startappnatieve_mainLayout;
    /**
     * AdMob interstitial. setupAdMobInterstitial assigns it before checking AdConfig flags, so it
     * is non-null whenever that method ran, even if no ad unit was set and nothing loads.
     */
    public com.google.android.gms.ads.InterstitialAd mInterstitialAd;
    /**
     * Starts as a thread that is never started, so the interrupt() calls in onDestroy and the
     * button paths always have an object to act on even when offline. Interrupting a thread that
     * was never started has no effect. onCreate replaces it with the delay thread only when a
     * network is available.
     */
    Thread thread = new Thread();
    /**
     * Created unconditionally in onCreate, so onDestroy can always cancel it.
     */
    private Timer timer;
    private NativeAd nativeAd1;
    LIVE_TemplateView template;
    LIVE_TemplateView template1;
    BannerView bannerView1;

    ImageView btngame1, btngame2, btngame3, btn_playquizes1;
    ImageView game1, game2, game3, game4, game5;

    Random card1;

    Random ran;
    Random ran1;
    Random ran2;

    Random square1;
    Random square2;
    Random square3;
    Random square4;
    Random square5;

    /**
     * These initializers run when the activity object is constructed, before onCreate, so
     * xnsvideo_data must already hold at least one element by then or get(0) throws
     * IndexOutOfBoundsException. Each square array holds a single URL.
     */
    String[] squarecard1 = {LIVE_MyApplication.xnsvideo_data.get(0).squarecard_1};
    String[] squarecard2 = {LIVE_MyApplication.xnsvideo_data.get(0).squarecard_2};
    String[] squarecard3 = {LIVE_MyApplication.xnsvideo_data.get(0).squarecard_3};
    String[] squarecard4 = {LIVE_MyApplication.xnsvideo_data.get(0).squarecard_4};
    String[] squarecard5 = {LIVE_MyApplication.xnsvideo_data.get(0).squarecard_5};

    /**
     * Single-element arrays, so the random index chosen for each in onCreate is always 0.
     */
    String[] btnone = {LIVE_MyApplication.xnsvideo_data.get(0).btn2};
    String[] btntwo = {LIVE_MyApplication.xnsvideo_data.get(0).btn6};
    String[] btnthree = {LIVE_MyApplication.xnsvideo_data.get(0).btn8};

    /**
     * The three URLs the Timer in onCreate rotates through on btn_playquizes1, in this order.
     */
    String[] cardone = {LIVE_MyApplication.xnsvideo_data.get(0).bigcard_1, LIVE_MyApplication.xnsvideo_data.get(0).bigcard_2, LIVE_MyApplication.xnsvideo_data.get(0).bigcard_4};

    /**
     * Starts at -1 so the first Timer tick increments it to 0 and shows cardone[0].
     */
    private int position = -1;


    /**
     * Starts LIVE_Start_Two_Activity without calling super, so Back does not finish this activity
     * and it stays in the back stack beneath the new screen.
     */
    @Override
    public void onBackPressed() {
        startActivity(new Intent(LIVE_VideoCallActivity.this, LIVE_Start_Two_Activity.class));
    }

    /**
     * Cancels the card Timer so its task stops posting Picasso loads. Interrupting the delay
     * thread wakes it from wait() with an InterruptedException, so it exits without opening
     * Thop_LoadImageActivity.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        timer.cancel();
        thread.interrupt();
    }

    /**
     * Inflates wg_fb_rectangle_layout into native_ad_container, fills it from the loaded Facebook
     * native ad and registers it for clicks. It is called only from onAdLoaded in
     * loadFacebookBigNativeAd.
     */
    private void populateFacebookNativeAd(com.facebook.ads.NativeAd nativeAd) {

        // Clears any earlier view registration for this ad before it is registered again further
        // down.
        nativeAd.unregisterView();

        nativeAdContainer = findViewById(R.id.native_ad_container);
        LayoutInflater inflater = LayoutInflater.from(LIVE_VideoCallActivity.this);

        adView = (LinearLayout) inflater
                .inflate(R.layout.wg_fb_rectangle_layout, nativeAdContainer,
                        false);

        // The inflated layout must be attached first, because the lookups below go through the
        // activity's findViewById and only find the ad's child views once they are in the
        // hierarchy.
        nativeAdContainer.addView(adView);
        LinearLayout adChoicesContainer = findViewById(R.id.native_ad_container);
        AdChoicesView adChoicesView;
        adChoicesView = new AdChoicesView(LIVE_VideoCallActivity.this, nativeAd, true);
        AdIconView nativeAdIcon = findViewById(R.id.native_ad_icon);
        // Index 0 puts the AdChoices view before the inflated layout inside the same container.
        adChoicesContainer.addView(adChoicesView, 0);
        TextView nativeAdTitle = findViewById(R.id.native_ad_title);
        com.facebook.ads.MediaView nativeAdMedia = findViewById(R.id.native_ad_media);
        TextView nativeAdSocialContext = findViewById(R.id.native_ad_social_context);
        TextView nativeAdBody = findViewById(R.id.native_ad_body);
        TextView sponsoredLabel = findViewById(R.id.native_ad_sponsored_label);
        Button nativeAdCallToAction = findViewById(R.id.native_ad_call_to_action);


        nativeAdTitle.setText(nativeAd.getAdvertiserName());
        nativeAdBody.setText(nativeAd.getAdBodyText());
        nativeAdSocialContext.setText(nativeAd.getAdSocialContext());
        // INVISIBLE rather than GONE, so the button keeps its space in the layout when the ad has
        // no call to action.
        nativeAdCallToAction.setVisibility(nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdCallToAction.setText(nativeAd.getAdCallToAction());
        sponsoredLabel.setText(nativeAd.getSponsoredTranslation());

        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);
        // Only the title and the call-to-action button take clicks. The media and icon views are
        // passed so the SDK can render into them.
        nativeAd.registerViewForInteraction(
                adView,
                nativeAdMedia,
                nativeAdIcon,
                clickableViews);


    }

    /**
     * Inflates fb_nativebanner into native_banner_ad_container and fills it from the loaded native
     * banner ad. Unlike populateFacebookNativeAd, every child lookup goes through adView1, so it
     * is scoped to the inflated layout.
     */
    private void populateFacebookNativeBannerAd(NativeBannerAd nativeBannerAd) {

        nativeBannerAd.unregisterView();

        nativeAdLayout = findViewById(R.id.native_banner_ad_container);
        LayoutInflater inflater = LayoutInflater.from(LIVE_VideoCallActivity.this);

        adView1 = (LinearLayout) inflater
                .inflate(R.layout.fb_nativebanner, nativeAdLayout, false);

        nativeAdLayout.addView(adView1);

        RelativeLayout adChoicesContainer = adView1.findViewById(R.id.ad_choices_container1);
        AdOptionsView adOptionsView = new AdOptionsView(LIVE_VideoCallActivity.this, nativeBannerAd, nativeAdLayout);
        // Clearing the container first leaves exactly one options view in it.
        adChoicesContainer.removeAllViews();
        adChoicesContainer.addView(adOptionsView, 0);

        TextView nativeAdTitle = adView1.findViewById(R.id.native_ad_title);
        TextView nativeAdSocialContext = adView1.findViewById(R.id.native_ad_social_context);
        TextView sponsoredLabel = adView1.findViewById(R.id.native_ad_sponsored_label);
        com.facebook.ads.MediaView nativeAdIcon = adView1.findViewById(R.id.native_icon_view);
        Button nativeAdCallToAction = adView1.findViewById(R.id.native_ad_call_to_action);


        nativeAdCallToAction.setText(nativeBannerAd.getAdCallToAction());
        nativeAdCallToAction.setVisibility(nativeBannerAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdTitle.setText(nativeBannerAd.getAdvertiserName());
        nativeAdSocialContext.setText(nativeBannerAd.getAdSocialContext());
        sponsoredLabel.setText(nativeBannerAd.getSponsoredTranslation());


        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);


        // Registers the same two clickable views as the big native ad, with the icon MediaView as
        // the image.
        nativeBannerAd.registerViewForInteraction(
                adView1,
                nativeAdIcon,
                clickableViews);


    }

    /**
     * Loads the big Facebook native ad for the placement fb_videocallbignativead. Errors are
     * ignored, so on failure the slot keeps whatever the layout shows by default.
     */
    private void loadFacebookBigNativeAd() {

        nativeAd = new NativeAd(this, LIVE_MyApplication.xnsvideo_data.get(0).fb_videocallbignativead);
        NativeAdListener nativeAdListener = new NativeAdListener() {

            @Override
            @SuppressLint("WrongConstant")
            public void onError(Ad ad, AdError adError) {
            }

            @Override
            public void onAdLoaded(Ad ad) {

                // Ignores a callback for an ad object other than the one currently held in the
                // field, for example after the field has been replaced by a later load.
                if (nativeAd == null || nativeAd != ad) {
                    return;
                }

                populateFacebookNativeAd(nativeAd);
            }

            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }

            @Override
            public void onMediaDownloaded(Ad ad) {

            }
        };
        nativeAd.setAdListener(nativeAdListener);
        nativeAd.loadAd();

    }

    /**
     * Sends a fresh AdRequest to mInterstitialAd. It runs once during setup and again after each
     * close, so a loaded ad is ready for the next button press.
     */
    private void loadAdMobInterstitial() {

        AdRequest.Builder builder = new AdRequest.Builder();
        builder.addTestDevice("SEE_YOUR_LOGCAT_TO_GET_YOUR_DEVICE_ID");
        AdRequest request = builder.build();
        mInterstitialAd.loadAd(request);
    }

    /**
     * Binds the views that loadAppnextNativeAd's callback writes into. onCreate calls it before
     * choosing the big native mode, so the fields are set before any load can complete.
     */
    private void initNativeAdViews() {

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
     * Shows activity_dialog2 over the screen. Because it is not cancelable, Back and outside taps
     * do not close it; only the ok_box view dismisses it.
     */
    public void showWelcomeDialog() {

        final Dialog dialog = new Dialog(this);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        dialog.setContentView(R.layout.activity_dialog2);

        dialog.setCancelable(false);
        TextView okbutton = dialog.findViewById(R.id.ok_box);

        dialog.show();
        okbutton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                dialog.dismiss();

            }
        });

    }

    /**
     * Creates the AdMob interstitial and, when both AdConfig.isActive_adMob and
     * AdConfig.ADMOB_FETCH_IDS are true, sets its unit, listener and first load. When either flag
     * is false, mInterstitialAd stays unloaded, so cvRandom and cvAdvice navigate directly.
     */
    public void setupAdMobInterstitial(){

        com.google.android.gms.ads.InterstitialAd interstitialAd = new com.google.android.gms.ads.InterstitialAd(this);
        mInterstitialAd = interstitialAd;

        if (AdConfig.isActive_adMob) {

            try {
                if (AdConfig.ADMOB_FETCH_IDS) {

                    interstitialAd.setAdUnitId(AdConfig.ADMOB_INTER_AD);
                    mInterstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdFailedToLoad(LoadAdError loadAdError) {
                            // A tap with no ad loaded has already opened its list screen.
                        }

                        @Override
                        public void onAdLoaded() {

                        }

                        @Override
                        public void onAdClosed() {

                            // Either value of check_localad leads to the same navigation:
                            // admobinter 1 opens the random list, 2 opens the advice list, and any
                            // other value opens nothing.
                            if (LIVE_MyApplication.xnsvideo_data.get(0).check_localad) {

                                if (admobinter == 1) {
                                    thread.interrupt();
                                    startActivity(new Intent(LIVE_VideoCallActivity.this, LIVE_RandomListActivity.class));

                                }
                                if (admobinter == 2) {
                                    thread.interrupt();
                                    startActivity(new Intent(LIVE_VideoCallActivity.this, LIVE_AdviceListActivity.class));

                                }


                            } else {

                                if (admobinter == 1) {
                                    thread.interrupt();
                                    startActivity(new Intent(LIVE_VideoCallActivity.this, LIVE_RandomListActivity.class));

                                }
                                if (admobinter == 2) {
                                    thread.interrupt();
                                    startActivity(new Intent(LIVE_VideoCallActivity.this, LIVE_AdviceListActivity.class));

                                }

                            }

                            // Reloads after every close, whether or not a screen was opened, so
                            // the next button press can show an ad again.
                            loadAdMobInterstitial();

                        }

                    });

                    loadAdMobInterstitial();

                }
            } catch (Exception e) {

            }
        }
    }

    /**
     * Creates and loads the Appnext interstitial, using the same placement string, fb_twobtninter,
     * as the Facebook interstitial. On close it opens the screen chosen by admobinter.
     */
    public void setupAppnextInterstitial(){

        interstitial_Ad = new Interstitial(this, LIVE_MyApplication.xnsvideo_data.get(0).fb_twobtninter);
        interstitial_Ad.loadAd();
        // The load starts before the callbacks are attached on the next lines.
        interstitial_Ad.setOnAdClosedCallback(new OnAdClosed() {
            @Override
            public void onAdClosed() {

                if (admobinter == 1) {
                    thread.interrupt();
                    startActivity(new Intent(LIVE_VideoCallActivity.this, LIVE_RandomListActivity.class));
                }
                if (admobinter == 2) {
                    thread.interrupt();
                    startActivity(new Intent(LIVE_VideoCallActivity.this, LIVE_AdviceListActivity.class));
                }

            }
        });
        // Errors are ignored. cvRandom and cvAdvice show this ad only when isAdLoaded is true and
        // otherwise navigate directly.
        interstitial_Ad.setOnAdErrorCallback(new OnAdError() {
            @Override
            @SuppressLint("WrongConstant")
            public void adError(String s) {

            }
        });
    }

    /**
     * Loads an Appnext native ad into the na_view set of views found by initNativeAdViews, using
     * the fb_videocallbignativead placement string.
     */
    public void loadAppnextNativeAd() {

        com.appnext.nativeads.NativeAd nativeAd = new com.appnext.nativeads.NativeAd(this, LIVE_MyApplication.xnsvideo_data.get(0).fb_videocallbignativead);
        nativeAd.setPrivacyPolicyColor(0);

        nativeAd.setAdListener(new com.appnext.nativeads.NativeAdListener() {
                                   @Override
                                   public void adImpression(com.appnext.nativeads.NativeAd nativeAd) {
                                       super.adImpression(nativeAd);
                                   }

                                   @Override
                                   public void onAdClicked(com.appnext.nativeads.NativeAd nativeAd) {
                                       super.onAdClicked(nativeAd);
                                   }

                                   @Override
                                   public void onAdLoaded(com.appnext.nativeads.NativeAd nativeAd, AppnextAdCreativeType appnextAdCreativeType) {
                                       super.onAdLoaded(nativeAd, appnextAdCreativeType);
                                       // The ad view becomes visible and the spinner hides only
                                       // here. On error only the spinner hides, so the ad view
                                       // keeps its layout visibility.
                                       nativeAdView.setVisibility(View.VISIBLE);
                                       progressBar.setVisibility(View.GONE);
                                       nativeAd.downloadAndDisplayImage(getApplicationContext(), imageView, nativeAd.getIconURL());
                                       textView.setText(nativeAd.getAdTitle());
                                       nativeAd.setMediaView(mediaView);
                                       rating.setText(nativeAd.getStoreRating());
                                       description.setText(nativeAd.getAdDescription());
                                       // The whole ad view is registered as clickable, not only
                                       // the title or button.
                                       nativeAd.registerClickableViews(nativeAdView);
                                       nativeAd.setNativeAdView(nativeAdView);

                                   }

                                   @Override
                                   @SuppressLint("WrongConstant")
                                   public void onError(com.appnext.nativeads.NativeAd nativeAd, AppnextError appnextError) {
                                       super.onError(nativeAd, appnextError);
                                       progressBar.setVisibility(View.GONE);
                                   }
                               }
        );

        // Requests static-only caching, any creative type, and short, low-quality video.
        nativeAd.loadAd(new NativeAdRequest().setCachingPolicy(NativeAdRequest.CachingPolicy.STATIC_ONLY).setCreativeType(NativeAdRequest.CreativeType.ALL).setVideoLength(NativeAdRequest.VideoLength.SHORT).setVideoQuality(NativeAdRequest.VideoQuality.LOW));

    }

    /**
     * Loads an Appnext banner into banner1, using the placement from LIVE_Splash_Screen's data
     * rather than LIVE_MyApplication's. The view is made visible as soon as the load starts,
     * before any result. Exceptions are swallowed, so a failure leaves the slot as it is.
     */
    public void loadAppnextBannerAd() {
        try {

            bannerView1 = findViewById(R.id.banner1);
            bannerView1.setPlacementId(LIVE_Splash_Screen.xnsvideo_data.get(0).fb_videocallsmallnativead);
            bannerView1.loadAd(new BannerAdRequest());
            bannerView1.setVisibility(View.VISIBLE);
            bannerView1.setBannerListener(new BannerListener() {
                @Override
                public final void onError(AppnextError appnextError) {
                    super.onError(appnextError);
                }
            });
        } catch (Exception e) {

        }
    }

    /**
     * Loads the Facebook native banner for fb_videocallsmallnativead and fills it through
     * populateFacebookNativeBannerAd.
     */
    public void loadFacebookNativeBannerAd() {

        nativeBannerAd = new NativeBannerAd(this, LIVE_MyApplication.xnsvideo_data.get(0).fb_videocallsmallnativead);
        NativeAdListener nativeAdListener = new NativeAdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Same guard as in loadFacebookBigNativeAd: a callback for an ad other than the
                // current field is ignored.
                if (nativeBannerAd == null || nativeBannerAd != ad) {
                    return;
                }

                populateFacebookNativeBannerAd(nativeBannerAd);
            }

            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }

            @Override
            public void onMediaDownloaded(Ad ad) {

            }
        };
        // Here the listener goes in through the load config rather than setAdListener as in
        // loadFacebookBigNativeAd.
        nativeBannerAd.loadAd(
                nativeBannerAd.buildLoadAdConfig()
                        .withAdListener(nativeAdListener)
                        .build());

    }

    /**
     * Opens gamezop_url as a browser Custom Tab. The intent is built by hand with the Custom Tabs
     * extras instead of through a builder.
     */
    public void openGamezopGame() {

        Intent intent = new Intent(Intent.ACTION_VIEW);
        Bundle extras = new Bundle();
        // Under the Custom Tabs protocol, the presence of this session extra, even with a null
        // binder, is what marks the intent as a custom tab rather than a plain browser view.
        extras.putBinder("android.support.customtabs.extra.SESSION", null);
        intent.putExtras(extras);

        intent.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR", ContextCompat.getColor(LIVE_VideoCallActivity.this, R.color.colorPrimary));
        intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
        CustomTabsLaunch customTabs = new CustomTabsLaunch(intent, null);
        // Pinning the package means startActivity throws ActivityNotFoundException if no activity
        // in that package can handle the intent. Nothing here catches it.
        customTabs.intent.setPackage("com.android.chrome");
        customTabs.intent.setData(Uri.parse(LIVE_MyApplication.xnsvideo_data.get(0).gamezop_url));
        ContextCompat.startActivity(LIVE_VideoCallActivity.this, customTabs.intent, customTabs.extras);

    }

    /**
     * Returns true only when there is an active network that reports both available and connected.
     * A null NetworkInfo, meaning no active network, or any exception gives false.
     */
    public boolean isNetworkAvailable() {
        boolean isAvailable = false;

        ConnectivityManager manager;
        NetworkInfo networkInfo;

        try {

            manager = (ConnectivityManager) getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
            networkInfo = manager.getActiveNetworkInfo();

            if (networkInfo != null && networkInfo.isAvailable() && networkInfo.isConnected())
                isAvailable = true;

        } catch (Exception e) {
            Log.e("Connectivity Exception", e.getMessage());
        }

        return isAvailable;
    }

    /**
     * Creates the Facebook interstitial for fb_twobtninter and starts its first load. Dismissal
     * opens the screen chosen by admobinter and then reloads.
     */
    public void loadFacebookInterstitial() {

        interstitialAd = new InterstitialAd(this, LIVE_MyApplication.xnsvideo_data.get(0).fb_twobtninter);
        try {

            interstitialAd.setAdListener(new InterstitialAdListener() {

                @SuppressLint("WrongConstant")
                @Override
                public void onError(Ad ad, AdError adError) {

                }

                @Override
                public void onAdLoaded(Ad ad) {

                }

                @Override
                public void onInterstitialDisplayed(Ad ad) {

                }

                @Override
                public void onInterstitialDismissed(Ad ad) {

                    // Either value of check_localad navigates the same way: admobinter 1 opens the
                    // random list, 2 the advice list, and anything else opens nothing.
                    if (LIVE_MyApplication.xnsvideo_data.get(0).check_localad) {

                        if (admobinter == 1) {
                            thread.interrupt();
                            startActivity(new Intent(LIVE_VideoCallActivity.this, LIVE_RandomListActivity.class));

                        }
                        if (admobinter == 2) {
                            thread.interrupt();
                            startActivity(new Intent(LIVE_VideoCallActivity.this, LIVE_AdviceListActivity.class));

                        }


                    } else {

                        if (admobinter == 1) {
                            thread.interrupt();
                            startActivity(new Intent(LIVE_VideoCallActivity.this, LIVE_RandomListActivity.class));

                        }
                        if (admobinter == 2) {
                            thread.interrupt();
                            startActivity(new Intent(LIVE_VideoCallActivity.this, LIVE_AdviceListActivity.class));

                        }

                    }

                    // Reloading after dismissal makes isAdLoaded true again once the next ad
                    // arrives, so later presses can show an ad.
                    interstitialAd.loadAd();
                }

                @Override
                public void onAdClicked(Ad ad) {
                }

                @Override
                public void onLoggingImpression(Ad ad) {

                }
            });

            // An exception while setting up or loading is swallowed. The field stays non-null but
            // unloaded, so the buttons navigate directly.
            interstitialAd.loadAd();
        } catch (Exception e) {

        }

    }

    /**
     * Loads an AdMob unified native ad into the my_mid_template view. It is used when
     * videocallbignativemode is "admob". The template stays in its layout visibility until an ad
     * arrives.
     */
    public void loadAdMobMidNativeAd() {

        AdLoader.Builder build = new AdLoader.Builder(this, AdConfig.ADMOB_NATIVE_AD);
        build.forUnifiedNativeAd(new UnifiedNativeAd.OnUnifiedNativeAdLoadedListener() {
            @Override
            @SuppressLint("NewApi")
            public void onUnifiedNativeAdLoaded(UnifiedNativeAd nativeAd) {

                // Shown only once an ad has arrived, so a failed load leaves the template as the
                // layout defines it.
                template.setVisibility(View.VISIBLE);

                TemplateStyle styles = new TemplateStyle.TemplateStyleBuilder()
                        .withBackground(background)
                        .build();
                template.setStyles(styles);
                template.setNativeAd(nativeAd);

            }
        });

        build.build().loadAd(new AdRequest.Builder().build());
    }

    /**
     * Same Custom Tab launch as openGamezopGame, but for qureka_url, and started with this
     * activity as the context.
     */
    @SuppressLint("NewApi")
    public void openQurekaGame() {

        Intent intent = new Intent(Intent.ACTION_VIEW);
        Bundle extras = new Bundle();
        extras.putBinder("android.support.customtabs.extra.SESSION", null);
        intent.putExtras(extras);

        intent.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR", ContextCompat.getColor(LIVE_VideoCallActivity.this, R.color.colorPrimary));
        intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);

        CustomTabsLaunch customTabs = new CustomTabsLaunch(intent, null);
        customTabs.intent.setPackage("com.android.chrome");
        customTabs.intent.setData(Uri.parse(LIVE_MyApplication.xnsvideo_data.get(0).qureka_url));
        ContextCompat.startActivity(this, customTabs.intent, customTabs.extras);

    }

    /**
     * Click handler with a View parameter, presumably attached from the layout. In "admob" mode
     * with AdConfig.ADMOB_FETCH_IDS false it navigates straight to the advice list. A twobtnmode
     * that matches none of the four values does nothing at all.
     */
    public void cvAdvice(View view) {
        // Must be set before any ad is shown, because the close callbacks read it to choose the
        // destination.
        admobinter = 2;

        if (LIVE_MyApplication.xnsvideo_data.get(0).twobtnmode.equals("admob")) {

            if (AdConfig.ADMOB_FETCH_IDS) {
                // An ad is shown only if one has finished loading. Navigation then waits for
                // onAdClosed, which reads admobinter == 2.
                if (mInterstitialAd != null && mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                } else {
                    // The delay thread is interrupted before every direct navigation, so it does
                    // not open Thop_LoadImageActivity over the list screen.
                    thread.interrupt();
                    startActivity(new Intent(LIVE_VideoCallActivity.this, LIVE_AdviceListActivity.class));

                }
            } else {
                thread.interrupt();
                startActivity(new Intent(LIVE_VideoCallActivity.this, LIVE_AdviceListActivity.class));

            }

        } else if (LIVE_MyApplication.xnsvideo_data.get(0).twobtnmode.equals("fb")) {
            // When shown, the ad's onInterstitialDismissed performs the navigation; otherwise the
            // screen opens at once.
            if (interstitialAd != null && interstitialAd.isAdLoaded()) {

                interstitialAd.show();
            } else {
                thread.interrupt();
                startActivity(new Intent(LIVE_VideoCallActivity.this, LIVE_AdviceListActivity.class));

            }

        } else if (LIVE_MyApplication.xnsvideo_data.get(0).twobtnmode.equals("appnext")) {

            // interstitial_Ad is created only when twobtnmode is "appnext" and a network was up
            // in onCreate, hence the null check.
            if (interstitial_Ad != null && interstitial_Ad.isAdLoaded()) {

                interstitial_Ad.showAd();

            } else {
                thread.interrupt();
                startActivity(new Intent(LIVE_VideoCallActivity.this, LIVE_AdviceListActivity.class));

            }

        } else if (LIVE_MyApplication.xnsvideo_data.get(0).twobtnmode.equals("off")) {
            thread.interrupt();
            startActivity(new Intent(LIVE_VideoCallActivity.this, LIVE_AdviceListActivity.class));

        }
    }

    /**
     * Mirror of cvAdvice with destination code 1, which the close callbacks map to
     * LIVE_RandomListActivity. For example, in "fb" mode with an ad loaded, show() runs, and on
     * dismissal admobinter == 1 opens the random list and the ad reloads.
     */
    public void cvRandom(View view) {
        admobinter = 1;

        if (LIVE_MyApplication.xnsvideo_data.get(0).twobtnmode.equals("admob")) {

            if (AdConfig.ADMOB_FETCH_IDS) {
                if (mInterstitialAd != null && mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                } else {
                    thread.interrupt();
                    startActivity(new Intent(LIVE_VideoCallActivity.this, LIVE_RandomListActivity.class));

                }
            } else {
                thread.interrupt();
                startActivity(new Intent(LIVE_VideoCallActivity.this, LIVE_RandomListActivity.class));

            }

        } else if (LIVE_MyApplication.xnsvideo_data.get(0).twobtnmode.equals("fb")) {
            if (interstitialAd != null && interstitialAd.isAdLoaded()) {

                interstitialAd.show();
            } else {
                thread.interrupt();
                startActivity(new Intent(LIVE_VideoCallActivity.this, LIVE_RandomListActivity.class));

            }

        } else if (LIVE_MyApplication.xnsvideo_data.get(0).twobtnmode.equals("appnext")) {

            if (interstitial_Ad != null && interstitial_Ad.isAdLoaded()) {

                interstitial_Ad.showAd();

            } else {
                thread.interrupt();
                startActivity(new Intent(LIVE_VideoCallActivity.this, LIVE_RandomListActivity.class));

            }

        } else if (LIVE_MyApplication.xnsvideo_data.get(0).twobtnmode.equals("off")) {
            thread.interrupt();
            startActivity(new Intent(LIVE_VideoCallActivity.this, LIVE_RandomListActivity.class));

        }
    }

    /**
     * Loads an AdMob unified native ad into my_template with the default TemplateStyle. It is used
     * when videocallsmallnativemode is "admob".
     */
    public void loadAdMobSmallNativeAd() {

        AdLoader.Builder build = new AdLoader.Builder(this, AdConfig.ADMOB_NATIVE_AD);
        build.forUnifiedNativeAd(new UnifiedNativeAd.OnUnifiedNativeAdLoadedListener() {
            @Override
            @SuppressLint("NewApi")
            public void onUnifiedNativeAdLoaded(UnifiedNativeAd nativeAd) {

                template1.setVisibility(View.VISIBLE);

                TemplateStyle styles = new TemplateStyle.TemplateStyleBuilder()
                        .build();
                template1.setStyles(styles);
                template1.setNativeAd(nativeAd);

            }
        });

        build.build().loadAd(new AdRequest.Builder().build());
    }

    /**
     * Same Custom Tab launch as openGamezopGame, but the URL is three_url from
     * LIVE_Splash_Screen's data.
     */
    public void openThreeGame() {

        Intent intent = new Intent(Intent.ACTION_VIEW);
        Bundle extras = new Bundle();
        extras.putBinder("android.support.customtabs.extra.SESSION", null);
        intent.putExtras(extras);

        intent.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR", ContextCompat.getColor(LIVE_VideoCallActivity.this, R.color.colorPrimary));
        intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);

        CustomTabsLaunch customTabs = new CustomTabsLaunch(intent, null);
        customTabs.intent.setPackage("com.android.chrome");
        customTabs.intent.setData(Uri.parse(LIVE_Splash_Screen.xnsvideo_data.get(0).three_url));
        ContextCompat.startActivity(this, customTabs.intent, customTabs.extras);

    }

    /**
     * Sets up the screen in a fixed order: dialog, view binding, image loads and Timer, which
     * happen even offline, then the network-dependent ads, visibility, delay thread and tile
     * listeners.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_call);

        // The welcome dialog opens before the rest of the layout is configured and stays until OK
        // is tapped.
        showWelcomeDialog();

        startappnatieve_mainLayout = findViewById(R.id.mainLayout);
        template = (LIVE_TemplateView) findViewById(R.id.my_mid_template);
        template1 = (LIVE_TemplateView) findViewById(R.id.my_template);

        btngame1 = findViewById(R.id.btngame1);
        btngame2 = findViewById(R.id.btngame2);
        btngame3 = findViewById(R.id.btngame3);
        btn_playquizes1 = findViewById(R.id.btn_playquizes1);

        game1 = findViewById(R.id.game1);
        game2 = findViewById(R.id.game2);
        game3 = findViewById(R.id.game3);
        game4 = findViewById(R.id.game4);
        game5 = findViewById(R.id.game5);

        // Each random index is bounded by its array's length. Every btn and squarecard array has
        // one element, so nextInt(1) returns 0, and cardone has three, so cardindexing falls in
        // 0..2. cardindexing itself is not used below, since the Timer rotates the cards in order.
        ran = new Random();
        int buttonindexing1 = ran.nextInt(btnone.length);

        ran1 = new Random();
        int buttonindexing2 = ran1.nextInt(btntwo.length);

        ran2 = new Random();
        int buttonindexing3 = ran2.nextInt(btnthree.length);

        card1 = new Random();
        int cardindexing = card1.nextInt(cardone.length);

        square1 = new Random();
        int squareCard1 = square1.nextInt(squarecard1.length);

        square2 = new Random();
        int squareCard2 = square2.nextInt(squarecard2.length);

        square3 = new Random();
        int squareCard3 = square3.nextInt(squarecard3.length);

        square4 = new Random();
        int squareCard4 = square4.nextInt(squarecard4.length);

        square5 = new Random();
        int squareCard5 = square5.nextInt(squarecard5.length);

        // Cycles the big card image every two seconds
        timer = new Timer();
        // The task runs on the Timer's own thread, so it posts each step to the UI thread before
        // Picasso writes into the ImageView. With delay 0 and a 2000 ms period, position goes
        // -1→0, 1, 2, and at 3 it is reset to 0, showing bigcard_1, bigcard_2, bigcard_4 and then
        // bigcard_1 again.
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        position++;

                        if (position >= cardone.length) {
                            position = 0;
                        }

                        Picasso.with(getApplicationContext()).load(cardone[position]).into(btn_playquizes1);
                    }
                });
            }

        }, 0, 2000);

        // These one-off loads run whether or not a network is up. Offline they simply fail to
        // fetch.
        Picasso.with(getApplicationContext()).load(btnone[buttonindexing1]).into(btngame1);
        Picasso.with(getApplicationContext()).load(btntwo[buttonindexing2]).into(btngame2);
        Picasso.with(getApplicationContext()).load(btnthree[buttonindexing3]).into(btngame3);

        Picasso.with(getApplicationContext()).load(squarecard1[squareCard1]).into(game1);
        Picasso.with(getApplicationContext()).load(squarecard2[squareCard2]).into(game2);
        Picasso.with(getApplicationContext()).load(squarecard3[squareCard3]).into(game3);
        Picasso.with(getApplicationContext()).load(squarecard4[squareCard4]).into(game4);
        Picasso.with(getApplicationContext()).load(squarecard5[squareCard5]).into(game5);



        // Appnext is initialised here, before any of the Appnext loads below can start.
        Appnext.init(this);

        initNativeAdViews();

        // When offline, only a toast is shown: no ads load, the game views get no click listeners,
        // and the delayed thread is never started.
        if (isNetworkAvailable()) {

            // Chooses the big ad slot. "off" hides ad_layout, and any other unmatched value leaves
            // the layout untouched with no ad loaded.
            if (LIVE_MyApplication.xnsvideo_data.get(0).videocallbignativemode.equals("fb")) {
                loadFacebookBigNativeAd();
            } else if (LIVE_MyApplication.xnsvideo_data.get(0).videocallbignativemode.equals("admob")) {
                loadAdMobMidNativeAd();
            } else if (LIVE_MyApplication.xnsvideo_data.get(0).videocallbignativemode.equals("appnext")) {
                loadAppnextNativeAd();
            } else if (LIVE_MyApplication.xnsvideo_data.get(0).videocallbignativemode.equals("off")) {
                findViewById(R.id.ad_layout).setVisibility(View.GONE);
            }

            // In "start" mode a StartApp Mrec is added to mainLayout, centred at the top. The
            // "off" check reads LIVE_Splash_Screen's data, while the "start" check reads
            // LIVE_MyApplication's.
            if (LIVE_MyApplication.xnsvideo_data.get(0).startappnativemode.equals("start")) {

                startappnatieve_mainLayout.setVisibility(View.VISIBLE);
                Mrec startAppBanner = new Mrec(this.getApplicationContext());
                RelativeLayout.LayoutParams bannerParameters =
                        new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,
                                RelativeLayout.LayoutParams.WRAP_CONTENT);
                bannerParameters.addRule(RelativeLayout.CENTER_HORIZONTAL);
                bannerParameters.addRule(RelativeLayout.ALIGN_PARENT_TOP);
                startappnatieve_mainLayout.addView(startAppBanner, bannerParameters);

            } else if (LIVE_Splash_Screen.xnsvideo_data.get(0).startappnativemode.equals("off")){
                startappnatieve_mainLayout.setVisibility(View.GONE);
            }



            // Chooses the small ad slot in the same way. "off" hides mainlay, and an unmatched
            // value loads nothing.
            if (LIVE_MyApplication.xnsvideo_data.get(0).videocallsmallnativemode.equals("fb")) {
                loadFacebookNativeBannerAd();
            } else if (LIVE_MyApplication.xnsvideo_data.get(0).videocallsmallnativemode.equals("admob")) {
                loadAdMobSmallNativeAd();
            } else if (LIVE_MyApplication.xnsvideo_data.get(0).videocallsmallnativemode.equals("appnext")) {
                loadAppnextBannerAd();
            }  else if (LIVE_MyApplication.xnsvideo_data.get(0).videocallsmallnativemode.equals("off")){
                findViewById(R.id.mainlay).setVisibility(View.GONE);
            }

            // Prepares the interstitial that cvRandom and cvAdvice later show. With "off" or any
            // other value nothing is created, and both buttons navigate directly.
            if (LIVE_MyApplication.xnsvideo_data.get(0).twobtnmode.equals("fb")) {
                loadFacebookInterstitial();
            } else if (LIVE_MyApplication.xnsvideo_data.get(0).twobtnmode.equals("admob")) {
                setupAdMobInterstitial();
            } else if (LIVE_MyApplication.xnsvideo_data.get(0).twobtnmode.equals("appnext")) {
                setupAppnextInterstitial();
            }

            // The odd group is btngame3, game2, btn_playquizes1 and game5. "off" hides them, all
            // three named modes show them, and any other value leaves the layout's visibility.
            if (LIVE_MyApplication.xnsvideo_data.get(0).check_oddgamemode.equals("off")) {

                btngame3.setVisibility(View.GONE);
                game2.setVisibility(View.GONE);
                btn_playquizes1.setVisibility(View.GONE);
                game5.setVisibility(View.GONE);


            } else if (LIVE_MyApplication.xnsvideo_data.get(0).check_oddgamemode.equals("gamezop")) {

                btngame3.setVisibility(View.VISIBLE);
                game2.setVisibility(View.VISIBLE);
                btn_playquizes1.setVisibility(View.VISIBLE);
                game5.setVisibility(View.VISIBLE);

            } else if (LIVE_MyApplication.xnsvideo_data.get(0).check_oddgamemode.equals("qureka")) {

                btngame3.setVisibility(View.VISIBLE);
                game2.setVisibility(View.VISIBLE);
                btn_playquizes1.setVisibility(View.VISIBLE);
                game5.setVisibility(View.VISIBLE);

            } else if (LIVE_MyApplication.xnsvideo_data.get(0).check_oddgamemode.equals("three")) {

                btngame3.setVisibility(View.VISIBLE);
                game2.setVisibility(View.VISIBLE);
                btn_playquizes1.setVisibility(View.VISIBLE);
                game5.setVisibility(View.VISIBLE);

            }


            // The even group is game3 and btngame1, switched by check_evengamemode with the same
            // rule.
            if (LIVE_MyApplication.xnsvideo_data.get(0).check_evengamemode.equals("off")) {

                game3.setVisibility(View.GONE);
                btngame1.setVisibility(View.GONE);

            } else if (LIVE_MyApplication.xnsvideo_data.get(0).check_evengamemode.equals("gamezop")){

                game3.setVisibility(View.VISIBLE);
                btngame1.setVisibility(View.VISIBLE);

            } else if (LIVE_MyApplication.xnsvideo_data.get(0).check_evengamemode.equals("qureka")) {
                game3.setVisibility(View.VISIBLE);
                btngame1.setVisibility(View.VISIBLE);

            } else if (LIVE_MyApplication.xnsvideo_data.get(0).check_evengamemode.equals("three")) {
                game3.setVisibility(View.VISIBLE);
                btngame1.setVisibility(View.VISIBLE);

            }


            // The third group is btngame2, game1 and game4, switched by check_threegamemode with
            // the same rule.
            if (LIVE_MyApplication.xnsvideo_data.get(0).check_threegamemode.equals("off")) {

                btngame2.setVisibility(View.GONE);
                game1.setVisibility(View.GONE);
                game4.setVisibility(View.GONE);

            } else if (LIVE_MyApplication.xnsvideo_data.get(0).check_threegamemode.equals("gamezop")){

                btngame2.setVisibility(View.VISIBLE);
                game1.setVisibility(View.VISIBLE);
                game4.setVisibility(View.VISIBLE);

            } else if (LIVE_MyApplication.xnsvideo_data.get(0).check_threegamemode.equals("qureka")) {

                btngame2.setVisibility(View.VISIBLE);
                game1.setVisibility(View.VISIBLE);
                game4.setVisibility(View.VISIBLE);

            } else if (LIVE_MyApplication.xnsvideo_data.get(0).check_threegamemode.equals("three")) {

                btngame2.setVisibility(View.VISIBLE);
                game1.setVisibility(View.VISIBLE);
                game4.setVisibility(View.VISIBLE);

            }

            // Opens the game screen after the configured delay unless interrupted by a button press
            thread = new Thread() {
                @Override
                public void run() {
                    try {
                        // wait() requires holding the monitor of the object it is called on, here
                        // the thread itself. Without this block it would throw
                        // IllegalMonitorStateException.
                        synchronized (this) {
                            // interad_duration is used as milliseconds, so "5000" waits five
                            // seconds. "0" makes wait block until the thread is interrupted. A
                            // non-numeric value throws NumberFormatException, which the
                            // InterruptedException catch below does not handle.
                            int timer = Integer.parseInt(LIVE_Splash_Screen.xnsvideo_data.get(0).interad_duration);
                            wait(timer);
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    // All three named modes open the same Thop_LoadImageActivity;
                                    // any other value of chkintergamead opens nothing.
                                    if (LIVE_Splash_Screen.xnsvideo_data.get(0).chkintergamead.equals("gamezop")) {

                                        Intent intent = new Intent(LIVE_VideoCallActivity.this, Thop_LoadImageActivity.class);
                                        startActivity(intent);

                                    } else
                                    if (LIVE_Splash_Screen.xnsvideo_data.get(0).chkintergamead.equals("qureka")) {

                                        Intent intent = new Intent(LIVE_VideoCallActivity.this, Thop_LoadImageActivity.class);
                                        startActivity(intent);

                                    } else
                                    if (LIVE_Splash_Screen.xnsvideo_data.get(0).chkintergamead.equals("three")) {

                                        Intent intent = new Intent(LIVE_VideoCallActivity.this, Thop_LoadImageActivity.class);
                                        startActivity(intent);

                                    }

                                }
                            });
                        }
                    } catch (InterruptedException e) {
                        // Reached when a button path or onDestroy interrupts the wait. The thread
                        // then ends without navigating.
                        e.printStackTrace();
                    }
                }

            };
            thread.start();

            // Each tile's listener re-reads its group's mode at click time and calls the matching
            // browser launcher. Here game3 and btngame1 follow check_evengamemode, and a mode of
            // "off" or any unmatched value makes a click do nothing.
            game3.setOnClickListener(new View.OnClickListener() {
                @SuppressLint("NewApi")
                @Override
                public void onClick(View view) {

                    if (LIVE_MyApplication.xnsvideo_data.get(0).check_evengamemode.equals("gamezop")) {
                        openGamezopGame();
                    } else if (LIVE_MyApplication.xnsvideo_data.get(0).check_evengamemode.equals("qureka")) {
                        openQurekaGame();
                    } else if (LIVE_MyApplication.xnsvideo_data.get(0).check_evengamemode.equals("three")) {
                        openThreeGame();
                    }

                }
            });

            btngame1.setOnClickListener(new View.OnClickListener() {
                @SuppressLint("NewApi")
                @Override
                public void onClick(View view) {

                    if (LIVE_MyApplication.xnsvideo_data.get(0).check_evengamemode.equals("gamezop")) {
                        openGamezopGame();
                    } else if (LIVE_MyApplication.xnsvideo_data.get(0).check_evengamemode.equals("qureka")) {
                        openQurekaGame();
                    } else if (LIVE_MyApplication.xnsvideo_data.get(0).check_evengamemode.equals("three")) {
                        openThreeGame();
                    }

                }
            });

            // btngame3, game5, game2 and btn_playquizes1 all dispatch on check_oddgamemode.
            btngame3.setOnClickListener(new View.OnClickListener() {
                @SuppressLint("NewApi")
                @Override
                public void onClick(View view) {

                    if (LIVE_MyApplication.xnsvideo_data.get(0).check_oddgamemode.equals("gamezop")) {
                        openGamezopGame();
                    } else if (LIVE_MyApplication.xnsvideo_data.get(0).check_oddgamemode.equals("qureka")) {
                        openQurekaGame();
                    } else if (LIVE_MyApplication.xnsvideo_data.get(0).check_oddgamemode.equals("three")) {
                        openThreeGame();
                    }

                }
            });

            game5.setOnClickListener(new View.OnClickListener() {
                @SuppressLint("NewApi")
                @Override
                public void onClick(View view) {

                    if (LIVE_MyApplication.xnsvideo_data.get(0).check_oddgamemode.equals("gamezop")) {
                        openGamezopGame();
                    } else if (LIVE_MyApplication.xnsvideo_data.get(0).check_oddgamemode.equals("qureka")) {
                        openQurekaGame();
                    } else if (LIVE_MyApplication.xnsvideo_data.get(0).check_oddgamemode.equals("three")) {
                        openThreeGame();
                    }

                }
            });

            game2.setOnClickListener(new View.OnClickListener() {
                @SuppressLint("NewApi")
                @Override
                public void onClick(View view) {

                    if (LIVE_MyApplication.xnsvideo_data.get(0).check_oddgamemode.equals("gamezop")) {
                        openGamezopGame();
                    } else if (LIVE_MyApplication.xnsvideo_data.get(0).check_oddgamemode.equals("qureka")) {
                        openQurekaGame();
                    } else if (LIVE_MyApplication.xnsvideo_data.get(0).check_oddgamemode.equals("three")) {
                        openThreeGame();
                    }

                }
            });

            // btn_playquizes1 is also the view the Timer rotates the large card images into, so
            // clicks on the rotating card follow check_oddgamemode.
            btn_playquizes1.setOnClickListener(new View.OnClickListener() {

                @SuppressLint("NewApi")
                @Override
                public void onClick(View view) {

                    if (LIVE_MyApplication.xnsvideo_data.get(0).check_oddgamemode.equals("gamezop")) {
                        openGamezopGame();
                    } else if (LIVE_MyApplication.xnsvideo_data.get(0).check_oddgamemode.equals("qureka")) {
                        openQurekaGame();
                    } else if (LIVE_MyApplication.xnsvideo_data.get(0).check_oddgamemode.equals("three")) {
                        openThreeGame();
                    }

                }
            });

            // btngame2, game1 and game4 dispatch on check_threegamemode.
            btngame2.setOnClickListener(new View.OnClickListener() {

                @SuppressLint("NewApi")
                @Override
                public void onClick(View view) {

                    if (LIVE_MyApplication.xnsvideo_data.get(0).check_threegamemode.equals("gamezop")) {
                        openGamezopGame();
                    } else if (LIVE_MyApplication.xnsvideo_data.get(0).check_threegamemode.equals("qureka")) {
                        openQurekaGame();
                    } else if (LIVE_MyApplication.xnsvideo_data.get(0).check_threegamemode.equals("three")) {
                        openThreeGame();
                    }

                }
            });

            game1.setOnClickListener(new View.OnClickListener() {

                @SuppressLint("NewApi")
                @Override
                public void onClick(View view) {

                    if (LIVE_MyApplication.xnsvideo_data.get(0).check_threegamemode.equals("gamezop")) {
                        openGamezopGame();
                    } else if (LIVE_MyApplication.xnsvideo_data.get(0).check_threegamemode.equals("qureka")) {
                        openQurekaGame();
                    } else if (LIVE_MyApplication.xnsvideo_data.get(0).check_threegamemode.equals("three")) {
                        openThreeGame();
                    }

                }
            });

            game4.setOnClickListener(new View.OnClickListener() {

                @SuppressLint("NewApi")
                @Override
                public void onClick(View view) {

                    if (LIVE_MyApplication.xnsvideo_data.get(0).check_threegamemode.equals("gamezop")) {
                        openGamezopGame();
                    } else if (LIVE_MyApplication.xnsvideo_data.get(0).check_threegamemode.equals("qureka")) {
                        openQurekaGame();
                    } else if (LIVE_MyApplication.xnsvideo_data.get(0).check_threegamemode.equals("three")) {
                        openThreeGame();
                    }

                }
            });

        }else {

            // The offline branch leaves the delay thread as the unstarted placeholder and attaches
            // no tile listeners. The card Timer and the images requested above keep running
            // anyway.
            Toast.makeText(getApplicationContext(), "Connect Internet", Toast.LENGTH_LONG).show();

        }

    }
}
