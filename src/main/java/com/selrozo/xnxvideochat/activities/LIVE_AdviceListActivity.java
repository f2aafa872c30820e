/*
 * Runs an advice-list screen whose four advice buttons, three game thumbnails and several ad slots
 * are each switched by mode strings read from the first entry of the shared xnsvideo_data list.
 * onCreate loads the thumbnails. When a network is up it also picks a loader for each ad slot,
 * preloads one interstitial for the odd buttons and one for the even buttons, and starts a timer
 * thread that later opens Thop_LoadImageActivity. An advice tap records its number in admobinter
 * and shows the matching preloaded interstitial. That ad's close callback, or the tap itself when
 * no ad is ready, opens LIVE_AdviceDetailActivity with the number as "pos".
 */
package com.selrozo.xnxvideochat.activities;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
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
import com.facebook.ads.AdIconView;
import com.facebook.ads.AdOptionsView;
import com.facebook.ads.AdSize;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeBannerAd;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.startapp.android.publish.ads.banner.Mrec;
import androidx.core.content.ContextCompat;
import com.selrozo.xnxvideochat.CustomTabsLaunch;
import com.selrozo.xnxvideochat.AdConfig;
import com.selrozo.xnxvideochat.LIVE_MyApplication;
import com.selrozo.xnxvideochat.LIVE_Splash_Screen;
import com.selrozo.xnxvideochat.LIVE_TemplateView;
import com.selrozo.xnxvideochat.R;
import com.selrozo.xnxvideochat.Thop_LoadImageActivity;
import com.selrozo.xnxvideochat.TemplateStyle;

import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * Every ad object is kept in a field so the tap handlers can test it later with isLoaded or
 * isAdLoaded. A field left null because its loader never ran is handled like an ad that is not
 * loaded: the tap goes straight to the detail screen.
 */
public class LIVE_AdviceListActivity extends AppCompatActivity {


    /**
     * Views of the Appnext big native slot. bindNativeAdViews looks them up in onCreate, and the
     * Appnext onAdLoaded callback in loadAppnextNativeAd writes into them, so the binding has to
     * happen before that loader runs or the callback would find these fields null.
     */
    NativeAdView nativeAdView;          //appnext native ad
    TextView description, rating, textView;
    ProgressBar progressBar;
    ImageView imageView;
    Button button;
    MediaView mediaView;

    //admob native
    LIVE_TemplateView template;
    /**
     * template is my_mid_template, which loadAdMobNativeAd fills for the big native slot;
     * template1 is my_template, which loadAdMobNativeAd2 fills for the small native slot.
     */
    LIVE_TemplateView template1;

    //Banners
    BannerView bannerView1, bannerView2;

    //FB
    public InterstitialAd interstitialAd;
    /**
     * interstitialAd serves odd buttons 1 and 3 and is built by loadFbInterstitialAd;
     * fbinterstitialAd1 serves even buttons 2 and 4 and is built by loadFbInterstitialAd2. Each
     * stays null unless its mode is "fb" and onCreate found a network.
     */
    private InterstitialAd fbinterstitialAd1;

    //admob
    public com.google.android.gms.ads.InterstitialAd mInterstitialAd;
    /**
     * AdMob pair, split the same way: mInterstitialAd for odd buttons, mInterstitialAd2 for even
     * ones. Both are constructed even when AdConfig.isActive_adMob is false, but they are then
     * never loaded, so isLoaded stays false and taps fall through to the detail screen.
     */
    private com.google.android.gms.ads.InterstitialAd mInterstitialAd2;

    //appnext
    Interstitial interstitial_Ad, interstitial_Adone;


    /**
     * nativeAdContainer and adView hold the FB big native layout; nativeAdLayout and adView1 hold
     * the FB native banner. nativeAd and nativeBannerAd are the current requests, which the
     * onAdLoaded callbacks compare against the ad they receive.
     */
    private LinearLayout nativeAdContainer;
    private NativeAd nativeAd;
    private NativeAdLayout nativeAdLayout;
    private NativeBannerAd nativeBannerAd;
    private LinearLayout adView1;
    private LinearLayout adView;

    /**
     * Which advice button was tapped last, 1 to 4. It stays 0 until the first tap. The shared
     * close callbacks read it to pick the "pos" extra, so each cvAdvice method sets it
     * before showing an ad. Odd buttons 1 and 3 use the first interstitial (adviceoddbtnmode);
     * even buttons 2 and 4 use the second (adviceevenbtnmode).
     */
    int admobinter;

    /**
     * game1 is governed by check_oddgamemode, game2 by check_threegamemode and game3 by
     * check_evengamemode. The same mapping is used for visibility in onCreate and in the click
     * handlers game1, game2 and game3.
     */
    ImageView game1, game2, game3;
    /**
     * Starts as an unstarted placeholder so the many thread.interrupt() calls never meet null,
     * even when onCreate takes the offline branch and never replaces it. Interrupting a thread
     * that is not alive has no effect.
     */
    Thread thread = new Thread();

    @Override
    public void onBackPressed() {
        // Does not call super, so this activity is not finished and stays on the back stack
        // beneath the video call screen; its timer ends.
        thread.interrupt();
        startActivity(new Intent(LIVE_AdviceListActivity.this, LIVE_VideoCallActivity.class));
    }

