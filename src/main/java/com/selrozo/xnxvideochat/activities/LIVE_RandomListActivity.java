/*
 * Shows a two-column grid of two drawable images, each tap leading to LIVE_ServerActivity,
 * sometimes behind an interstitial, and surrounds it with game tiles and ad slots that are all
 * driven by the mode strings in xnsvideo_data.get(0). onCreate picks and loads the game images
 * with Picasso, starts a timer that rotates the large card image every two seconds, and attaches
 * RandomListAdapter. The adapter's onCreateViewHolder then chooses which native, banner and
 * interstitial ads to load, which tile groups to show, and where each tile's click goes. The
 * shared thread field holds a delayed task that opens Thop_LoadImageActivity, and every jump to
 * LIVE_ServerActivity interrupts it first. onRestart relaunches the screen, and onDestroy stops
 * the timer.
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
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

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
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdListener;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.LoadAdError;
import com.startapp.android.publish.ads.banner.Mrec;
import com.selrozo.xnxvideochat.AdConfig;
import androidx.core.content.ContextCompat;
import com.selrozo.xnxvideochat.CustomTabsLaunch;
import com.selrozo.xnxvideochat.LIVE_MyApplication;
import com.selrozo.xnxvideochat.LIVE_Splash_Screen;
import com.selrozo.xnxvideochat.LIVE_TemplateView;
import com.selrozo.xnxvideochat.R;
import com.selrozo.xnxvideochat.TemplateStyle;
import com.selrozo.xnxvideochat.Thop_LoadImageActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;

public class LIVE_RandomListActivity extends AppCompatActivity {

    /**
     * Grid of the two images; the adapter attached in onCreate fills it.
     */
    RecyclerView rvRandom;
    RandomListAdapter randomListAdapter;
    /**
     * Drawable resource ids added in onCreate; the adapter gets this same list and reads it for
     * its item count and images.
     */
    ArrayList<Integer> imageList = new ArrayList<>();

    /**
     * Container for the StartApp Mrec view; startappnativemode decides in onCreateViewHolder
     * whether it is shown and filled.
     */
    RelativeLayout startappnatieve_mainLayout;
    /**
     * Three tile groups follow three modes: btngame3, game2, btn_playquizes1 and game5 follow
     * check_oddgamemode; game3 and btngame1 follow check_evengamemode; btngame2, game1 and game4
     * follow check_threegamemode. The mode sets both their visibility and the URL they open.
     */
    ImageView btngame1, btngame2, btngame3, btn_playquizes1;
    ImageView game1, game2, game3, game4, game5;
    /**
     * Each Random is created and used once in onCreate to pick an index into the arrays below.
     */
    Random ran, ran1, ran2, card1, square1, square2, square3, square4, square5;
    /**
     * Each of these arrays holds one URL from the config entry, so nextInt(length) is nextInt(1)
     * and always picks index 0. They are filled when the activity object is constructed, so
     * xnsvideo_data must already hold an element at index 0 by then or construction fails.
     */
    String[] squarecard1 = {LIVE_MyApplication.xnsvideo_data.get(0).squarecard_1};
    String[] squarecard2 = {LIVE_MyApplication.xnsvideo_data.get(0).squarecard_2};
    String[] squarecard3 = {LIVE_MyApplication.xnsvideo_data.get(0).squarecard_3};
    String[] squarecard4 = {LIVE_MyApplication.xnsvideo_data.get(0).squarecard_4};
    String[] squarecard5 = {LIVE_MyApplication.xnsvideo_data.get(0).squarecard_5};
    String[] btnone = {LIVE_MyApplication.xnsvideo_data.get(0).btn2};
    String[] btntwo = {LIVE_MyApplication.xnsvideo_data.get(0).btn6};
    String[] btnthree = {LIVE_MyApplication.xnsvideo_data.get(0).btn8};
    /**
     * Three large-card URLs that the timer shows in turn, in the order bigcard_1, bigcard_2,
     * bigcard_4.
     */
    String[] cardone = {LIVE_MyApplication.xnsvideo_data.get(0).bigcard_1,
            LIVE_MyApplication.xnsvideo_data.get(0).bigcard_2,
            LIVE_MyApplication.xnsvideo_data.get(0).bigcard_4};

    /**
     * Starts as a thread that never runs, so the interrupt() calls in onRestart and the click
     * handlers have an object to act on before onCreateViewHolder puts the real delayed task here.
     */
    Thread thread = new Thread();
    /**
     * AdMob native template; loadAdMobNativeAd makes it visible and fills it when an ad arrives.
     */
    LIVE_TemplateView template;
    /**
     * Passed as the template's background when its style is built; this class does not assign it.
     */
    ColorDrawable background;
    /**
     * Views for the Appnext native ad. initViews binds them, and the Appnext onAdLoaded and
     * onError callbacks fill or hide them.
     */
    NativeAdView nativeAdView;
    ProgressBar progressBar;
    Button button;
    TextView rating, description;
    MediaView mediaView;
    ImageView imageView;
    TextView textView;

    /**
     * Looks up the Appnext native ad views. The Appnext callbacks read these fields when they
     * fire, so this must run before then; onCreateViewHolder calls it after starting the load.
     */
    private void initViews() {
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
     * Builds a custom tabs VIEW intent by hand instead of through a builder. It adds a session
     * extra with a null binder, a toolbar colour from colorPrimary and an instant-apps flag, wraps
     * the intent in CustomTabsLaunch, pins the browser package, sets gamezop_url as the data and
     * starts it with the wrapper's extras as options.
     */
    public void openGamezop() {
        Intent customTabsIntent = new Intent(Intent.ACTION_VIEW);
        Bundle b = new Bundle();
        // A session key must be present in the extras for the intent to be treated as a custom tab
        // request, even with no session to bind, so a null binder is stored under it.
        b.putBinder("android.support.customtabs.extra.SESSION", null);
        customTabsIntent.putExtras(b);
        customTabsIntent.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR", ContextCompat.getColor(LIVE_RandomListActivity.this, R.color.colorPrimary));
        customTabsIntent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
        CustomTabsLaunch customTabLaunch = new CustomTabsLaunch(customTabsIntent, null);
        // With the package fixed, the URL opens only in that browser; if that package is missing,
        // no activity matches and startActivity throws ActivityNotFoundException.
        customTabLaunch.intent.setPackage("com.android.chrome");
        customTabLaunch.intent.setData(Uri.parse(LIVE_MyApplication.xnsvideo_data.get(0).gamezop_url));
        ContextCompat.startActivity(this, customTabLaunch.intent, customTabLaunch.extras);
    }

    /**
     * Same intent construction as openGamezop, but it opens qureka_url.
     */
    @SuppressLint("NewApi")
    public void openQureka() {
        Intent customTabsIntent = new Intent(Intent.ACTION_VIEW);
        Bundle b = new Bundle();
        b.putBinder("android.support.customtabs.extra.SESSION", null);
        customTabsIntent.putExtras(b);
        customTabsIntent.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR", ContextCompat.getColor(LIVE_RandomListActivity.this, R.color.colorPrimary));
        customTabsIntent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
        CustomTabsLaunch customTabLaunch = new CustomTabsLaunch(customTabsIntent, null);
        customTabLaunch.intent.setPackage("com.android.chrome");
        customTabLaunch.intent.setData(Uri.parse(LIVE_MyApplication.xnsvideo_data.get(0).qureka_url));
        ContextCompat.startActivity(this, customTabLaunch.intent, customTabLaunch.extras);
    }

    /**
     * Same intent construction as openGamezop, but three_url is read through
     * LIVE_Splash_Screen.xnsvideo_data rather than LIVE_MyApplication.xnsvideo_data.
     */
    public void openThree() {
        Intent customTabsIntent = new Intent(Intent.ACTION_VIEW);
        Bundle b = new Bundle();
        b.putBinder("android.support.customtabs.extra.SESSION", null);
        customTabsIntent.putExtras(b);
        customTabsIntent.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR", ContextCompat.getColor(LIVE_RandomListActivity.this, R.color.colorPrimary));
        customTabsIntent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
        CustomTabsLaunch customTabLaunch = new CustomTabsLaunch(customTabsIntent, null);
        customTabLaunch.intent.setPackage("com.android.chrome");
        customTabLaunch.intent.setData(Uri.parse(LIVE_Splash_Screen.xnsvideo_data.get(0).three_url));
        ContextCompat.startActivity(this, customTabLaunch.intent, customTabLaunch.extras);
    }

    /**
     * Starts LIVE_VideoCallActivity instead of calling super, so Back does not finish this screen
     * and it stays under the new one.
     */
    @Override
    public void onBackPressed() {
        Intent im = new Intent(LIVE_RandomListActivity.this, LIVE_VideoCallActivity.class);
        startActivity(im);
    }

    /**
     * Index of the large card on show. It starts at -1 so the first timer tick moves it to 0 and
     * shows cardone[0].
     */
    private int position = -1;
    /**
     * Created in onCreate and cancelled in onDestroy.
     */
    private Timer timer;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_random_list);

        template = findViewById(R.id.my_mid_template);
        btngame1 = findViewById(R.id.btngame1);
        btngame2 = findViewById(R.id.btngame2);
        btngame3 = findViewById(R.id.btngame3);
        btn_playquizes1 = findViewById(R.id.btn_playquizes1);
        game1 = findViewById(R.id.game1);
        game2 = findViewById(R.id.game2);
        game3 = findViewById(R.id.game3);
        game4 = findViewById(R.id.game4);
        game5 = findViewById(R.id.game5);

        ran = new Random();
        // The btnone, btntwo and btnthree arrays each have one element, so these three indices are
        // always 0.
        int btnone1 = ran.nextInt(btnone.length);
        ran1 = new Random();
        int btntwo1 = ran1.nextInt(btntwo.length);
        ran2 = new Random();
        int btnthree1 = ran2.nextInt(btnthree.length);

        card1 = new Random();
        // The result is thrown away; the large card is picked by the timer below instead.
        card1.nextInt(cardone.length);
        square1 = new Random();
        int squarecard11 = square1.nextInt(squarecard1.length);
        square2 = new Random();
        int squarecard12 = square2.nextInt(squarecard2.length);
        square3 = new Random();
        int squarecard13 = square3.nextInt(squarecard3.length);
        square4 = new Random();
        int squarecard14 = square4.nextInt(squarecard4.length);
        square5 = new Random();
        int squarecard15 = square5.nextInt(squarecard5.length);


        // Cycle the big card image every two seconds
        timer = new java.util.Timer();
        // A delay of 0 shows the first card at once, and after that a card every 2000 ms.
        // TimerTask runs on the timer's own thread, so the work is posted to the UI thread, where
        // position is changed and Picasso's into() must be called.
        timer.schedule(
                new java.util.TimerTask() {
                    @Override
                    public void run() {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                position++;
                                // Wraps around after the last card. With three URLs, position runs
                                // 0, 1, 2, 0, ..., so each card stays two seconds and a full cycle
                                // takes six.
                                if (position >= cardone.length) {
                                    position = 0;
                                }
                                com.squareup.picasso.Picasso.with(getApplicationContext()).load(cardone[position]).into(btn_playquizes1);
                            }
                        });
                    }
                },
                0,
                2000);


        // Picasso fetches each URL asynchronously and sets the image when it arrives; these calls
        // return at once.
        com.squareup.picasso.Picasso.with(getApplicationContext()).load(btnone[btnone1]).into(btngame1);
        com.squareup.picasso.Picasso.with(getApplicationContext()).load(btntwo[btntwo1]).into(btngame2);
        com.squareup.picasso.Picasso.with(getApplicationContext()).load(btnthree[btnthree1]).into(btngame3);
        com.squareup.picasso.Picasso.with(getApplicationContext()).load(squarecard1[squarecard11]).into(game1);
        com.squareup.picasso.Picasso.with(getApplicationContext()).load(squarecard2[squarecard12]).into(game2);
        com.squareup.picasso.Picasso.with(getApplicationContext()).load(squarecard3[squarecard13]).into(game3);
        com.squareup.picasso.Picasso.with(getApplicationContext()).load(squarecard4[squarecard14]).into(game4);
        com.squareup.picasso.Picasso.with(getApplicationContext()).load(squarecard5[squarecard15]).into(game5);


        rvRandom = findViewById(R.id.rvRandom);
        startappnatieve_mainLayout = findViewById(R.id.mainLayout);

        // Two columns, so the two images share one row.
        rvRandom.setLayoutManager(new GridLayoutManager(this, 2));

        // Position 0 shows only_girl_img and position 1 shows adult_img. onBindViewHolder gives
        // both the same click behaviour.
        imageList.add(R.drawable.only_girl_img);
        imageList.add(R.drawable.adult_img);

        // The adapter gets this activity so it can build intents and get the inflater service.
        randomListAdapter = new RandomListAdapter(this, imageList);
        rvRandom.setAdapter(randomListAdapter);


    }


    @Override
    protected void onRestart() {
        super.onRestart();
        // Every return from the stopped state replaces this screen with another copy from the
        // original intent; this instance's timer ends.
        thread.interrupt();
        // The replacement is started before finish() so another copy is already launching;
        // finishing this copy leads to onDestroy, which cancels its timer. The interrupt stops any
        // pending delayed launch of Thop_LoadImageActivity from this copy.
        startActivity(getIntent());
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Without this cancel, the timer thread would keep posting Picasso loads for a finished
        // activity every two seconds. timer is always set in onCreate, so it is not null here.
        timer.cancel();
    }

    /**
     * Non-static inner adapter, so it reaches the activity's fields (thread, template, tiles,
     * Appnext views) directly. Besides binding the two grid images, it holds all the ad loading
     * and tile setup, which runs from onCreateViewHolder.
     */
    public class RandomListAdapter extends RecyclerView.Adapter<RandomListAdapter.RandomViewHolder> {
        /**
         * Used as the context for intents to LIVE_ServerActivity and to get the inflater.
         */
        LIVE_RandomListActivity randomListActivity;
        ArrayList<Integer> imageList;

        public RandomListAdapter(LIVE_RandomListActivity randomListActivity, ArrayList<Integer> imageList) {
            this.randomListActivity = randomListActivity;
            this.imageList = imageList;
        }


        /**
         * Sets the drawable for this position and a click listener. girlboybtnmode is read when
         * the tap happens, not when the item is bound.
         */
        @Override
        public void onBindViewHolder(@NonNull RandomViewHolder holder, int position) {
            holder.ivRandom.setImageResource(imageList.get(position));
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {


                    // For each network mode, a ready interstitial is shown and the move to
                    // LIVE_ServerActivity happens later in that network's close callback. If no ad
                    // is ready, the tap goes straight to LIVE_ServerActivity. A mode value other
                    // than the four listed makes the tap do nothing.
                    if (LIVE_MyApplication.xnsvideo_data.get(0).girlboybtnmode.equals("admob")) {
                        // When ADMOB_FETCH_IDS is false, initAdMobInterstitial never requests an
                        // ad, so this path always navigates directly.
                        if (AdConfig.ADMOB_FETCH_IDS) {
                            if (mInterstitialAd != null && mInterstitialAd.isLoaded()) {
                                mInterstitialAd.show();
                            } else {
                                // Interrupting cancels the pending delayed launch, so
                                // Thop_LoadImageActivity does not open on top of the server
                                // screen.
                                thread.interrupt();
                                Intent im = new Intent(randomListActivity, LIVE_ServerActivity.class);
                                startActivity(im);
                            }

                        } else {
                            thread.interrupt();
                            Intent im = new Intent(randomListActivity, LIVE_ServerActivity.class);
                            startActivity(im);
                        }
                    } else if (LIVE_MyApplication.xnsvideo_data.get(0).girlboybtnmode.equals("fb")) {
                        // interstitialAd stays null if there was no network when the view holders
                        // were created, and isAdLoaded is false until loadFbInterstitial's load
                        // completes.
                        if ((interstitialAd != null && interstitialAd.isAdLoaded())) {
                            interstitialAd.show();
                        } else {
                            thread.interrupt();
                            Intent im = new Intent(randomListActivity, LIVE_ServerActivity.class);
                            startActivity(im);
                        }
                    } else if (LIVE_MyApplication.xnsvideo_data.get(0).girlboybtnmode.equals("appnext")) {
                        // Uses the Appnext interstitial set up by loadAppnextInterstitial; null
                        // means it was never created.
                        if (interstitial_Ad != null && interstitial_Ad.isAdLoaded()) {
                            interstitial_Ad.showAd();
                        } else {
                            thread.interrupt();
                            Intent im = new Intent(randomListActivity, LIVE_ServerActivity.class);
                            startActivity(im);
                        }
                    } else if (LIVE_MyApplication.xnsvideo_data.get(0).girlboybtnmode.equals("off")) {
                        // "off" skips every interstitial and navigates at once.
                        thread.interrupt();
                        Intent im = new Intent(randomListActivity, LIVE_ServerActivity.class);
                        startActivity(im);
                    }
                }
            });
        }

        /////// FB NATIVE AD /////////
        private NativeAd nativeAd;
        private LinearLayout nativeAdContainer;
        private LinearLayout adView;

        /**
         * unregisterView first clears any earlier registration of this ad. It inflates
         * wg_fb_rectangle_layout into native_ad_container1, puts the AdChoices view at index 0 of
         * the same container so it sits above the ad, then fills the text views. The subviews are
         * looked up through the activity, so they resolve to the first matching ids in the whole
         * layout.
         */
        private void populateNativeAd(NativeAd nativeAd) {
            nativeAd.unregisterView();

            nativeAdContainer = findViewById(R.id.native_ad_container1);
            LayoutInflater inflater = LayoutInflater.from(getApplicationContext());
            adView = (LinearLayout) inflater.inflate(R.layout.wg_fb_rectangle_layout, nativeAdContainer, false);
            nativeAdContainer.addView(adView);

            LinearLayout adChoicesContainer = findViewById(R.id.native_ad_container1);
            AdChoicesView adChoicesView = new AdChoicesView(getApplicationContext(), nativeAd, true);
            adChoicesContainer.addView(adChoicesView, 0);

            AdIconView nativeAdIcon = findViewById(R.id.native_ad_icon);
            TextView nativeAdTitle = findViewById(R.id.native_ad_title);
            com.facebook.ads.MediaView nativeAdMedia = findViewById(R.id.native_ad_media);
            TextView nativeAdSocialContext = findViewById(R.id.native_ad_social_context);
            TextView nativeAdBody = findViewById(R.id.native_ad_body);
            TextView sponsoredLabel = findViewById(R.id.native_ad_sponsored_label);
            Button nativeAdCallToAction = findViewById(R.id.native_ad_call_to_action);

            nativeAdTitle.setText(nativeAd.getAdvertiserName());
            nativeAdBody.setText(nativeAd.getAdBodyText());
            nativeAdSocialContext.setText(nativeAd.getAdSocialContext());
            // INVISIBLE rather than GONE keeps the button's space, so the layout does not shift
            // when there is no call to action.
            nativeAdCallToAction.setVisibility(nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
            nativeAdCallToAction.setText(nativeAd.getAdCallToAction());
            sponsoredLabel.setText(nativeAd.getSponsoredTranslation());

            // Create a list of clickable views
            List<View> clickableViews = new ArrayList<>();
            clickableViews.add(nativeAdTitle);
            clickableViews.add(nativeAdCallToAction);

            // Register the Title and CTA button to listen for clicks.
            nativeAd.registerViewForInteraction(adView, nativeAdMedia, nativeAdIcon, clickableViews);

        }

        /**
         * Loads a native ad with the fb_randomlistnativead placement and draws it through
         * populateNativeAd when it arrives. Errors are ignored, so the container stays as the
         * layout defines it.
         */
        private void loadFbNativeAd() {

            nativeAd = new NativeAd(getApplicationContext(), LIVE_MyApplication.xnsvideo_data.get(0).fb_randomlistnativead);
            nativeAd.setAdListener(new NativeAdListener() {
                @SuppressLint("WrongConstant")
                @Override
                public void onError(Ad ad, AdError adError) {

                }

                @Override
                public void onAdLoaded(Ad ad) {
                    // Ignores a callback for an ad object that has been replaced or cleared since
                    // its load began.
                    if (nativeAd == null || nativeAd != ad) {
                        return;
                    }
                    // Inflate Native Ad into Container
                    populateNativeAd(nativeAd);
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
            });
            nativeAd.loadAd();
        }
        ////// FB NATIVE AD ////////
        public com.google.android.gms.ads.InterstitialAd mInterstitialAd;
        //////// ADMOB INTERSTITIAL AD ////////
        public void initAdMobInterstitial() {
            mInterstitialAd = new com.google.android.gms.ads.InterstitialAd(getApplicationContext());

            if (AdConfig.isActive_adMob) {
                try {
                    if (AdConfig.ADMOB_FETCH_IDS) {
                        mInterstitialAd.setAdUnitId(AdConfig.ADMOB_INTER_AD);
                        mInterstitialAd.setAdListener(new AdListener() {
                            @Override
                            public void onAdClosed() {
                                // Both branches do the same thing: cancel the delayed launch and
                                // open LIVE_ServerActivity.
                                if (LIVE_MyApplication.xnsvideo_data.get(0).check_localad) {
                                    thread.interrupt();
                                    Intent im = new Intent(randomListActivity, LIVE_ServerActivity.class);
                                    startActivity(im);
                                } else {
                                    thread.interrupt();
                                    Intent im = new Intent(randomListActivity, LIVE_ServerActivity.class);
                                    startActivity(im);
                                }
                                // Requests the next ad after this one closes, so a later tap can
                                // show an interstitial again.
                                requestAdMobInterstitial();
                            }

                            @Override
                            public void onAdFailedToLoad(LoadAdError errorCode) {
                            }

                            @Override
                            public void onAdLoaded() {
                            }
                        });
                        requestAdMobInterstitial();
                    }
                } catch (Exception e) {
                }
            }
        }
        /**
         * Audience Network interstitial, read by the tap handler when girlboybtnmode is "fb".
         */
        public InterstitialAd interstitialAd;
        ////////// FB INTERSTITIAL AD //////////
        public void loadFbInterstitial() {
            interstitialAd = new InterstitialAd(getApplicationContext(), LIVE_MyApplication.xnsvideo_data.get(0).fb_girlboybtninter);

            try {
                InterstitialAdListener adListener = new InterstitialAdListener() {
                    @Override
                    public void onInterstitialDisplayed(Ad ad) {
                    }

                    @Override
                    public void onInterstitialDismissed(Ad ad) {
                        if (LIVE_MyApplication.xnsvideo_data.get(0).check_localad) {
                            thread.interrupt();
                            Intent im = new Intent(randomListActivity, LIVE_ServerActivity.class);
                            startActivity(im);
                        } else {
                            thread.interrupt();
                            Intent im = new Intent(randomListActivity, LIVE_ServerActivity.class);
                            startActivity(im);
                        }
                        // Reloads after dismissal so the next tap can show an ad again.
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

                };
                interstitialAd.setAdListener(adListener);
                interstitialAd.loadAd();
            } catch (Exception e) {}
        }
        /**
         * Builds a request with a test-device entry and loads it into mInterstitialAd. It relies
         * on initAdMobInterstitial having set the unit id and listener first; it is called there
         * and again after each close.
         */
        private void requestAdMobInterstitial() {
            AdRequest.Builder builder = new AdRequest.Builder();
            builder.addTestDevice("SEE_YOUR_LOGCAT_TO_GET_YOUR_DEVICE_ID");
            AdRequest adRequest = builder.build();
            mInterstitialAd.loadAd(adRequest);
        }
        ////////APPNEXT INTERSTITIAL AD ////////

        Interstitial interstitial_Ad;
        /**
         * Uses this activity as the Appnext context. The close callback, registered right after
         * loadAd is called, cancels the delayed launch and opens LIVE_ServerActivity. Ad errors
         * are ignored.
         */
        public void loadAppnextInterstitial() {
            interstitial_Ad = new Interstitial(LIVE_RandomListActivity.this, LIVE_MyApplication.xnsvideo_data.get(0).fb_girlboybtninter);
            /////Loading ad
            interstitial_Ad.loadAd();
            // set callback for ad closed
            interstitial_Ad.setOnAdClosedCallback(new OnAdClosed() {
                @Override
                public void onAdClosed() {

                    thread.interrupt();
                    Intent im = new Intent(randomListActivity, LIVE_ServerActivity.class);
                    startActivity(im);

                }
            });
            interstitial_Ad.setOnAdErrorCallback(new OnAdError() {
                @SuppressLint("WrongConstant")
                @Override
                public void adError(String s) {
                }
            });
        }


        // Native Ad

        public void loadAppnextNativeAd() {


            // This local variable shadows the Audience Network nativeAd field, so the Appnext ad
            // is reached only through its callbacks. It uses the fb_randomlistnativead placement.
            com.appnext.nativeads.NativeAd nativeAd = new com.appnext.nativeads.NativeAd(getApplicationContext(), LIVE_MyApplication.xnsvideo_data.get(0).fb_randomlistnativead);


            nativeAd.setPrivacyPolicyColor(0);


            nativeAd.setAdListener(new com.appnext.nativeads.NativeAdListener() {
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

                    // Shows the ad view and hides the spinner before filling the content, using
                    // the views bound by initViews.
                    nativeAdView.setVisibility(View.VISIBLE);
                    progressBar.setVisibility(View.GONE);
                    // get the icon url and download the image into the imageview
                    ad.downloadAndDisplayImage(getApplicationContext(), imageView, ad.getIconURL());
                    textView.setText(ad.getAdTitle());

                    // insert MediaView instance into the XML
                    ad.setMediaView(mediaView);
                    rating.setText(ad.getStoreRating());
                    description.setText(ad.getAdDescription());


                    // Makes the whole native ad view clickable and hands it to the SDK, so taps
                    // anywhere on it count as ad clicks.
                    ad.registerClickableViews(nativeAdView);
                    ad.setNativeAdView(nativeAdView);

                }

                @SuppressLint("WrongConstant")
                @Override
                public void onError(com.appnext.nativeads.NativeAd ad, AppnextError error) {

                    super.onError(ad, error);

                    // On error only the spinner is hidden; nativeAdView keeps whatever visibility
                    // the layout gave it.
                    progressBar.setVisibility(View.GONE);

                }

            });


            // The request asks for every creative type, and limits video to short, low-quality
            // clips under the static-only caching policy.
            NativeAdRequest nativeAdRequest = new NativeAdRequest();


            nativeAdRequest.setCachingPolicy(NativeAdRequest.CachingPolicy.STATIC_ONLY);


            nativeAdRequest.setCreativeType(NativeAdRequest.CreativeType.ALL);

            nativeAdRequest.setVideoLength(NativeAdRequest.VideoLength.SHORT);

            nativeAdRequest.setVideoQuality(NativeAdRequest.VideoQuality.LOW);


            nativeAd.loadAd(nativeAdRequest);
        }

        /**
         * Loads one AdMob native ad with ADMOB_NATIVE_AD. When it arrives, the template is made
         * visible, styled with the background field and given the ad. There is no failure
         * listener, so on failure the template stays as the layout defines it.
         */
        public void loadAdMobNativeAd() {

            AdLoader.Builder builder2 = new AdLoader.Builder(LIVE_RandomListActivity.this, AdConfig.ADMOB_NATIVE_AD);

            builder2.forUnifiedNativeAd(new UnifiedNativeAd.OnUnifiedNativeAdLoadedListener() {
                @SuppressLint("NewApi")
                @Override
                public void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd) {
                    // Assign native ad object to the native view.
                    template.setVisibility(View.VISIBLE);
                    TemplateStyle styles = new
                            TemplateStyle.TemplateStyleBuilder().withBackground(background).build();
                    template.setStyles(styles);
                    template.setNativeAd(unifiedNativeAd);

                }
            });
            AdLoader adLoader = builder2.build();
            adLoader.loadAd(new AdRequest.Builder().build());
        }

        /**
         * Returns true when an active network exists and reports both available and connected. If
         * there is no active network, the result is false. An exception is logged, and false is
         * returned.
         */
        public boolean isNetworkAvailable() {
            boolean result = false;
            try {
                ConnectivityManager connectivityManager =
                        (ConnectivityManager) getApplicationContext().
                                getSystemService(Context.CONNECTIVITY_SERVICE);
                NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
                if (activeNetworkInfo != null && activeNetworkInfo.isAvailable()
                        && activeNetworkInfo.isConnected()) {
                    result = true;
                } else {
                    result = false;
                }
            } catch (Exception e) {
                Log.e("Connectivity Exception", e.getMessage());
            }

            return result;
        }

        /**
         * Builds a standard AdMob banner in code, starts its load and adds it to l_adview, but
         * only when ADMOB_FETCH_IDS is true. Each call adds another banner view, and any exception
         * is swallowed.
         */
        public void showAdMobBanner() {
            try {
                if (AdConfig.ADMOB_FETCH_IDS) {

                    com.google.android.gms.ads.AdView mAdView = new com.google.android.gms.ads.AdView(getApplicationContext());
                    AdRequest adRequest = new AdRequest.Builder().build();
                    mAdView.setAdUnitId(AdConfig.ADMOB_BANNER_AD);
                    mAdView.setAdSize(com.google.android.gms.ads.AdSize.BANNER);
                    mAdView.loadAd(adRequest);
                    LinearLayout linearLayout = findViewById(R.id.l_adview);
                    linearLayout.addView(mAdView);
                }
            } catch (Exception ee) {
            }
        }

        BannerView bannerView1;

        /**
         * Sets the banner placement from LIVE_Splash_Screen's config copy, starts the load and
         * makes the banner visible before any result arrives. The error listener is attached after
         * loadAd and only passes the error to the base handler.
         */
        public void loadAppnextBanner() {
            try {
                bannerView1 = findViewById(R.id.banner1);

                //////put your banner id here
                bannerView1.setPlacementId(LIVE_Splash_Screen.xnsvideo_data.get(0).fb_randomlistbannerad);
                BannerAdRequest bannerAdRequest = new BannerAdRequest();
                bannerView1.loadAd(bannerAdRequest);
                bannerView1.setVisibility(View.VISIBLE);
                //////set a banner listener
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
         * Adds a 320x50 Audience Network banner to adViewContainer and then starts its load; each
         * call adds another banner to the container.
         */
        public void loadFbBanner() {
            try {
                RelativeLayout adContainer = findViewById(R.id.adViewContainer);


                AdView adView = new AdView(getApplicationContext(), LIVE_MyApplication.xnsvideo_data.get(0).fb_randomlistbannerad, AdSize.BANNER_320_50);
                adContainer.addView(adView);
                adView.loadAd();
            } catch (Exception e) {
            }
        }

        @Override
        public int getItemCount() {
            // Equals the two images added in onCreate.
            return imageList.size();
        }

        @NonNull
        @SuppressLint("WrongConstant")
        @Override
        public RandomViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

            // This method runs once for every view holder the RecyclerView creates, not once per
            // screen. With the two images here it usually runs twice, so each ad load, Mrec
            // insertion, listener assignment and delayed thread below repeats. Each new thread
            // ends the one it replaces, so one timer runs per screen.
            if (isNetworkAvailable()) {
                // randomListNativeMode selects a single native network. "off" hides mainlay, and
                // any other value leaves the layout unchanged.
                if (LIVE_MyApplication.xnsvideo_data.get(0).randomlistnativemode.equals("fb")) {
                    loadFbNativeAd();
                } else if (LIVE_MyApplication.xnsvideo_data.get(0).randomlistnativemode.equals("admob")) {
                    loadAdMobNativeAd();
                } else if (LIVE_MyApplication.xnsvideo_data.get(0).randomlistnativemode.equals("appnext")) {
                    loadAppnextNativeAd();
                } else if (LIVE_MyApplication.xnsvideo_data.get(0).randomlistnativemode.equals("off")) {
                    findViewById(R.id.mainlay).setVisibility(View.GONE);
                }
                // The "start" check reads LIVE_MyApplication's config while the "off" check reads
                // LIVE_Splash_Screen's. Each pass with "start" adds one more Mrec view to the
                // container.
                if (LIVE_MyApplication.xnsvideo_data.get(0).startappnativemode.equals("start")) {
                    startappnatieve_mainLayout.setVisibility(View.VISIBLE);
                    Mrec startAppBanner = new Mrec(getApplicationContext());
                    RelativeLayout.LayoutParams bannerParameters = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                    bannerParameters.addRule(RelativeLayout.CENTER_HORIZONTAL);
                    bannerParameters.addRule(RelativeLayout.ALIGN_PARENT_TOP);
                    startappnatieve_mainLayout.addView(startAppBanner, bannerParameters);

                } else if (LIVE_Splash_Screen.xnsvideo_data.get(0).startappnativemode.equals("off")) {
                    startappnatieve_mainLayout.setVisibility(View.GONE);
                }
                // Prepares the interstitial that the tap handler will try to show. For "off" or an
                // unknown mode, nothing is loaded.
                if (LIVE_MyApplication.xnsvideo_data.get(0).girlboybtnmode.equals("fb")) {
                    loadFbInterstitial();
                } else if (LIVE_MyApplication.xnsvideo_data.get(0).girlboybtnmode.equals("admob")) {
                    initAdMobInterstitial();
                } else if (LIVE_MyApplication.xnsvideo_data.get(0).girlboybtnmode.equals("appnext")) {
                    loadAppnextInterstitial();
                }

                // Picks the banner network. "off" hides ad_layout1, and any other value leaves it
                // as the layout defines.
                if (LIVE_MyApplication.xnsvideo_data.get(0).randomlistbannermode.equals("fb")) {
                    loadFbBanner();
                } else if (LIVE_MyApplication.xnsvideo_data.get(0).randomlistbannermode.equals("admob")) {
                    showAdMobBanner();
                } else if (LIVE_MyApplication.xnsvideo_data.get(0).randomlistbannermode.equals("appnext")) {
                    loadAppnextBanner();
                } else if (LIVE_MyApplication.xnsvideo_data.get(0).randomlistbannermode.equals("off")) {
                    findViewById(R.id.ad_layout1).setVisibility(View.GONE);
                }

                // "gamezop", "qureka" and "three" all show this group the same way; the value only
                // changes which URL the click handlers below open. "off" hides the group, and an
                // unlisted value keeps the layout's default visibility.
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

                // Same rule for the two-view group that follows check_evengamemode.
                if (LIVE_MyApplication.xnsvideo_data.get(0).check_evengamemode.equals("off")) {
                    game3.setVisibility(View.GONE);
                    btngame1.setVisibility(View.GONE);
                } else if (LIVE_MyApplication.xnsvideo_data.get(0).check_evengamemode.equals("gamezop")) {
                    game3.setVisibility(View.VISIBLE);
                    btngame1.setVisibility(View.VISIBLE);
                } else if (LIVE_MyApplication.xnsvideo_data.get(0).check_evengamemode.equals("qureka")) {
                    game3.setVisibility(View.VISIBLE);
                    btngame1.setVisibility(View.VISIBLE);
                } else if (LIVE_MyApplication.xnsvideo_data.get(0).check_evengamemode.equals("three")) {
                    game3.setVisibility(View.VISIBLE);
                    btngame1.setVisibility(View.VISIBLE);
                }


                // Same rule for the three-view group that follows check_threegamemode.
                if (LIVE_MyApplication.xnsvideo_data.get(0).check_threegamemode.equals("off")) {
                    btngame2.setVisibility(View.GONE);
                    game1.setVisibility(View.GONE);
                    game4.setVisibility(View.GONE);
                } else if (LIVE_MyApplication.xnsvideo_data.get(0).check_threegamemode.equals("gamezop")) {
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

                // Opens the game screen after the configured delay unless interrupted first
                thread.interrupt();
                // A synchronized wait on the thread's own monitor acts as an interruptible sleep,
                // since nothing calls notify. It ends after interad_duration milliseconds or on
                // interrupt. For example, "5000" opens the game screen five seconds after this
                // runs. "0" waits until interrupted, because wait(0) has no timeout.
                thread = new Thread() {
                    @Override
                    public void run() {
                        try {
                            synchronized (this) {
                                wait(Integer.parseInt(LIVE_Splash_Screen.xnsvideo_data.get(0).interad_duration));
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {

                                        // All three values open the same activity. Any other value
                                        // lets the delay pass without opening anything.
                                        if (LIVE_Splash_Screen.xnsvideo_data.get(0).chkintergamead.equals("gamezop")) {
                                            Intent gameintent = new Intent(LIVE_RandomListActivity.this, Thop_LoadImageActivity.class);
                                            startActivity(gameintent);
                                        } else if (LIVE_Splash_Screen.xnsvideo_data.get(0).chkintergamead.equals("qureka")) {
                                            Intent gameintent = new Intent(LIVE_RandomListActivity.this, Thop_LoadImageActivity.class);
                                            startActivity(gameintent);
                                        } else if (LIVE_Splash_Screen.xnsvideo_data.get(0).chkintergamead.equals("three")) {
                                            Intent gameintent = new Intent(LIVE_RandomListActivity.this, Thop_LoadImageActivity.class);
                                            startActivity(gameintent);
                                        }
                                    }
                                });
                            }
                        } catch (InterruptedException e) {
                            // Reached when a tap, onRestart or a later onCreateViewHolder pass
                            // interrupts the wait, so the launch is skipped.
                            e.printStackTrace();
                        }
                    }
                };
                thread.start();

            } else {

                // Without a network, no ad is loaded, tile visibility keeps the layout's defaults
                // and no delayed launch is scheduled, but the click listeners below are still set.
                Toast.makeText(getApplicationContext(), "Connect Internet", Toast.LENGTH_LONG).show();
            }


            // These run on every call, with or without a network. initViews must run before any
            // Appnext native callback reads the ad views.
            Appnext.init(getApplicationContext());
            initViews();


            // game3 and btngame1 follow check_evengamemode. The mode is read at click time, and an
            // unlisted value makes the click do nothing.
            game3.setOnClickListener(new View.OnClickListener() {
                @SuppressLint("NewApi")
                @Override
                public void onClick(View v) {
                    if (LIVE_MyApplication.xnsvideo_data.get(0).check_evengamemode.equals("gamezop")) {
                        openGamezop();
                    } else if (LIVE_MyApplication.xnsvideo_data.get(0).check_evengamemode.equals("qureka")) {
                        openQureka();
                    } else if (LIVE_MyApplication.xnsvideo_data.get(0).check_evengamemode.equals("three")) {
                        openThree();
                    }
                }

            });

            btngame1.setOnClickListener(new View.OnClickListener() {
                @SuppressLint("NewApi")
                @Override
                public void onClick(View v) {
                    if (LIVE_MyApplication.xnsvideo_data.get(0).check_evengamemode.equals("gamezop")) {
                        openGamezop();
                    } else if (LIVE_MyApplication.xnsvideo_data.get(0).check_evengamemode.equals("qureka")) {
                        openQureka();
                    } else if (LIVE_MyApplication.xnsvideo_data.get(0).check_evengamemode.equals("three")) {
                        openThree();
                    }
                }

            });

            // btngame3, game5, game2 and btn_playquizes1 follow check_oddgamemode in the same way.
            btngame3.setOnClickListener(new View.OnClickListener() {
                @SuppressLint("NewApi")
                @Override
                public void onClick(View v) {
                    if (LIVE_MyApplication.xnsvideo_data.get(0).check_oddgamemode.equals("gamezop")) {
                        openGamezop();
                    } else if (LIVE_MyApplication.xnsvideo_data.get(0).check_oddgamemode.equals("qureka")) {
                        openQureka();
                    } else if (LIVE_MyApplication.xnsvideo_data.get(0).check_oddgamemode.equals("three")) {
                        openThree();
                    }
                }

            });

            game5.setOnClickListener(new View.OnClickListener() {
                @SuppressLint("NewApi")
                @Override
                public void onClick(View v) {
                    if (LIVE_MyApplication.xnsvideo_data.get(0).check_oddgamemode.equals("gamezop")) {
                        openGamezop();
                    } else if (LIVE_MyApplication.xnsvideo_data.get(0).check_oddgamemode.equals("qureka")) {
                        openQureka();
                    } else if (LIVE_MyApplication.xnsvideo_data.get(0).check_oddgamemode.equals("three")) {
                        openThree();
                    }
                }

            });

            game2.setOnClickListener(new View.OnClickListener() {
                @SuppressLint("NewApi")
                @Override
                public void onClick(View v) {
                    if (LIVE_MyApplication.xnsvideo_data.get(0).check_oddgamemode.equals("gamezop")) {
                        openGamezop();
                    } else if (LIVE_MyApplication.xnsvideo_data.get(0).check_oddgamemode.equals("qureka")) {
                        openQureka();
                    } else if (LIVE_MyApplication.xnsvideo_data.get(0).check_oddgamemode.equals("three")) {
                        openThree();
                    }
                }

            });


            btn_playquizes1.setOnClickListener(new View.OnClickListener() {
                @SuppressLint("NewApi")
                @Override
                public void onClick(View v) {
                    if (LIVE_MyApplication.xnsvideo_data.get(0).check_oddgamemode.equals("gamezop")) {
                        openGamezop();
                    } else if (LIVE_MyApplication.xnsvideo_data.get(0).check_oddgamemode.equals("qureka")) {
                        openQureka();
                    } else if (LIVE_MyApplication.xnsvideo_data.get(0).check_oddgamemode.equals("three")) {
                        openThree();
                    }
                }

            });

            // btngame2, game1 and game4 follow check_threegamemode in the same way.
            btngame2.setOnClickListener(new View.OnClickListener() {
                @SuppressLint("NewApi")
                @Override
                public void onClick(View v) {
                    if (LIVE_MyApplication.xnsvideo_data.get(0).check_threegamemode.equals("gamezop")) {
                        openGamezop();
                    } else if (LIVE_MyApplication.xnsvideo_data.get(0).check_threegamemode.equals("qureka")) {
                        openQureka();
                    } else if (LIVE_MyApplication.xnsvideo_data.get(0).check_threegamemode.equals("three")) {
                        openThree();
                    }
                }

            });

            game1.setOnClickListener(new View.OnClickListener() {
                @SuppressLint("NewApi")
                @Override
                public void onClick(View v) {
                    if (LIVE_MyApplication.xnsvideo_data.get(0).check_threegamemode.equals("gamezop")) {
                        openGamezop();
                    } else if (LIVE_MyApplication.xnsvideo_data.get(0).check_threegamemode.equals("qureka")) {
                        openQureka();
                    } else if (LIVE_MyApplication.xnsvideo_data.get(0).check_threegamemode.equals("three")) {
                        openThree();
                    }
                }

            });

            game4.setOnClickListener(new View.OnClickListener() {
                @SuppressLint("NewApi")
                @Override
                public void onClick(View v) {
                    if (LIVE_MyApplication.xnsvideo_data.get(0).check_threegamemode.equals("gamezop")) {
                        openGamezop();
                    } else if (LIVE_MyApplication.xnsvideo_data.get(0).check_threegamemode.equals("qureka")) {
                        openQureka();
                    } else if (LIVE_MyApplication.xnsvideo_data.get(0).check_threegamemode.equals("three")) {
                        openThree();
                    }
                }

            });

            // Inflates item_random without attaching it, because RecyclerView adds the item view
            // to the parent itself.
            return new RandomViewHolder(((LayoutInflater) randomListActivity.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.item_random, parent, false));
        }

        /**
         * Caches the item's image view so onBindViewHolder does not look it up on each bind.
         */
        class RandomViewHolder extends RecyclerView.ViewHolder {
            ImageView ivRandom;

            public RandomViewHolder(@NonNull View itemView) {
                super(itemView);
                ivRandom = itemView.findViewById(R.id.ivRandom);
            }
        }
    }
}