    RelativeLayout startappnatieve_mainLayout;
    /**
     * Each array holds a single URL and is built when the instance is constructed, before onCreate
     * runs. So xnsvideo_data must already hold an entry at that point, or construction fails. With
     * one element, the random index chosen in onCreate is always 0.
     */
    String gameone[] = new String[]{LIVE_MyApplication.xnsvideo_data.get(0).game1};
    String gametwo[] = new String[]{LIVE_MyApplication.xnsvideo_data.get(0).game2};
    ColorDrawable background;
    private int position = - 1;
    Random ran;
    Random ran1;

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_advice_list);

        //admob native
        template = findViewById(R.id.my_mid_template);
        template1 = findViewById(R.id.my_template);

        //Game
        ran = new Random();
        // nextInt(n) returns a value in [0, n). Here n is 1, so nextInt(1) is 0 and game1 always
        // shows the only URL in gameone; ran1 works the same way for gametwo.
        int rindex = ran.nextInt(gameone.length);
        ran1 = new Random();
        int rindex1 = ran1.nextInt(gametwo.length);

        game1 = findViewById(R.id.game1);
        game2 = findViewById(R.id.game2);
        game3 = findViewById(R.id.game3);

        startappnatieve_mainLayout = findViewById(R.id.mainLayout);


        // Picasso loads the three thumbnails asynchronously and does so before the network check
        // below, so the images are requested even offline. game3's URL is read straight from the
        // data entry rather than through an array.
        Picasso.with(getApplicationContext()).load(gameone[rindex]).into(game1);
        Picasso.with(getApplicationContext()).load(gametwo[rindex1]).into(game2);
        Picasso.with(getApplicationContext()).load(LIVE_MyApplication.xnsvideo_data.get(0).game3).into(game3);

        // Initialises the Appnext SDK before any Appnext banner, native ad or interstitial further
        // down is created.
        Appnext.init(this);
        // Must run before loadAppnextNativeAd, whose load callback writes into the views this
        // binds.
        bindNativeAdViews();

        // Offline, the only effect is the toast. No ad loader runs, no slot visibility changes and
        // the timer is not started. Every ad field stays null, so each advice tap opens the detail
        // screen directly.
        if (isNetworkAvailable()) {

            //call advice big native
            if (LIVE_MyApplication.xnsvideo_data.get(0).calladvicebignativemode.equals("fb")) {
                loadFbNativeAd();

            } else if (LIVE_MyApplication.xnsvideo_data.get(0).calladvicebignativemode.equals("admob")) {
                loadAdMobNativeAd();

            } else if (LIVE_MyApplication.xnsvideo_data.get(0).calladvicebignativemode.equals("appnext")) {
                loadAppnextNativeAd();

            } else if (LIVE_MyApplication.xnsvideo_data.get(0).calladvicebignativemode.equals("off")) {
                findViewById(R.id.ad_layout).setVisibility(View.GONE);

            }

            //LIST BANNER
            if (LIVE_MyApplication.xnsvideo_data.get(0).listbannermode.equals("fb")) {
                loadFbBannerAd();
            } else if (LIVE_MyApplication.xnsvideo_data.get(0).listbannermode.equals("admob")) {
                setupAdMobBanner();
            } else if (LIVE_MyApplication.xnsvideo_data.get(0).listbannermode.equals("appnext")) {
                loadAppnextBanner1();
            } else if (LIVE_MyApplication.xnsvideo_data.get(0).listbannermode.equals("off")) {
                findViewById(R.id.startonebannerlayout).setVisibility(View.GONE);
            }

            //StartApp mrec
            if (LIVE_MyApplication.xnsvideo_data.get(0).startappnativemode.equals("start")) {
                startappnatieve_mainLayout.setVisibility(View.VISIBLE);
                Mrec mrec = new Mrec(this);
                // WRAP_CONTENT with CENTER_HORIZONTAL and ALIGN_PARENT_TOP places the Mrec at the
                // top centre of mainLayout at its own size.
                RelativeLayout.LayoutParams mRecParameters = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                mRecParameters.addRule(RelativeLayout.CENTER_HORIZONTAL);
                mRecParameters.addRule(RelativeLayout.ALIGN_PARENT_TOP);
                startappnatieve_mainLayout.addView(mrec, mRecParameters);
            } else if (LIVE_Splash_Screen.xnsvideo_data.get(0).startappnativemode.equals("off")) {
                startappnatieve_mainLayout.setVisibility(View.GONE);
            }

            //Call small Native Banner
            if (LIVE_MyApplication.xnsvideo_data.get(0).calladvicesmallnativemode.equals("fb")) {
                loadFbSmallNativeBannerAd();
            } else if (LIVE_MyApplication.xnsvideo_data.get(0).calladvicesmallnativemode.equals("admob")) {
                loadAdMobNativeAd2();
            } else if (LIVE_MyApplication.xnsvideo_data.get(0).calladvicesmallnativemode.equals("appnext")) {
                loadAppnextBanner2();
            } else if (LIVE_MyApplication.xnsvideo_data.get(0).calladvicesmallnativemode.equals("off")) {
                findViewById(R.id.mainlay).setVisibility(View.GONE);
            }


            //for inter ad 1
            if (LIVE_MyApplication.xnsvideo_data.get(0).adviceoddbtnmode.equals("fb")) {
                loadFbInterstitialAd();
            }
            else if (LIVE_MyApplication.xnsvideo_data.get(0).adviceoddbtnmode.equals("admob")) {
                setupAdMobInterstitial();
            } else if (LIVE_MyApplication.xnsvideo_data.get(0).adviceoddbtnmode.equals("appnext")) {
                setupAppnextInterstitial();
            }

            //for inter ad 2
            if (LIVE_MyApplication.xnsvideo_data.get(0).adviceevenbtnmode.equals("fb")) {
                loadFbInterstitialAd2();
            } else if (LIVE_MyApplication.xnsvideo_data.get(0).adviceevenbtnmode.equals("admob")) {
                setupAdMobInterstitial2();
            } else if (LIVE_MyApplication.xnsvideo_data.get(0).adviceevenbtnmode.equals("appnext")) {
                setupAppnextInterstitial2();
            }

            //for game1
            if (LIVE_MyApplication.xnsvideo_data.get(0).check_oddgamemode.equals("off")) {
                game1.setVisibility(View.GONE);
            } else if (LIVE_MyApplication.xnsvideo_data.get(0).check_oddgamemode.equals("gamezop")) {
                game1.setVisibility(View.VISIBLE);
            } else if (LIVE_MyApplication.xnsvideo_data.get(0).check_oddgamemode.equals("qureka")) {
                game1.setVisibility(View.VISIBLE);
            } else if (LIVE_MyApplication.xnsvideo_data.get(0).check_oddgamemode.equals("three")) {
                game1.setVisibility(View.VISIBLE);
            }

            //for game3
            if (LIVE_MyApplication.xnsvideo_data.get(0).check_evengamemode.equals("off")) {
                game3.setVisibility(View.GONE);
            } else if (LIVE_MyApplication.xnsvideo_data.get(0).check_evengamemode.equals("gamezop")) {
                game3.setVisibility(View.VISIBLE);
            } else if (LIVE_MyApplication.xnsvideo_data.get(0).check_evengamemode.equals("qureka")) {
                game3.setVisibility(View.VISIBLE);
            } else if (LIVE_MyApplication.xnsvideo_data.get(0).check_evengamemode.equals("three")) {
                game3.setVisibility(View.VISIBLE);
            }

            //for game2
            if (LIVE_MyApplication.xnsvideo_data.get(0).check_threegamemode.equals("off")) {
                game2.setVisibility(View.GONE);
            } else if (LIVE_MyApplication.xnsvideo_data.get(0).check_threegamemode.equals("gamezop")) {
                game2.setVisibility(View.VISIBLE);
            } else if (LIVE_MyApplication.xnsvideo_data.get(0).check_threegamemode.equals("qureka")) {
                game2.setVisibility(View.VISIBLE);
            } else if (LIVE_MyApplication.xnsvideo_data.get(0).check_threegamemode.equals("three")) {
                game2.setVisibility(View.VISIBLE);
            }

            // Timer that opens Thop_LoadImageActivity after interad_duration milliseconds. Tap,
            // back and close handlers call thread.interrupt() before leaving, which ends the wait
            // early with InterruptedException. Once the wait has returned and the launch has been
            // posted, an interrupt no longer stops it.
            thread = new Thread() {
                @Override
                public void run() {
                    try {
                        synchronized (this) {
                            // wait() requires the monitor, hence synchronized(this), where this is
                            // the thread object itself. The string must parse as a decimal count
                            // of milliseconds: "5000" waits five seconds and 0 waits until
                            // notified. A non-numeric value throws NumberFormatException, which
                            // the catch below does not handle.
                            wait(Integer.parseInt(LIVE_Splash_Screen.xnsvideo_data.get(0).interad_duration));
                            // The launch is posted to the main thread; the timer thread finishes
                            // immediately afterwards.
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {

                                    // All three provider values open the same
                                    // Thop_LoadImageActivity with no extras. Any other value, such
                                    // as "off", lets the timer expire without opening anything.
                                    if (LIVE_Splash_Screen.xnsvideo_data.get(0).chkintergamead.equals("gamezop")) {
                                        Intent i = new Intent(LIVE_AdviceListActivity.this, Thop_LoadImageActivity.class);
                                        startActivity(i);
                                    } else if (LIVE_Splash_Screen.xnsvideo_data.get(0).chkintergamead.equals("qureka")) {
                                        Intent i = new Intent(LIVE_AdviceListActivity.this, Thop_LoadImageActivity.class);
                                        startActivity(i);
                                    } else if (LIVE_Splash_Screen.xnsvideo_data.get(0).chkintergamead.equals("three")) {
                                        Intent i = new Intent(LIVE_AdviceListActivity.this, Thop_LoadImageActivity.class);
                                        startActivity(i);
                                    }
                                }
                            });
                        }
                    } catch (InterruptedException e) {
                        // Reached when a navigation handler interrupts the wait; the thread ends
                        // without opening any screen.
                        e.printStackTrace();
                    }
                }
            };
            thread.start();


        } else {
            Toast.makeText(getApplicationContext(), "Connect Internet", Toast.LENGTH_LONG).show();
        }
    }


    //FACE BOOK NATIVE
    private void inflateFbNativeAd(NativeAd nativeAd) {

        // Unregister last ad
        nativeAd.unregisterView();

        // Add the Ad view into the ad container.
        nativeAdContainer = findViewById(R.id.native_ad_container);
        // Called only from loadFbNativeAd's onAdLoaded, with the ad that was just loaded. The
        // lookups below go through the activity, so they find the ad's views only after adView has
        // been attached to native_ad_container.
        LayoutInflater inflater = LayoutInflater.from(this);

        // Inflate the Ad view.
        adView = (LinearLayout) inflater.inflate(R.layout.wg_fb_rectangle_layout, nativeAdContainer, false);
        // inflate with attachToRoot false returns the inflated layout itself, which is then added
        // here. The AdChoicesView below goes in at index 0 of the same container, so it sits ahead
        // of adView.
        nativeAdContainer.addView(adView);
        // Add the AdChoicesView
        LinearLayout adChoicesContainer = findViewById(R.id.native_ad_container);
        AdChoicesView adChoicesView = new AdChoicesView(LIVE_AdviceListActivity.this, nativeAd, true);
        adChoicesContainer.addView(adChoicesView, 0);

        // Create native UI using the ad metadata.
        AdIconView nativeAdIcon = findViewById(R.id.native_ad_icon);
        TextView nativeAdTitle = findViewById(R.id.native_ad_title);
        com.facebook.ads.MediaView nativeAdMedia = findViewById(R.id.native_ad_media);
        TextView nativeAdSocialContext = findViewById(R.id.native_ad_social_context);
        TextView nativeAdBody = findViewById(R.id.native_ad_body);
        TextView sponsoredLabel = findViewById(R.id.native_ad_sponsored_label);
        Button nativeAdCallToAction = findViewById(R.id.native_ad_call_to_action);

        // Set the Text.
        nativeAdTitle.setText(nativeAd.getAdvertiserName());
        nativeAdBody.setText(nativeAd.getAdBodyText());
        nativeAdSocialContext.setText(nativeAd.getAdSocialContext());
        // INVISIBLE rather than GONE keeps the button's space in the layout when the ad has no
        // call to action.
        nativeAdCallToAction.setVisibility(nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdCallToAction.setText(nativeAd.getAdCallToAction());
        sponsoredLabel.setText(nativeAd.getSponsoredTranslation());

        // Create a list of clickable views
        List<View> clickableViews = new ArrayList<>();
        // Only the title and call-to-action button respond to clicks; the media and icon views are
        // handed to the SDK separately in the registration call below.
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);
        // Register the Title and CTA button to listen for clicks.

        nativeAd.registerViewForInteraction(
                adView,
                nativeAdMedia,
                nativeAdIcon,
                clickableViews);
    }

    //FACE BOOK NATIVE
    private void inflateFbNativeBannerAd(final NativeBannerAd nativeBannerAd) {

        // Unregistering first means a repeated load does not leave the ad bound to an earlier
        // view.
        nativeBannerAd.unregisterView();

        // Add the Ad view into the ad container.
        nativeAdLayout = findViewById(R.id.native_banner_ad_container);
        LayoutInflater inflater = LayoutInflater.from(this);
        // Inflate the Ad view.
        adView1 = (LinearLayout) inflater.inflate(R.layout.fb_nativebanner, nativeAdLayout, false);
        // Unlike inflateFbNativeAd, the lookups below are scoped to adView1, so they resolve
        // inside the inflated banner layout only.
        nativeAdLayout.addView(adView1);

        RelativeLayout adChoicesContainer = adView1.findViewById(R.id.ad_choices_container1);
        AdOptionsView adOptionsView = new AdOptionsView(LIVE_AdviceListActivity.this, nativeBannerAd, nativeAdLayout);
        // Clearing the container ensures it holds exactly one options view, even if this method
        // runs more than once.
        adChoicesContainer.removeAllViews();
        adChoicesContainer.addView(adOptionsView, 0);

        TextView nativeAdTitle = adView1.findViewById(R.id.native_ad_title);
        TextView nativeAdSocialContext = adView1.findViewById(R.id.native_ad_social_context);
        TextView sponsoredLabel = adView1.findViewById(R.id.native_ad_sponsored_label);
        // A FB MediaView takes the icon role here, passed as the second argument of
        // registerViewForInteraction.
        com.facebook.ads.MediaView nativeAdIconView = adView1.findViewById(R.id.native_icon_view);
        Button nativeAdCallToAction = adView1.findViewById(R.id.native_ad_call_to_action);

        nativeAdCallToAction.setText(nativeBannerAd.getAdCallToAction());
        // As in the big native, a missing call to action hides the button but keeps its space.
        nativeAdCallToAction.setVisibility(nativeBannerAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdTitle.setText(nativeBannerAd.getAdvertiserName());
        nativeAdSocialContext.setText(nativeBannerAd.getAdSocialContext());
        sponsoredLabel.setText(nativeBannerAd.getSponsoredTranslation());

        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);

        // Registers the whole banner view with the SDK, with only the title and button clickable.
        nativeBannerAd.registerViewForInteraction(
                adView1,
                nativeAdIconView,
                clickableViews);
    }


    //FACE BOOK NATIVE
    private void loadFbNativeAd() {

        // Uses the fb_calladvicebignativead placement id, which the Appnext native loader also
        // reads when the mode is "appnext".
        nativeAd = new NativeAd(this, LIVE_MyApplication.xnsvideo_data.get(0).fb_calladvicebignativead);
        NativeAdListener nativeAdListener = new NativeAdListener() {
            @SuppressLint("WrongConstant")
            @Override
            public void onError(Ad ad, com.facebook.ads.AdError adError) {

            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Ignores callbacks for any ad other than the current request, so a stale load can
                // never inflate views.
                if (nativeAd == null || nativeAd != ad) {
                    return;
                }
                inflateFbNativeAd(nativeAd);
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
        // The listener is attached before loadAd so that onAdLoaded cannot fire unobserved.
        nativeAd.setAdListener(nativeAdListener);
        nativeAd.loadAd();

    }


    //ADMOB INTERSTITIAIL
    private void requestAdMobInterstitial() {
        // Each call starts a fresh load into mInterstitialAd. It is made once from
        // setupAdMobInterstitial and again after every close, so the next odd tap can find an ad
        // ready.
        AdRequest.Builder builder = new AdRequest.Builder();
        builder.addTestDevice("SEE_YOUR_LOGCAT_TO_GET_YOUR_DEVICE_ID");
        AdRequest adRequest = builder.build();
        mInterstitialAd.loadAd(adRequest);
    }

    //ADMOB INTERSTITIAIL
    private void requestAdMobInterstitial2() {
        // Same as requestAdMobInterstitial, but loads into mInterstitialAd2 for the even buttons.
        AdRequest.Builder builder = new AdRequest.Builder();
        builder.addTestDevice("SEE_YOUR_LOGCAT_TO_GET_YOUR_DEVICE_ID");
        AdRequest adRequest = builder.build();
        mInterstitialAd2.loadAd(adRequest);
    }

    /**
     * Only looks up the Appnext native views; nothing here loads an ad.
     */
    private void bindNativeAdViews() {
        nativeAdView = findViewById(R.id.na_view);
        progressBar = findViewById(R.id.progressBar);
        imageView = findViewById(R.id.na_icon);
        textView = findViewById(R.id.na_title);
        mediaView = findViewById(R.id.na_media);
        button = findViewById(R.id.install);
        rating = findViewById(R.id.rating);
        description = findViewById(R.id.description);
    }


    //ADMOB INTERSTITIAL
    public void setupAdMobInterstitial() {
        // The object exists from here on, even when the isActive_adMob gate below is false, so the
        // later null check in cvAdvice1 passes and isLoaded decides.
        mInterstitialAd = new com.google.android.gms.ads.InterstitialAd(LIVE_AdviceListActivity.this);
        if (AdConfig.isActive_adMob) {
            try {
                // The same ADMOB_FETCH_IDS flag is checked again in cvAdvice1 and cvAdvice3. When
                // it is false, those taps never consult this ad.
                if (AdConfig.ADMOB_FETCH_IDS) {
                    mInterstitialAd.setAdUnitId(AdConfig.ADMOB_INTER_AD);
                    mInterstitialAd.setAdListener(new com.google.android.gms.ads.AdListener() {
                        @Override
                        public void onAdClosed() {
                            if (LIVE_MyApplication.xnsvideo_data.get(0).check_localad) {
                                // Only 1 and 3 act here, since only cvAdvice1 and cvAdvice3 show
                                // this ad. Example: after tapping button 3, admobinter is 3, so
                                // closing the ad stops the timer and opens the detail screen with
                                // pos 3.
                                if (admobinter == 1) {
                                    thread.interrupt();
                                    startActivity(new Intent(LIVE_AdviceListActivity.this, LIVE_AdviceDetailActivity.class).putExtra("pos", 1));
                                }
                                if (admobinter == 3) {
                                    thread.interrupt();
                                    startActivity(new Intent(LIVE_AdviceListActivity.this, LIVE_AdviceDetailActivity.class).putExtra("pos", 3));
                                }
                            } else {
                                if (admobinter == 1) {
                                    thread.interrupt();
                                    startActivity(new Intent(LIVE_AdviceListActivity.this, LIVE_AdviceDetailActivity.class).putExtra("pos", 1));
                                }
                                if (admobinter == 3) {
                                    thread.interrupt();
                                    startActivity(new Intent(LIVE_AdviceListActivity.this, LIVE_AdviceDetailActivity.class).putExtra("pos", 3));
                                }
                            }
                            // Requests the next ad after every close, whatever admobinter held.
                            requestAdMobInterstitial();
                        }

                        @Override
                        public void onAdFailedToLoad(LoadAdError loadAdError) {
                            // A tap with no ad loaded has already opened the detail screen.
                        }

                        @Override
                        public void onAdLoaded() {
                        }
                    });
                    // First load; until it completes, isLoaded is false and odd taps go straight
                    // to the detail screen.
                    requestAdMobInterstitial();
                }
            } catch (Exception e) {
            }
        }
    }

    //ADMOB INTERSTITIAL
    public void setupAdMobInterstitial2() {
        // Even-button twin of setupAdMobInterstitial, with the same gates and the same ad unit
        // AdConfig.ADMOB_INTER_AD, but held in a separate object that loads on its own.
        mInterstitialAd2 = new com.google.android.gms.ads.InterstitialAd(LIVE_AdviceListActivity.this);
        if (AdConfig.isActive_adMob) {
            try {
                if (AdConfig.ADMOB_FETCH_IDS) {
                    mInterstitialAd2.setAdUnitId(AdConfig.ADMOB_INTER_AD);
                    mInterstitialAd2.setAdListener(new com.google.android.gms.ads.AdListener() {
                        @Override
                        public void onAdClosed() {
                            if (LIVE_MyApplication.xnsvideo_data.get(0).check_localad) {
                                // Only 2 and 4 act, matching cvAdvice2 and cvAdvice4, which are
                                // the only callers that show mInterstitialAd2.
                                if (admobinter == 2) {
                                    thread.interrupt();
                                    startActivity(new Intent(LIVE_AdviceListActivity.this, LIVE_AdviceDetailActivity.class).putExtra("pos", 2));
                                }
                                if (admobinter == 4) {
                                    thread.interrupt();
                                    startActivity(new Intent(LIVE_AdviceListActivity.this, LIVE_AdviceDetailActivity.class).putExtra("pos", 4));
                                }
                            } else {
                                if (admobinter == 2) {
                                    thread.interrupt();
                                    startActivity(new Intent(LIVE_AdviceListActivity.this, LIVE_AdviceDetailActivity.class).putExtra("pos", 2));
                                }
                                if (admobinter == 4) {
                                    thread.interrupt();
                                    startActivity(new Intent(LIVE_AdviceListActivity.this, LIVE_AdviceDetailActivity.class).putExtra("pos", 4));
                                }
                            }
                            // Reloads after each close so the next even tap can show an ad.
                            requestAdMobInterstitial2();
                        }

                        @Override
                        public void onAdFailedToLoad(LoadAdError loadAdError) {
                        }

                        @Override
                        public void onAdLoaded() {

                        }
                    });
                    requestAdMobInterstitial2();
                }
            } catch (Exception e) {
            }
        }
    }

    /**
     * Adds nothing unless ADMOB_FETCH_IDS is set. The AdView is built on the application context
     * and starts loading before it is attached to l_adview.
     */
    public void setupAdMobBanner() {
        try {
            if (AdConfig.ADMOB_FETCH_IDS) {
                AdView adView = new AdView(this.getApplicationContext());
                AdRequest adRequest = new AdRequest.Builder().build();
                adView.setAdUnitId(AdConfig.ADMOB_BANNER_AD);
                adView.setAdSize(com.google.android.gms.ads.AdSize.BANNER);
                adView.loadAd(adRequest);
                LinearLayout layout = findViewById(R.id.l_adview);
                layout.addView(adView);
            }
        } catch (Exception e) {
        }
    }

    ////APPnEXT FOR Interstitial 1
    public void setupAppnextInterstitial() {
        // fb_adviceoddbtninter serves as the Appnext placement id here, the same field
        // loadFbInterstitialAd reads; the odd-button mode decides which network the id belongs to.
        interstitial_Ad = new Interstitial(LIVE_AdviceListActivity.this, LIVE_MyApplication.xnsvideo_data.get(0).fb_adviceoddbtninter);
        interstitial_Ad.loadAd();
        // Mirrors the other odd-button close handlers: button 1 or 3 stops the timer and opens the
        // matching detail entry.
        interstitial_Ad.setOnAdClosedCallback(new OnAdClosed() {
            @Override
            public void onAdClosed() {
                if (admobinter == 1) {
                    thread.interrupt();
                    startActivity(new Intent(LIVE_AdviceListActivity.this, LIVE_AdviceDetailActivity.class).putExtra("pos", 1));
                }
                if (admobinter == 3) {
                    thread.interrupt();
                    startActivity(new Intent(LIVE_AdviceListActivity.this, LIVE_AdviceDetailActivity.class).putExtra("pos", 3));
                }
            }
        });
        // Load errors are ignored here; on a later tap, isAdLoaded stays false and cvAdvice1 or
        // cvAdvice3 opens the detail screen directly.
        interstitial_Ad.setOnAdErrorCallback(new OnAdError() {
            @SuppressLint("WrongConstant")
            @Override
            public void adError(String s) {
            }
        });
    }

    ////APPnEXT FOR Interstitial 2
    public void setupAppnextInterstitial2() {
        // Even-button twin of setupAppnextInterstitial, using fb_adviceevenbtninter as the
        // placement id.
        interstitial_Adone = new Interstitial(LIVE_AdviceListActivity.this, LIVE_MyApplication.xnsvideo_data.get(0).fb_adviceevenbtninter);
        interstitial_Adone.loadAd();
        interstitial_Adone.setOnAdClosedCallback(new OnAdClosed() {
            @Override
            public void onAdClosed() {
                // Acts only for buttons 2 and 4, which are the taps that show interstitial_Adone.
                if (admobinter == 2) {
                    thread.interrupt();
                    startActivity(new Intent(LIVE_AdviceListActivity.this, LIVE_AdviceDetailActivity.class).putExtra("pos", 2));
                }
                if (admobinter == 4) {
                    thread.interrupt();
                    startActivity(new Intent(LIVE_AdviceListActivity.this, LIVE_AdviceDetailActivity.class).putExtra("pos", 4));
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

    //APPNEXT NATIVE
    public void loadAppnextNativeAd() {
        // Shares the fb_calladvicebignativead placement id with the FB big native loader; only one
        // of them runs, chosen by calladvicebignativemode.
        com.appnext.nativeads.NativeAd ad1 = new com.appnext.nativeads.NativeAd(LIVE_AdviceListActivity.this, LIVE_MyApplication.xnsvideo_data.get(0).fb_calladvicebignativead);
        ad1.setPrivacyPolicyColor(0);
        ad1.setAdListener(new com.appnext.nativeads.NativeAdListener() {
            @Override
            public void adImpression(com.appnext.nativeads.NativeAd ad) {
                super.adImpression(ad);


            }

            @Override
            public void onAdClicked(com.appnext.nativeads.NativeAd ad) {
                super.onAdClicked(ad);
            }


            @Override
            public void onAdLoaded(com.appnext.nativeads.NativeAd ad, AppnextAdCreativeType creativeType) {
                super.onAdLoaded(ad, creativeType);
                // Reveals the ad view and hides the spinner only once an ad has arrived, then
                // fills the fields bound by bindNativeAdViews.
                nativeAdView.setVisibility(View.VISIBLE);
                progressBar.setVisibility(View.GONE);
                ad.downloadAndDisplayImage(getApplicationContext(), imageView, ad.getIconURL());
                textView.setText(ad.getAdTitle());
                ad.setMediaView(mediaView);
                rating.setText(ad.getStoreRating());
                description.setText(ad.getAdDescription());
                // Makes the whole native view clickable, then attaches it to the ad.
                ad.registerClickableViews(nativeAdView);
                ad.setNativeAdView(nativeAdView);
            }


            @SuppressLint("WrongConstant")
            @Override
            public void onError(com.appnext.nativeads.NativeAd ad, AppnextError adError) {
                super.onError(ad, adError);
                // On failure only the spinner is hidden; the ad view keeps whatever visibility the
                // layout gave it.
                progressBar.setVisibility(View.GONE);
            }
        });

        // load ad
        NativeAdRequest request = new NativeAdRequest()
                .setCachingPolicy(NativeAdRequest.CachingPolicy.STATIC_ONLY)
                .setCreativeType(NativeAdRequest.CreativeType.ALL)
                .setVideoLength(NativeAdRequest.VideoLength.SHORT)
                .setVideoQuality(NativeAdRequest.VideoQuality.LOW);
        // The request set up just above limits caching to static assets, accepts every creative
        // type, and asks for short, low-quality video.
        ad1.loadAd(request);
    }


    //APPNEXT BANNER
    public void loadAppnextBanner2() {

        try {
            // Fills the small native slot with an Appnext banner. Its placement id comes from
            // LIVE_Splash_Screen's copy of the data list.
            bannerView2 = findViewById(R.id.banner2);
            bannerView2.setPlacementId(LIVE_Splash_Screen.xnsvideo_data.get(0).fb_calladvicesmallnativead);
            bannerView2.loadAd(new BannerAdRequest());
            bannerView2.setVisibility(View.VISIBLE);
            // The listener only defers to the default error handling; it is attached after the
            // load has already been requested.
            bannerView2.setBannerListener(new BannerListener() {
                @Override
                public void onError(AppnextError adError) {
                    super.onError(adError);
                }
            });

        } catch (Exception e) {
        }
    }

    //APPNEXT BANNER
    public void loadAppnextBanner1() {
        try {

            // List banner slot via Appnext, using fb_listbannerad, the same field the FB banner
            // loader reads.
            bannerView1 = findViewById(R.id.banner1);
            bannerView1.setPlacementId(LIVE_Splash_Screen.xnsvideo_data.get(0).fb_listbannerad);
            bannerView1.loadAd(new BannerAdRequest());
            bannerView1.setVisibility(View.VISIBLE);
            bannerView1.setBannerListener(new BannerListener() {
                @Override
                public void onError(AppnextError adError) {
                    super.onError(adError);
                }
            });

        } catch (Exception e) {

        }

    }

    public void loadFbSmallNativeBannerAd() {

        // Uses fb_calladvicesmallnativead, the same field loadAppnextBanner2 reads, so
        // calladvicesmallnativemode decides which network the id is meant for.
        nativeBannerAd = new NativeBannerAd(this, LIVE_MyApplication.xnsvideo_data.get(0).fb_calladvicesmallnativead);
        NativeAdListener nativeAdListener = new NativeAdListener() {
            @Override
            public void onError(Ad ad, com.facebook.ads.AdError adError) {

            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Same stale-callback guard as loadFbNativeAd: only the current request may
                // inflate the banner.
                if (nativeBannerAd == null || nativeBannerAd != ad) {
                    return;
                }
                inflateFbNativeBannerAd(nativeBannerAd);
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

        // The listener travels in the load config here rather than through setAdListener, as the
        // big native does.
        nativeBannerAd.loadAd(
                nativeBannerAd.buildLoadAdConfig()
                        .withAdListener(nativeAdListener)
                        .build());
    }

    public void openGamezop() {
        // Builds a Custom Tabs VIEW intent by hand instead of using a helper library.
        Intent intent = new Intent(Intent.ACTION_VIEW);
        Bundle extras = new Bundle();
        // A session extra carrying a null binder is what makes Chrome treat a plain VIEW intent as
        // a custom tab without a bound session.
        extras.putBinder("android.support.customtabs.extra.SESSION", null);
        intent.putExtras(extras);
        // Colours the tab's toolbar with the app's colorPrimary.
        intent.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR", ContextCompat.getColor(this, R.color.colorPrimary));
        intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
        CustomTabsLaunch intentData = new CustomTabsLaunch(intent, null);
        // Pinning the package sends the link to Chrome only. Without Chrome installed, the start
        // call throws ActivityNotFoundException, which nothing here catches.
        intentData.intent.setPackage("com.android.chrome");

        intentData.intent.setData(Uri.parse(LIVE_MyApplication.xnsvideo_data.get(0).gamezop_url));
        // Starts the tab using the wrapper's intent and extras, the extras serving as start
        // options.
        ContextCompat.startActivity(this, intentData.intent, intentData.extras);
    }

    public boolean isNetworkAvailable() {
        try {
            // Reads the currently active network through the application context.
            ConnectivityManager connectivityManager = (ConnectivityManager) getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
            // All three conditions must hold. A device in airplane mode has no active network, so
            // the first check fails and the method returns false.
            return activeNetworkInfo != null && activeNetworkInfo.isAvailable() && activeNetworkInfo.isConnected();
        } catch (Exception e) {
            // Any exception during the lookup falls through to false, which sends onCreate down
            // its offline branch.
            Log.e("Connectivity Exception", e.getMessage());
        }
        return false;
    }


    //FACEBOOK BANNER
    public void loadFbBannerAd() {
        try {
            // A fixed 320x50 FB banner is added to adViewContainer before its load is requested.
            RelativeLayout adContainer = findViewById(R.id.adViewContainer);
            com.facebook.ads.AdView adView = new com.facebook.ads.AdView(this, LIVE_MyApplication.xnsvideo_data.get(0).fb_listbannerad, AdSize.BANNER_320_50);
            adContainer.addView(adView);
            adView.loadAd();
        } catch (Exception e) {
        }

    }

    //Interstitial FB 1
    public void loadFbInterstitialAd() {
        // The ad is created outside the try, so only listener setup and loading are covered by the
        // catch.
        interstitialAd = new InterstitialAd(this, LIVE_MyApplication.xnsvideo_data.get(0).fb_adviceoddbtninter);
        try {
            interstitialAd.setAdListener(new InterstitialAdListener() {
                @Override
                public void onInterstitialDisplayed(Ad ad) {

                }

                @Override
                public void onInterstitialDismissed(Ad ad) {
                    // Same rule as the AdMob odd-button close handler: only buttons 1 and 3
                    // navigate, each after interrupting the timer.
                    if (LIVE_MyApplication.xnsvideo_data.get(0).check_localad) {
                        if (admobinter == 1) {
                            thread.interrupt();
                            startActivity(new Intent(LIVE_AdviceListActivity.this, LIVE_AdviceDetailActivity.class).putExtra("pos", 1));
                        }
                        if (admobinter == 3) {
                            thread.interrupt();
                            startActivity(new Intent(LIVE_AdviceListActivity.this, LIVE_AdviceDetailActivity.class).putExtra("pos", 3));
                        }
                    } else {
                        if (admobinter == 1) {
                            thread.interrupt();
                            startActivity(new Intent(LIVE_AdviceListActivity.this, LIVE_AdviceDetailActivity.class).putExtra("pos", 1));
                        }
                        if (admobinter == 3) {
                            thread.interrupt();
                            startActivity(new Intent(LIVE_AdviceListActivity.this, LIVE_AdviceDetailActivity.class).putExtra("pos", 3));
                        }
                    }
                    // Reloads after every dismissal so the next odd tap can find an ad ready.
                    interstitialAd.loadAd();
                }


                @SuppressLint("WrongConstant")
                @Override
                public void onError(Ad ad, com.facebook.ads.AdError adError) {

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
            // First load; until it finishes, isAdLoaded is false and odd taps open the detail
            // screen directly.
            interstitialAd.loadAd();
        } catch (Exception e) {
        }
    }

    //Interstitial FB 2
    public void loadFbInterstitialAd2() {
        // Even-button FB interstitial, loaded with fb_adviceevenbtninter.
        fbinterstitialAd1 = new InterstitialAd(this, LIVE_MyApplication.xnsvideo_data.get(0).fb_adviceevenbtninter);
        try {
            fbinterstitialAd1.setAdListener(new InterstitialAdListener() {
                @Override
                public void onInterstitialDisplayed(Ad ad) {

                }

                @Override
                public void onInterstitialDismissed(Ad ad) {
                    if (LIVE_MyApplication.xnsvideo_data.get(0).check_localad) {
                        // Only buttons 2 and 4 show this ad, so only those values navigate.
                        if (admobinter == 2) {
                            thread.interrupt();
                            startActivity(new Intent(LIVE_AdviceListActivity.this, LIVE_AdviceDetailActivity.class).putExtra("pos", 2));
                        }
                        if (admobinter == 4) {
                            thread.interrupt();
                            startActivity(new Intent(LIVE_AdviceListActivity.this, LIVE_AdviceDetailActivity.class).putExtra("pos", 4));
                        }
                    } else {
                        if (admobinter == 2) {
                            thread.interrupt();
                            startActivity(new Intent(LIVE_AdviceListActivity.this, LIVE_AdviceDetailActivity.class).putExtra("pos", 2));
                        }
                        if (admobinter == 4) {
                            thread.interrupt();
                            startActivity(new Intent(LIVE_AdviceListActivity.this, LIVE_AdviceDetailActivity.class).putExtra("pos", 4));
                        }
                    }
                    // Reloads after each dismissal, for the next even tap.
                    fbinterstitialAd1.loadAd();
                }

                @Override
                public void onError(Ad ad, com.facebook.ads.AdError adError) {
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
            // Initial load of the even-button ad.
            fbinterstitialAd1.loadAd();
        } catch (Exception e) {
        }
    }


    //call advice 1
    public void cvAdvice1(View view) {

        // Set before any ad is shown, because the shared close callbacks read it to choose the
        // pos. Example: mode "fb" with an ad loaded calls show(); on dismissal admobinter is 1, so
        // the detail screen opens with pos 1. With no ad loaded, the else branch opens it at once.
        admobinter = 1;
        // The branch follows the same odd-button mode that chose the preloader in onCreate. A
        // value matching none of the four strings leaves the tap doing nothing at all.
        if (LIVE_MyApplication.xnsvideo_data.get(0).adviceoddbtnmode.equals("admob")) {
            // With ADMOB_FETCH_IDS false the ad is never loaded, so the tap skips straight to the
            // detail screen.
            if (AdConfig.ADMOB_FETCH_IDS) {
                // The field is null when onCreate took another mode or found no network; both
                // cases fall to the direct open.
                if (mInterstitialAd != null && mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                 } else {
                    // Stops the timer first, so it cannot open Thop_LoadImageActivity on top of
                    // the detail screen.
                    thread.interrupt();
                    startActivity(new Intent(LIVE_AdviceListActivity.this, LIVE_AdviceDetailActivity.class).putExtra("pos", 1));
                }
            } else {
                thread.interrupt();
                startActivity(new Intent(LIVE_AdviceListActivity.this, LIVE_AdviceDetailActivity.class).putExtra("pos", 1));
            }
        } else if (LIVE_MyApplication.xnsvideo_data.get(0).adviceoddbtnmode.equals("fb")) {
            // FB path: shows the ad only when it is both created and loaded, and otherwise opens
            // pos 1 directly.
            if (interstitialAd != null && interstitialAd.isAdLoaded()) {
                interstitialAd.show();
            } else {
                thread.interrupt();
                startActivity(new Intent(LIVE_AdviceListActivity.this, LIVE_AdviceDetailActivity.class).putExtra("pos", 1));
            }
        } else if (LIVE_MyApplication.xnsvideo_data.get(0).adviceoddbtnmode.equals("appnext")) {
            // Appnext path: same rule, tested through isAdLoaded.
            if (interstitial_Ad != null && interstitial_Ad.isAdLoaded()) {
                interstitial_Ad.showAd();
            } else {
                thread.interrupt();
                startActivity(new Intent(LIVE_AdviceListActivity.this, LIVE_AdviceDetailActivity.class).putExtra("pos", 1));
            }
        } else if (LIVE_MyApplication.xnsvideo_data.get(0).adviceoddbtnmode.equals("off")) {
            // "off" skips ads entirely and opens the detail screen at once.
            thread.interrupt();
            startActivity(new Intent(LIVE_AdviceListActivity.this, LIVE_AdviceDetailActivity.class).putExtra("pos", 1));
        }

    }

    //call advice 2
    public void cvAdvice2(View view) {

        // Even-button twin of cvAdvice1: it reads adviceevenbtnmode and the second set of
        // interstitials, and its close callbacks open pos 2.
        admobinter = 2;
        if (LIVE_MyApplication.xnsvideo_data.get(0).adviceevenbtnmode.equals("admob")) {
            if (AdConfig.ADMOB_FETCH_IDS) {
                if (mInterstitialAd2 != null && mInterstitialAd2.isLoaded()) {
                    mInterstitialAd2.show();
                } else {
                    thread.interrupt();
                    startActivity(new Intent(LIVE_AdviceListActivity.this, LIVE_AdviceDetailActivity.class).putExtra("pos", 2));
                }
            } else {
                thread.interrupt();
                startActivity(new Intent(LIVE_AdviceListActivity.this, LIVE_AdviceDetailActivity.class).putExtra("pos", 2));

            }
        } else if (LIVE_MyApplication.xnsvideo_data.get(0).adviceevenbtnmode.equals("fb")) {
            // The FB even-button ad is shown only when loaded; otherwise pos 2 opens directly.
            if (fbinterstitialAd1 != null && fbinterstitialAd1.isAdLoaded()) {
                fbinterstitialAd1.show();
            } else {
                thread.interrupt();
                startActivity(new Intent(LIVE_AdviceListActivity.this, LIVE_AdviceDetailActivity.class).putExtra("pos", 2));
            }
        } else if (LIVE_MyApplication.xnsvideo_data.get(0).adviceevenbtnmode.equals("appnext")) {
            if (interstitial_Adone != null && interstitial_Adone.isAdLoaded()) {
                interstitial_Adone.showAd();
            } else {
                thread.interrupt();
                startActivity(new Intent(LIVE_AdviceListActivity.this, LIVE_AdviceDetailActivity.class).putExtra("pos", 2));
            }
        } else if (LIVE_MyApplication.xnsvideo_data.get(0).adviceevenbtnmode.equals("off")) {
            thread.interrupt();
            startActivity(new Intent(LIVE_AdviceListActivity.this, LIVE_AdviceDetailActivity.class).putExtra("pos", 2));
        }
    }

    //call advice 3
    public void cvAdvice3(View view) {

        // Shares every odd-button ad with cvAdvice1; only the stored value 3 tells the close
        // callbacks which pos to open.
        admobinter = 3;
        if (LIVE_MyApplication.xnsvideo_data.get(0).adviceoddbtnmode.equals("admob")) {
            if (AdConfig.ADMOB_FETCH_IDS) {
                if (mInterstitialAd != null && mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                } else {
                    thread.interrupt();
                    startActivity(new Intent(LIVE_AdviceListActivity.this, LIVE_AdviceDetailActivity.class).putExtra("pos", 3));
                }
            } else {
                thread.interrupt();
                startActivity(new Intent(LIVE_AdviceListActivity.this, LIVE_AdviceDetailActivity.class).putExtra("pos", 3));
            }
        } else if (LIVE_MyApplication.xnsvideo_data.get(0).adviceoddbtnmode.equals("fb")) {
            // The FB odd-button ad is shown only when loaded; otherwise pos 3 opens directly.
            if (interstitialAd != null && interstitialAd.isAdLoaded()) {
                interstitialAd.show();
            } else {
                thread.interrupt();
                startActivity(new Intent(LIVE_AdviceListActivity.this, LIVE_AdviceDetailActivity.class).putExtra("pos", 3));
            }
        } else if (LIVE_MyApplication.xnsvideo_data.get(0).adviceoddbtnmode.equals("appnext")) {
            if (interstitial_Ad != null && interstitial_Ad.isAdLoaded()) {
                interstitial_Ad.showAd();
            } else {
                thread.interrupt();
                startActivity(new Intent(LIVE_AdviceListActivity.this, LIVE_AdviceDetailActivity.class).putExtra("pos", 3));
            }
        } else if (LIVE_MyApplication.xnsvideo_data.get(0).adviceoddbtnmode.equals("off")) {
            thread.interrupt();
            startActivity(new Intent(LIVE_AdviceListActivity.this, LIVE_AdviceDetailActivity.class).putExtra("pos", 3));
        }
    }

    //call advice 4
    public void cvAdvice4(View view) {
        // Shares every even-button ad with cvAdvice2; the value 4 leads the close callbacks to pos
        // 4.
        admobinter = 4;
        if (LIVE_MyApplication.xnsvideo_data.get(0).adviceevenbtnmode.equals("admob")) {
            if (AdConfig.ADMOB_FETCH_IDS) {
                if (mInterstitialAd2 != null && mInterstitialAd2.isLoaded()) {
                    mInterstitialAd2.show();
                } else {
                    thread.interrupt();
                    startActivity(new Intent(LIVE_AdviceListActivity.this, LIVE_AdviceDetailActivity.class).putExtra("pos", 4));
                }
            } else {
                thread.interrupt();
                startActivity(new Intent(LIVE_AdviceListActivity.this, LIVE_AdviceDetailActivity.class).putExtra("pos", 4));
            }
        } else if (LIVE_MyApplication.xnsvideo_data.get(0).adviceevenbtnmode.equals("fb")) {
            // The FB even-button ad is shown only when loaded; otherwise pos 4 opens directly.
            if (fbinterstitialAd1 != null && fbinterstitialAd1.isAdLoaded()) {
                fbinterstitialAd1.show();
            } else {
                thread.interrupt();
                startActivity(new Intent(LIVE_AdviceListActivity.this, LIVE_AdviceDetailActivity.class).putExtra("pos", 4));
            }
        } else if (LIVE_MyApplication.xnsvideo_data.get(0).adviceevenbtnmode.equals("appnext")) {
            if (interstitial_Adone != null && interstitial_Adone.isAdLoaded()) {
                interstitial_Adone.showAd();
            } else {
                thread.interrupt();
                startActivity(new Intent(LIVE_AdviceListActivity.this, LIVE_AdviceDetailActivity.class).putExtra("pos", 4));
            }
        } else if (LIVE_MyApplication.xnsvideo_data.get(0).adviceevenbtnmode.equals("off")) {
            thread.interrupt();
            startActivity(new Intent(LIVE_AdviceListActivity.this, LIVE_AdviceDetailActivity.class).putExtra("pos", 4));
        }
    }

    ///ADMOB native
    public void loadAdMobNativeAd() {

        // Both AdMob native slots load from the same AdConfig.ADMOB_NATIVE_AD unit, each through
        // its own AdLoader.
        AdLoader.Builder builder = new AdLoader.Builder(this, AdConfig.ADMOB_NATIVE_AD);
        builder.forUnifiedNativeAd(new UnifiedNativeAd.OnUnifiedNativeAdLoadedListener() {
            @SuppressLint("NewApi")
            @Override
            public void onUnifiedNativeAdLoaded(UnifiedNativeAd nativeAd) {
                // The template is made visible only once an ad has arrived, and is styled with
                // whatever the background field holds.
                template.setVisibility(View.VISIBLE);

                TemplateStyle styles = new TemplateStyle.TemplateStyleBuilder().withBackground(background).build();
                template.setStyles(styles);
                template.setNativeAd(nativeAd);
            }
        });

        AdLoader adLoader = builder.build();
        // A plain request; unlike the interstitial requests, it names no test device.
        adLoader.loadAd(new AdRequest.Builder().build());
    }

    //QUREKA
    @SuppressLint("NewApi")
    public void openQureka() {
        // Same hand-built Chrome custom-tab intent as openGamezop, but opening qureka_url.
        Intent intent = new Intent(Intent.ACTION_VIEW);
        Bundle extras = new Bundle();
        extras.putBinder("android.support.customtabs.extra.SESSION", null);
        intent.putExtras(extras);
        intent.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR", ContextCompat.getColor(this, R.color.colorPrimary));
        intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
        CustomTabsLaunch intentData = new CustomTabsLaunch(intent, null);
        intentData.intent.setPackage("com.android.chrome");

        intentData.intent.setData(Uri.parse(LIVE_MyApplication.xnsvideo_data.get(0).qureka_url));
        ContextCompat.startActivity(this, intentData.intent, intentData.extras);
    }

    public void game1(View view) {
        // Stops the timer before anything else, even when the mode matches no provider and nothing
        // opens.
        thread.interrupt();
        // "gamezop", "qureka" and "three" each open their own URL in a Chrome custom tab; "off"
        // cannot reach here because onCreate hid the thumbnail.
        if (LIVE_MyApplication.xnsvideo_data.get(0).check_oddgamemode.equals("gamezop")) {
            openGamezop();
        }else if (LIVE_MyApplication.xnsvideo_data.get(0).check_oddgamemode.equals("qureka")){
            openQureka();
        }
        else if (LIVE_MyApplication.xnsvideo_data.get(0).check_oddgamemode.equals("three")){
            openThreeGame();
        }
    }

    public void game2(View view) {
        // game2 follows check_threegamemode, the same field that set its visibility in onCreate.
        thread.interrupt();
        if (LIVE_MyApplication.xnsvideo_data.get(0).check_threegamemode.equals("gamezop")) {
            openGamezop();
        }else if (LIVE_MyApplication.xnsvideo_data.get(0).check_threegamemode.equals("qureka")){
            openQureka();
        }
        else if (LIVE_MyApplication.xnsvideo_data.get(0).check_threegamemode.equals("three")){
            openThreeGame();
        }
    }

    public void game3(View view) {
        // game3 follows check_evengamemode, matching the visibility rule in onCreate.
        thread.interrupt();
        if (LIVE_MyApplication.xnsvideo_data.get(0).check_evengamemode.equals("gamezop")) {
            openGamezop();
        }else if (LIVE_MyApplication.xnsvideo_data.get(0).check_evengamemode.equals("qureka")){
            openQureka();
        }
        else if (LIVE_MyApplication.xnsvideo_data.get(0).check_evengamemode.equals("three")){
            openThreeGame();
        }
    }

    ///ADMOB native
    public void loadAdMobNativeAd2() {

        AdLoader.Builder builder = new AdLoader.Builder(this, AdConfig.ADMOB_NATIVE_AD);
        builder.forUnifiedNativeAd(new UnifiedNativeAd.OnUnifiedNativeAdLoadedListener() {
            @SuppressLint("NewApi")
            @Override
            public void onUnifiedNativeAdLoaded(UnifiedNativeAd nativeAd) {
                template1.setVisibility(View.VISIBLE);

                // Unlike the big slot, the small template gets the builder's default style, with
                // no background set.
                TemplateStyle styles1 = new TemplateStyle.TemplateStyleBuilder().build();
                template1.setStyles(styles1);
                template1.setNativeAd(nativeAd);
            }
        });

        AdLoader adLoader = builder.build();
        adLoader.loadAd(new AdRequest.Builder().build());
    }

    /**
     * Same custom-tab launch as openGamezop, but with three_url read from LIVE_Splash_Screen's
     * copy of the data list.
     */
    public void openThreeGame() {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        Bundle extras = new Bundle();
        extras.putBinder("android.support.customtabs.extra.SESSION", null);
        intent.putExtras(extras);
        intent.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR", ContextCompat.getColor(this, R.color.colorPrimary));
        intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
        CustomTabsLaunch intentData = new CustomTabsLaunch(intent, null);
        intentData.intent.setPackage("com.android.chrome");

        intentData.intent.setData(Uri.parse(LIVE_Splash_Screen.xnsvideo_data.get(0).three_url));
        ContextCompat.startActivity(this, intentData.intent, intentData.extras);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Each return to this activity from the stopped state replaces it with another instance
        // from the same intent. That instance runs onCreate again, with new ad requests and a new
        // timer thread; this one's timer ends.
        thread.interrupt();
        // The replacement is started before this instance finishes, so the task is never left
        // without a screen in between.
        startActivity(getIntent());
        finish();
    }
}
