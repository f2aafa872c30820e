/*
 * Builds a start screen from a remote configuration, filling it with images, game links and ads,
 * and puts an optional interstitial in front of the move to the next screen. Every mode switch
 * reads element 0 of LIVE_Splash_Screen.xnsvideo_data and picks, per slot, the Facebook, AdMob,
 * Appnext or StartApp SDK or nothing. onCreate loads the card images first. It then waits for the
 * application's refreshAds callback before loading ads and starting a delay thread, and finally
 * wires the tap, back and game clicks. Tap and back either show a loaded interstitial and navigate
 * from its close callback, or interrupt the delay thread and navigate at once. Alongside this,
 * AsyncTasks post the package name to a remote service, parse JSON lists of promoted apps into
 * AdItem lists, and show the start list as a three-column grid whose clicks are reported and
 * opened in the store.
 */
package com.selrozo.xnxvideochat;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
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
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;
import com.startapp.android.publish.ads.banner.Mrec;
import com.startapp.android.publish.adsCommon.StartAppAd;
import com.startapp.android.publish.adsCommon.StartAppSDK;

import androidx.core.content.ContextCompat;
import com.squareup.picasso.Picasso;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.NameValuePair;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.HttpClient;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.message.BasicNameValuePair;
import org.apache.http.util.EntityUtils;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import pl.droidsonroids.gif.GifImageView;

public class LIVE_Start_Activity extends Activity {

    ImageView imageView, game1, game2, game3, game4, game5, btn_playquizes1;
    TextView textView, rating, description;
    Button button, gamesope;
    NativeAdView nativeAdView;
    MediaView mediaView;
    ProgressBar progressBar;
    GifImageView ic_chhotabheem, ic_gamemeee, ic_golddigger;
    BannerView bannerView1;
    /**
     * Only fetchStartAds assigns this field, from the reply's success value, and setupAdRecycler
     * reads it. It stays 0 when the start request fails before parsing, which keeps the grid
     * hidden.
     */
    int success = 0;
    RecyclerView ad_recycle_view;
    Interstitial interstitial_Ad, interstitial_Adone;
    private Context mContext;
    private Activity activity;
    private static final int REQUEST_CODE_ASK_PERMISSIONS = 1;
    private static final int PERMISSION_REQUEST_CODE = 1;
    /**
     * Key of the boolean that isFirstLaunch keeps in the preferences file named after the app
     * package.
     */
    private static String INSTALL_PREF = "install_pref_infius";
    public static final String HOST_URL = "http://adservice.example/prank_adservice/";
    private SharedPreferences pref;
    /**
     * Holds the raw body of the latest report reply. reportDownloadClick and reportInstall write
     * it from background threads, and otherwise it is only logged.
     */
    String result = "";
    Button btnTapToStart;
    /**
     * Filled on the worker thread of the fetch tasks and read on the main thread after each task
     * ends. AdListAdapter keeps a reference to this same start list rather than a copy of it.
     */
    ArrayList<AdItem> arrAdDataStart = new ArrayList<>();
    /**
     * The exit and interstitial lists come from the same endpoint and receive the same items. Each
     * is also assigned to the matching static field of AdItem.
     */
    ArrayList<AdItem> arrAdDataExit = new ArrayList<>();
    ArrayList<AdItem> arrAdDataInterstitial = new ArrayList<>();
    ImageView btngame1, btngame2, btngame3;
    /**
     * Registered in setupClickListeners and unregistered in onDestroy. It finishes this screen
     * when ACTION_CLOSE is broadcast.
     */
    private CloseReceiver firstReceiver;
    /**
     * Broadcast action that both the IntentFilter and CloseReceiver match before the activity is
     * finished.
     */
    public static final String ACTION_CLOSE = "ACTION_CLOSE";

    /**
     * These initialisers run when the activity object is constructed, before onCreate, so
     * LIVE_Splash_Screen.xnsvideo_data must already hold an element at index 0 or construction
     * throws IndexOutOfBoundsException. Each array has exactly one entry.
     */
    String[] squarecard1 = {LIVE_Splash_Screen.xnsvideo_data.get(0).squarecard_1};
    String[] squarecard2 = {LIVE_Splash_Screen.xnsvideo_data.get(0).squarecard_2};
    String[] squarecard3 = {LIVE_Splash_Screen.xnsvideo_data.get(0).squarecard_3};
    String[] squarecard4 = {LIVE_Splash_Screen.xnsvideo_data.get(0).squarecard_4};
    String[] squarecard5 = {LIVE_Splash_Screen.xnsvideo_data.get(0).squarecard_5};
    String[] btnone = {LIVE_Splash_Screen.xnsvideo_data.get(0).btn2};
    String[] btntwo = {LIVE_Splash_Screen.xnsvideo_data.get(0).btn6};
    String[] btnthree = {LIVE_Splash_Screen.xnsvideo_data.get(0).btn8};

    /**
     * One generator per pick in onCreate. With single-element arrays each nextInt(1) returns 0, so
     * every view gets the one configured URL.
     */
    Random card1, ran, ran1, ran2, square1, square2, square3, square4, square5;

    private InterstitialAd interstitialAd;
    /**
     * Three image URLs that the timer in onCreate shows in turn on btn_playquizes1, in the order
     * listed here.
     */
    String[] cardone = {LIVE_Splash_Screen.xnsvideo_data.get(0).bigcard_1, LIVE_Splash_Screen.xnsvideo_data.get(0).bigcard_2, LIVE_Splash_Screen.xnsvideo_data.get(0).bigcard_4};
    /**
     * Starts at -1 so that the first timer tick advances it to 0 and shows the first card.
     */
    private int position = -1;
    /**
     * Created in onCreate to drive the card rotation and cancelled in onDestroy.
     */
    private Timer timer;

    // Returns true once the install flag has been stored; stores it on the first call.
    private boolean isFirstLaunch() {
        // Uses a preferences file named after the package rather than the default one. The old
        // value is read before it is written and is returned, so the very first call returns
        // false.
        SharedPreferences preferences = mContext.getSharedPreferences(mContext.getPackageName(), Context.MODE_PRIVATE);
        boolean isFirstLaunch = preferences.getBoolean(INSTALL_PREF, false);
        if (!isFirstLaunch)
            preferences.edit().putBoolean(INSTALL_PREF, true).commit();
        return isFirstLaunch;
    }

    private boolean hasStoragePermission() {
        // Treated as granted when either read or write is granted. For example, write denied and
        // read granted still returns true, which skips the permission request in onCreate.
        int result = ContextCompat.checkSelfPermission(mContext, android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        int result1 = ContextCompat.checkSelfPermission(mContext, android.Manifest.permission.READ_EXTERNAL_STORAGE);
        if (result == PackageManager.PERMISSION_GRANTED || result1 == PackageManager.PERMISSION_GRANTED) {
            return true;
        }
        return false;
    }

    /**
     * Runs on the worker thread of FetchExitAdsTask because it does blocking network I/O, which
     * the platform rejects on the main thread.
     */
    private void fetchExitAds() {

        HttpClient httpClient = new DefaultHttpClient();
        HttpPost httpPost = new HttpPost(HOST_URL + "getalladsnew.php");
        try {
            // The capacity of 3 only sizes the list; a single packagename pair is posted.
            List<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>(3);
            nameValuePairs.add(new BasicNameValuePair("packagename", mContext.getPackageName()));

            httpPost.setEntity(new UrlEncodedFormEntity(nameValuePairs));

            // execute blocks until the reply arrives. A connection failure raises IOException, and
            // the empty catch ends the method with the list unchanged.
            HttpResponse httpResponse = httpClient.execute(httpPost);
            final HttpEntity entity = httpResponse.getEntity();

            String response = EntityUtils.toString(entity);

            Log.i("Response : ", "" + response);
            // The reply must be a JSON object with an integer success field. Any value other than
            // 1 adds nothing.
            JSONObject jObj = new JSONObject(response);
            int success = jObj.getInt("success");

            if (success == 1) {
                JSONArray jArr = jObj.getJSONArray("data");
                // Items are appended, never cleared first. If element 3 lacks app_icon, getString
                // throws JSONException and only elements 0 to 2 stay in the list.
                for (int i = 0; i < jArr.length(); i++) {

                    JSONObject json = jArr.getJSONObject(i);

                    String app_name = json.getString("app_name");
                    String package_name = json.getString("package_name");
                    String app_icon = json.getString("app_icon");

                    AdItem item = new AdItem();
                    item.setAppName(app_name);
                    item.setPackageName(package_name);
                    item.setAppIcon(app_icon);
                    arrAdDataExit.add(item);
                    // Assigns the same list object to AdItem's static field on every pass, so
                    // after the loop both names refer to one list.
                    AdItem.setArrAdDataExit(arrAdDataExit);
                }
            }
        } catch (ClientProtocolException e) {
        } catch (IOException e) {
        } catch (JSONException e) {
        }
    }

    /**
     * Same request and parsing as fetchExitAds against the same endpoint, but the items go to
     * arrAdDataInterstitial. Called from FetchInterstitialAdsTask on its worker thread.
     */
    private void fetchInterstitialAds() {

        HttpClient httpClient = new DefaultHttpClient();
        HttpPost httpPost = new HttpPost(HOST_URL + "getalladsnew.php");
        try {
            // Capacity 11 is only a size hint; one pair is sent.
            List<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>(11);
            nameValuePairs.add(new BasicNameValuePair("packagename", mContext.getPackageName()));

            httpPost.setEntity(new UrlEncodedFormEntity(nameValuePairs));

            HttpResponse httpResponse = httpClient.execute(httpPost);
            final HttpEntity entity = httpResponse.getEntity();

            String response = EntityUtils.toString(entity);

            Log.i("Response : ", "" + response);
            JSONObject jObj = new JSONObject(response);
            // A local variable: unlike in fetchStartAds, this reply's success never reaches the
            // field that setupAdRecycler checks.
            int success = jObj.getInt("success");

            if (success == 1) {
                JSONArray jArr = jObj.getJSONArray("data");
                for (int i = 0; i < jArr.length(); i++) {

                    JSONObject json = jArr.getJSONObject(i);

                    String app_name = json.getString("app_name");
                    String package_name = json.getString("package_name");
                    String app_icon = json.getString("app_icon");

                    AdItem item = new AdItem();
                    item.setAppName(app_name);
                    item.setPackageName(package_name);
                    item.setAppIcon(app_icon);
                    arrAdDataInterstitial.add(item);
                    AdItem.setArrAdDataInterstitial(arrAdDataInterstitial);
                }
            }
        } catch (ClientProtocolException e) {
        } catch (IOException e) {
        } catch (JSONException e) {
        }
    }

    /**
     * Posts to a different endpoint from the other two fetches and fills the list that the start
     * grid shows.
     */
    private void fetchStartAds() {

        HttpClient httpClient = new DefaultHttpClient();
        HttpPost httpPost = new HttpPost(HOST_URL + "get12adsnew.php");
        try {
            List<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>(3);
            nameValuePairs.add(new BasicNameValuePair("packagename", mContext.getPackageName()));

            httpPost.setEntity(new UrlEncodedFormEntity(nameValuePairs));

            HttpResponse httpResponse = httpClient.execute(httpPost);
            final HttpEntity entity = httpResponse.getEntity();

            String response = EntityUtils.toString(entity);

            Log.i("Response : ", "" + response);
            JSONObject jObj = new JSONObject(response);
            // Assigns the field rather than a local, so setupAdRecycler can later tell whether
            // this request reported success 1.
            success = jObj.getInt("success");

            if (success == 1) {
                JSONArray jArr = jObj.getJSONArray("data");
                for (int i = 0; i < jArr.length(); i++) {

                    JSONObject json = jArr.getJSONObject(i);

                    String app_name = json.getString("app_name");
                    String package_name = json.getString("package_name");
                    String app_icon = json.getString("app_icon");

                    AdItem item = new AdItem();
                    item.setAppName(app_name);
                    item.setPackageName(package_name);
                    item.setAppIcon(app_icon);
                    arrAdDataStart.add(item);
                    AdItem.setArrAdDataStart(arrAdDataStart);
                }
            }
        } catch (ClientProtocolException e) {
        } catch (IOException e) {
        } catch (JSONException e) {
        }
    }

    /**
     * Fetches on a worker thread, then calls setupAdRecycler in onPostExecute, which AsyncTask
     * runs on the main thread where views may be touched.
     */
    private class FetchInterstitialAdsTask extends AsyncTask<Void, Void, Void> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected Void doInBackground(Void... voids) {
            fetchInterstitialAds();
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            // setupAdRecycler reads only the start list and the success field, so this call shows
            // or rebuilds the grid only if the start fetch has already succeeded by the time this
            // task ends.
            setupAdRecycler();
        }
    }

    /**
     * Same pattern for the exit list; setupAdRecycler runs again when the task ends.
     */
    private class FetchExitAdsTask extends AsyncTask<Void, Void, Void> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected Void doInBackground(Void... voids) {
            fetchExitAds();
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            setupAdRecycler();
        }
    }

    /**
     * The start fetch. Its own onPostExecute is the first call of setupAdRecycler that can see its
     * result.
     */
    private class FetchStartAdsTask extends AsyncTask<Void, Void, Void> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected Void doInBackground(Void... voids) {
            fetchStartAds();
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            setupAdRecycler();
        }
    }

    /**
     * Reports the click on a worker thread first, then opens the store page without waiting for
     * the report.
     */
    private void openAppStore(String appname, String pkgName) {
        new ReportClickTask().execute(pkgName);
        try {
            // The market scheme needs an installed store app. When none handles it, startActivity
            // throws ActivityNotFoundException and the catch retries with the web page for the
            // same package.
            mContext.startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=" + pkgName)));
        } catch (android.content.ActivityNotFoundException anfe) {
            mContext.startActivity(
                    new Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("http://play.google.com/store/apps/details?id="
                                    + pkgName)));
        }
    }

    private LinearLayout adView;
    private LinearLayout nativeAdContainer;
    private NativeAd nativeAd;

    /**
     * Fills R.layout.wg_fb_rectangle_layout with the ad's texts and registers the result with the
     * SDK. Called from onAdLoaded with the ad that just loaded.
     */
    private void bindFacebookNativeAd(NativeAd ad) {
        // Detaches the ad from any earlier views before binding again; registerViewForInteraction
        // at the end binds it to the new layout.
        ad.unregisterView();
        nativeAdContainer = findViewById(R.id.native_ad_container);
        LayoutInflater inflater = LayoutInflater.from(this);
        // attachToRoot is false, so the inflated view is added explicitly on the next line and
        // kept in adView for registration.
        adView = (LinearLayout) inflater.inflate(R.layout.wg_fb_rectangle_layout, nativeAdContainer, false);
        nativeAdContainer.addView(adView);
        // The AdChoices view goes in at index 0 of the same container, ahead of the inflated ad
        // layout.
        LinearLayout adChoicesContainer = findViewById(R.id.native_ad_container);
        AdChoicesView adChoicesView = new AdChoicesView(this, ad, true);
        adChoicesContainer.addView(adChoicesView, 0);
        // These lookups go through the activity, so they resolve only because the ad layout has
        // just been attached to its view tree.
        AdIconView nativeAdIcon = findViewById(R.id.native_ad_icon);
        TextView nativeAdTitle = findViewById(R.id.native_ad_title);
        com.facebook.ads.MediaView nativeAdMedia = findViewById(R.id.native_ad_media);
        TextView nativeAdSocialContext = findViewById(R.id.native_ad_social_context);
        TextView nativeAdBody = findViewById(R.id.native_ad_body);
        TextView sponsoredLabel = findViewById(R.id.native_ad_sponsored_label);
        Button nativeAdCallToAction = findViewById(R.id.native_ad_call_to_action);
        nativeAdTitle.setText(ad.getAdvertiserName());
        nativeAdBody.setText(ad.getAdBodyText());
        nativeAdSocialContext.setText(ad.getAdSocialContext());
        // INVISIBLE rather than GONE keeps the button's space in the layout when the ad has no
        // call to action.
        nativeAdCallToAction.setVisibility(ad.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdCallToAction.setText(ad.getAdCallToAction());
        sponsoredLabel.setText(ad.getSponsoredTranslation());
        // Only the title and the call-to-action button take clicks; media and icon are passed
        // separately to registerViewForInteraction.
        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);
        ad.registerViewForInteraction(adView, nativeAdMedia, nativeAdIcon, clickableViews);
    }

    /**
     * Uses the fb_startonenativead placement from the remote configuration. Views are bound only
     * in onAdLoaded; errors leave the slot empty.
     */
    private void loadFacebookNativeAd() {
        nativeAd = new NativeAd(this, LIVE_Splash_Screen.xnsvideo_data.get(0).fb_startonenativead);
        nativeAd.setAdListener(new NativeAdListener() {
            @Override
            public void onMediaDownloaded(Ad ad) {
            }

            @SuppressLint("WrongConstant")
            @Override
            public void onError(Ad ad, AdError adError) {
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Ignores a callback for an ad that is no longer the current one, for example
                // after a later call has replaced nativeAd.
                if (nativeAd == null || nativeAd != ad) {
                    return;
                }
                bindFacebookNativeAd(nativeAd);
            }

            @Override
            public void onAdClicked(Ad ad) {
            }

            @Override
            public void onLoggingImpression(Ad ad) {
            }
        });
        nativeAd.loadAd();
    }

    /**
     * Created by setupAdmobInterstitial and null until then. The tap handler checks for null
     * before showing it.
     */
    public com.google.android.gms.ads.InterstitialAd mInterstitialAd;
    /**
     * Back-button counterpart, created by setupAdmobBackInterstitial and checked in onBackPressed.
     */
    private com.google.android.gms.ads.InterstitialAd mInterstitialAd2;

    /**
     * Must follow setupAdmobInterstitial, which creates mInterstitialAd. It is called from there
     * and again from onAdClosed, so a fresh ad starts loading after each showing.
     */
    private void requestAdmobInterstitial() {

        com.google.android.gms.ads.AdRequest.Builder builder = new com.google.android.gms.ads.AdRequest.Builder();
        builder.addTestDevice("SEE_YOUR_LOGCAT_TO_GET_YOUR_DEVICE_ID");
        com.google.android.gms.ads.AdRequest adRequest = builder.build();
        mInterstitialAd.loadAd(adRequest);
    }

    /**
     * Same as requestAdmobInterstitial but for mInterstitialAd2. Called from
     * setupAdmobBackInterstitial and after each close of the back ad.
     */
    private void requestAdmobBackInterstitial() {

        com.google.android.gms.ads.AdRequest.Builder builder = new com.google.android.gms.ads.AdRequest.Builder();
        builder.addTestDevice("SEE_YOUR_LOGCAT_TO_GET_YOUR_DEVICE_ID");
        com.google.android.gms.ads.AdRequest adRequest2 = builder.build();
        mInterstitialAd2.loadAd(adRequest2);
    }

    /**
     * Uses the activity field, so it must run after onCreate has set activity. The answer arrives
     * in onRequestPermissionsResult under PERMISSION_REQUEST_CODE.
     */
    private void requestStoragePermission() {
        ActivityCompat.requestPermissions(activity, new String[]{android.Manifest.permission.WRITE_EXTERNAL_STORAGE, android.Manifest.permission.READ_EXTERNAL_STORAGE}, PERMISSION_REQUEST_CODE);
    }

    /**
     * Called once from onCreate after mContext is set, because isFirstLaunch and the fetch methods
     * it triggers read mContext.
     */
    private void setupClickListeners() {
        btnTapToStart = findViewById(R.id.lin_start);
        btnTapToStart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no connection the tap only shows a toast and nothing navigates.
                if (isNetworkAvailable()) {

                    // The mode string picks which interstitial to try, and a value other than the
                    // four listed makes the tap do nothing. When an ad is shown, navigation waits
                    // for that SDK's close callback. Otherwise the delay thread is interrupted so
                    // it cannot open its own screen, and the next screen opens at once.
                    if (LIVE_Splash_Screen.xnsvideo_data.get(0).tatostartmode.equals("admob")) {
                        if (AdConfig.ADMOB_FETCH_IDS) {
                            // Null until onAdsLoaded has called setupAdmobInterstitial, and not
                            // loaded while its request is pending or has failed.
                            if (mInterstitialAd != null && mInterstitialAd.isLoaded()) {
                                mInterstitialAd.show();
                            } else {
                                // Before onAdsLoaded, thread is still the placeholder from its
                                // field initialiser, so this interrupt reaches a thread that was
                                // never started.
                                thread.interrupt();
                                Intent intent1 = new Intent(LIVE_Start_Activity.this, LIVE_Start_Two_Activity.class);
                                // If LIVE_Start_Two_Activity is already in the task, CLEAR_TOP
                                // finishes the activities above it instead of stacking a second
                                // copy.
                                intent1.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                startActivity(intent1);
                            }
                        } else {
                            thread.interrupt();
                            Intent intent = new Intent(LIVE_Start_Activity.this, LIVE_Start_Two_Activity.class);
                            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            startActivity(intent);
                        }
                    } else if (LIVE_Splash_Screen.xnsvideo_data.get(0).tatostartmode.equals("fb")) {
                        // The Facebook interstitial from loadFacebookInterstitial, whose
                        // onInterstitialDismissed does the navigation.
                        if (interstitialAd != null && interstitialAd.isAdLoaded()) {
                            interstitialAd.show();
                        } else {
                            thread.interrupt();
                            Intent intent = new Intent(LIVE_Start_Activity.this, LIVE_Start_Two_Activity.class);
                            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            startActivity(intent);
                        }
                    } else if (LIVE_Splash_Screen.xnsvideo_data.get(0).tatostartmode.equals("appnext")) {
                        // The Appnext interstitial from loadAppnextInterstitial, whose close
                        // callback does the navigation.
                        if (interstitial_Ad != null && interstitial_Ad.isAdLoaded()) {
                            interstitial_Ad.showAd();
                        } else {
                            thread.interrupt();
                            Intent intent = new Intent(LIVE_Start_Activity.this, LIVE_Start_Two_Activity.class);
                            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            startActivity(intent);
                        }
                    } else if (LIVE_Splash_Screen.xnsvideo_data.get(0).tatostartmode.equals("off")) {
                        thread.interrupt();
                        Intent intent = new Intent(LIVE_Start_Activity.this, LIVE_Start_Two_Activity.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intent);
                    }
                } else {
                    Toast.makeText(getApplicationContext(), "Connect Internet", Toast.LENGTH_LONG).show();

                }
            }
        });

        // Registered here and unregistered in onDestroy; the two calls have to stay paired.
        final IntentFilter filter = new IntentFilter(ACTION_CLOSE);
        firstReceiver = new CloseReceiver();
        registerReceiver(firstReceiver, filter);

        // isFirstLaunch returns false only while the flag was not yet stored, so the install
        // report goes out on the first start and not again while the preferences keep the flag.
        if (!isFirstLaunch()) {
            new ReportInstallTask().execute();
        }

        // From API 11, AsyncTask.execute queues tasks on one serial executor, so the start fetch
        // finishes before the exit and interstitial fetches run. Each of the three then calls
        // setupAdRecycler, so a successful grid is built once and rebuilt twice.
        new FetchStartAdsTask().execute();
        new FetchExitAdsTask().execute();
        new FetchInterstitialAdsTask().execute();
    }

    /**
     * Looks up the views that loadAppnextNative writes into. onCreate calls this before
     * refreshAds, so the views exist before any ad callback can fire.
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

    RelativeLayout startappnatieve_mainLayout;

    /**
     * Runs on the main thread from each fetch task's onPostExecute. The grid is shown only when
     * the start request reported success 1 and produced at least one item; otherwise nothing
     * changes.
     */
    private void setupAdRecycler() {
        boolean showAds = false;
        if (success == 1 && arrAdDataStart.size() > 0) {
            showAds = true;
        }
        if (showAds) {
            ad_recycle_view = findViewById(R.id.ad_recycle_view);
            ad_recycle_view.setHasFixedSize(true);
            // With a frozen layout the grid ignores layout requests and scrolling, so it stays as
            // first laid out.
            ad_recycle_view.setLayoutFrozen(true);
            // Three columns filled top to bottom, so 12 items make four rows and 7 items make
            // three rows with one tile in the last.
            LinearLayoutManager gm = new GridLayoutManager(this, 3);
            gm.setOrientation(RecyclerView.VERTICAL);
            ad_recycle_view.setLayoutManager(gm);
            // The adapter reads arrAdDataStart itself, and each call installs a new adapter over
            // the same list.
            AdListAdapter adapter = new AdListAdapter(mContext, arrAdDataStart);
            ad_recycle_view.setAdapter(adapter);

            // The position indexes the same list the adapter draws, so a click on the third tile
            // opens the store for arrAdDataStart.get(2).
            ItemClickSupport.addTo(ad_recycle_view).setOnItemClickListener(new ItemClickSupport.OnItemClickListener() {

                @Override
                public void onItemClicked(RecyclerView recyclerView, int position, View v) {
                    openAppStore(arrAdDataStart.get(position).getAppName()
                            , arrAdDataStart.get(position).getPackageName());
                }
            });
        } else {
            noop();
        }
    }

    private void noop() {
    }

    /**
     * Blocking POST run by ReportClickTask on a worker thread. It sends this app's package
     * together with the package that was tapped.
     */
    private void reportDownloadClick(String clickedPkgName) {

        HttpClient httpClient = new DefaultHttpClient();
        HttpPost httpPost = new HttpPost(HOST_URL + "updatedownloadcount.php");
        try {
            List<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>();
            nameValuePairs.add(new BasicNameValuePair("frompackagename", mContext.getPackageName()));
            nameValuePairs.add(new BasicNameValuePair("clickedpackagename", clickedPkgName));
            nameValuePairs.add(new BasicNameValuePair("adtype", "1"));

            httpPost.setEntity(new UrlEncodedFormEntity(nameValuePairs));

            HttpResponse httpResponse = httpClient.execute(httpPost);
            final HttpEntity entity = httpResponse.getEntity();
            // Network errors are swallowed, so a failed report leaves result as it was and shows
            // nothing to the user.
            result = EntityUtils.toString(entity);
            Log.i("Response : ", "" + result);

        } catch (ClientProtocolException e) {
        } catch (IOException e) {
        }
    }

    /**
     * Same endpoint as reportDownloadClick, but only the packagename field is sent.
     * ReportInstallTask runs it when isFirstLaunch returns false.
     */
    private void reportInstall() {

        HttpClient httpClient = new DefaultHttpClient();
        HttpPost httpPost = new HttpPost(HOST_URL + "updatedownloadcount.php");
        try {
            List<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>();
            nameValuePairs.add(new BasicNameValuePair("packagename", mContext.getPackageName()));

            httpPost.setEntity(new UrlEncodedFormEntity(nameValuePairs));

            HttpResponse httpResponse = httpClient.execute(httpPost);
            final HttpEntity entity = httpResponse.getEntity();
            result = EntityUtils.toString(entity);
            Log.i("Response : ", "" + result);

        } catch (ClientProtocolException e) {
        } catch (IOException e) {
        }
    }

    /**
     * Runs reportInstall off the main thread; the other overrides only call super.
     */
    private class ReportInstallTask extends AsyncTask<Void, Void, Void> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected Void doInBackground(Void... voids) {
            reportInstall();
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
        }
    }

    /**
     * params[0] is the package name that openAppStore passes to execute; any further parameters
     * are ignored.
     */
    private class ReportClickTask extends AsyncTask<String, Void, Void> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected Void doInBackground(String... params) {
            reportDownloadClick(params[0]);
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
        }
    }

    /**
     * Holder of the name, package and icon URL of one promoted app. Fields start as empty strings,
     * so an item holds null only if a setter is given null. The public static lists give access to
     * the latest fetched lists without a reference to this activity.
     */
    public static class AdItem {

        String app_name = "";
        String package_name = "";
        String app_icon = "";

        public String getAppIcon() {
            return app_icon;
        }

        public String getAppName() {
            return app_name;
        }

        public String getPackageName() {
            return package_name;
        }

        public void setAppIcon(String app_icon) {
            this.app_icon = app_icon;
        }

        public void setAppName(String app_name) {
            this.app_name = app_name;
        }

        public void setPackageName(String package_name) {
            this.package_name = package_name;
        }

        /**
         * Each static list starts empty and is replaced by reference when the matching fetch
         * assigns the activity's list.
         */
        public static ArrayList<AdItem> arrAdDataStart = new ArrayList<>();
        public static ArrayList<AdItem> arrAdDataInterstitial = new ArrayList<>();
        public static ArrayList<AdItem> arrAdDataExit = new ArrayList<>();

        public static ArrayList<AdItem> getArrAdDataExit() {
            return arrAdDataExit;
        }

        public static void setArrAdDataExit(ArrayList<AdItem> arrAdDataExit) {
            AdItem.arrAdDataExit = arrAdDataExit;
        }

        public static void setArrAdDataInterstitial(ArrayList<AdItem> arrAdDataInterstitial) {
            AdItem.arrAdDataInterstitial = arrAdDataInterstitial;
        }

        public static void setArrAdDataStart(ArrayList<AdItem> arrAdDataStart) {
            AdItem.arrAdDataStart = arrAdDataStart;
        }
    }

    /**
     * A non-static inner class, so it holds this activity and can call finish directly.
     */
    class CloseReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            Log.e("FirstReceiver", "FirstReceiver");
            // The filter already limits delivery to ACTION_CLOSE; the check repeats that test
            // before finishing.
            if (intent.getAction().equals(ACTION_CLOSE)) {
                finish();
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Settings.canDrawOverlays exists only from API 23, hence the version check.
        if (requestCode == PERMISSION_REQUEST_CODE) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                Settings.canDrawOverlays(this);
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Back is routed like the tap, but with the back mode and the back ads, and it opens
        // LIVE_AdViewExit. super.onBackPressed is not called, so back never finishes this activity
        // by itself, and an unknown mode makes back do nothing.
        if (LIVE_Splash_Screen.xnsvideo_data.get(0).taptostartbackmode.equals("admob")) {
            if (AdConfig.ADMOB_FETCH_IDS) {
                // Null until setupAdmobBackInterstitial has run inside onAdsLoaded.
                if (mInterstitialAd2 != null && mInterstitialAd2.isLoaded()) {
                    mInterstitialAd2.show();
                } else {
                    thread.interrupt();
                    // No CLEAR_TOP here, unlike the forward path, so the exit screen is stacked
                    // above this one.
                    Intent intent1 = new Intent(LIVE_Start_Activity.this, LIVE_AdViewExit.class);
                    startActivity(intent1);
                }
            } else {
                thread.interrupt();
                Intent intent1 = new Intent(LIVE_Start_Activity.this, LIVE_AdViewExit.class);
                startActivity(intent1);
            }
        } else if (LIVE_Splash_Screen.xnsvideo_data.get(0).taptostartbackmode.equals("fb")) {
            // fbinterstitialAd1 comes from loadFacebookBackInterstitial; its dismiss callback
            // opens the exit screen.
            if (fbinterstitialAd1 != null && fbinterstitialAd1.isAdLoaded()) {
                fbinterstitialAd1.show();
            } else {
                thread.interrupt();
                Intent intent1 = new Intent(LIVE_Start_Activity.this, LIVE_AdViewExit.class);
                startActivity(intent1);
            }
        } else if (LIVE_Splash_Screen.xnsvideo_data.get(0).taptostartbackmode.equals("appnext")) {
            if (interstitial_Adone != null && interstitial_Adone.isAdLoaded()) {
                interstitial_Adone.showAd();
            } else {
                thread.interrupt();
                Intent intent1 = new Intent(LIVE_Start_Activity.this, LIVE_AdViewExit.class);
                startActivity(intent1);
            }
        } else if (LIVE_Splash_Screen.xnsvideo_data.get(0).taptostartbackmode.equals("off")) {
            thread.interrupt();
            Intent intent1 = new Intent(LIVE_Start_Activity.this, LIVE_AdViewExit.class);
            startActivity(intent1);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before setContentView, because the platform rejects window features requested
        // after content is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.taptostart);

        // Initialised before any StartApp view, such as the Mrec in onAdsLoaded, is created.
        // onAdsLoaded may call init again for the startappmode switch.
        StartAppSDK.init(this, AdConfig.STARTAPPAD, false);
        // The native-ad template that loadAdmobNative fills. It has to be found here, before any
        // ad can arrive.
        template = findViewById(R.id.my_mid_template);
        gamesope = findViewById(R.id.gamesope);
        startappnatieve_mainLayout = findViewById(R.id.mainLayout);

        btngame1 = findViewById(R.id.btngame1);
        btngame2 = findViewById(R.id.btngame2);
        btngame3 = findViewById(R.id.btngame3);
        btn_playquizes1 = findViewById(R.id.btn_playquizes1);
        game1 = findViewById(R.id.game1);
        game2 = findViewById(R.id.game2);
        game3 = findViewById(R.id.game3);
        game4 = findViewById(R.id.game4);
        game5 = findViewById(R.id.game5);

        ic_chhotabheem = findViewById(R.id.ic_chhotabheem);
        ic_gamemeee = findViewById(R.id.ic_gamemeee);
        ic_golddigger = findViewById(R.id.ic_golddigger);

        ran = new Random();
        // btnone has one element, so nextInt(1) yields 0 and btngame1 shows the btn2 image.
        int btn1 = ran.nextInt(btnone.length);

        ran1 = new Random();
        int btn2 = ran1.nextInt(btntwo.length);

        ran2 = new Random();
        int btn3 = ran2.nextInt(btnthree.length);

        card1 = new Random();
        card1.nextInt(cardone.length);

        square1 = new Random();
        int sqa = square1.nextInt(squarecard1.length);
        square2 = new Random();
        int sqa1 = square2.nextInt(squarecard2.length);
        square3 = new Random();
        int sqa2 = square3.nextInt(squarecard3.length);
        square4 = new Random();
        int sqa3 = square4.nextInt(squarecard4.length);
        square5 = new Random();
        int sqa4 = square5.nextInt(squarecard5.length);
        // Rotates the big card image every two seconds.
        timer = new Timer();
        // TimerTask runs on the timer's own thread, so the view update is posted to the UI thread.
        // position is touched only inside that posted runnable.
        TimerTask task = new TimerTask() {
            @Override
            public void run() {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        position = position + 1;
                        // Wraps around: with three cards the index runs 0, 1, 2, 0, 1 and so on.
                        if (position >= cardone.length) {
                            position = 0;
                        }
                        Picasso.with(getApplicationContext()).load(cardone[position]).into(btn_playquizes1);
                    }
                });
            }
        };
        // First run at once, then every 2000 ms until onDestroy cancels the timer.
        timer.schedule(task, 0, 2000);

        // Picasso loads each URL asynchronously and sets the image on the view when it arrives.
        Picasso.with(getApplicationContext()).load(btnone[btn1]).into(btngame1);
        Picasso.with(getApplicationContext()).load(btntwo[btn2]).into(btngame2);
        Picasso.with(getApplicationContext()).load(btnthree[btn3]).into(btngame3);

        Picasso.with(getApplicationContext()).load(squarecard1[sqa]).into(game1);
        Picasso.with(getApplicationContext()).load(squarecard2[sqa1]).into(game2);
        Picasso.with(getApplicationContext()).load(squarecard3[sqa2]).into(game3);
        Picasso.with(getApplicationContext()).load(squarecard4[sqa3]).into(game4);
        Picasso.with(getApplicationContext()).load(squarecard5[sqa4]).into(game5);

        // Initialised here, before any Appnext banner, native or interstitial object is created in
        // onAdsLoaded.
        Appnext.init(this);

        // Binds the views that loadAppnextNative fills before the ad callback can run.
        bindNativeAdViews();

        ((LIVE_MyApplication) getApplication()).refreshAds(new LIVE_MyApplication.StartAdListener() {
            // All ad loading, visibility switching and the delay thread wait for this callback.
            // onAdsFailed does nothing, so on failure the views keep their inflated state and
            // thread stays the placeholder.
            @Override
            public void onAdsLoaded() {
                // With no connection at this point only a toast appears. No ads load and the delay
                // thread is not started.
                if (isNetworkAvailable()) {
                    // Native slot: off hides the whole slot, and an unknown value leaves the
                    // layout as inflated with no ad.
                    if (LIVE_Splash_Screen.xnsvideo_data.get(0).startonenativemode.equals("fb")) {
                        loadFacebookNativeAd();
                    } else if (LIVE_Splash_Screen.xnsvideo_data.get(0).startonenativemode.equals("admob")) {
                        loadAdmobNative();
                    } else if (LIVE_Splash_Screen.xnsvideo_data.get(0).startonenativemode.equals("appnext")) {
                        loadAppnextNative();
                    } else if (LIVE_Splash_Screen.xnsvideo_data.get(0).startonenativemode.equals("off")) {
                        findViewById(R.id.startonenativelayout).setVisibility(View.GONE);
                    }
                    // Banner slot, switched the same way as the native slot.
                    if (LIVE_Splash_Screen.xnsvideo_data.get(0).startonebannermode.equals("fb")) {
                        loadFacebookBanner();
                    } else if (LIVE_Splash_Screen.xnsvideo_data.get(0).startonebannermode.equals("admob")) {
                        loadAdmobBanner();
                    } else if (LIVE_Splash_Screen.xnsvideo_data.get(0).startonebannermode.equals("appnext")) {
                        loadAppnextBanner();
                    } else if (LIVE_Splash_Screen.xnsvideo_data.get(0).startonebannermode.equals("off")) {
                        findViewById(R.id.startonebannerlayout).setVisibility(View.GONE);
                    }
                    // Loads the interstitial the tap handler will look for. Both read
                    // tatostartmode, so they pick the same SDK; off or an unknown value loads
                    // none.
                    if (LIVE_Splash_Screen.xnsvideo_data.get(0).tatostartmode.equals("fb")) {
                        loadFacebookInterstitial();
                    } else if (LIVE_Splash_Screen.xnsvideo_data.get(0).tatostartmode.equals("admob")) {
                        setupAdmobInterstitial();
                    } else if (LIVE_Splash_Screen.xnsvideo_data.get(0).tatostartmode.equals("appnext")) {
                        loadAppnextInterstitial();
                    }

                    // Odd group: the views toggled here are the ones whose clicks read
                    // check_oddgamemode. The three non-off values show the same views and differ
                    // only in the URL a click opens.
                    if (LIVE_Splash_Screen.xnsvideo_data.get(0).check_oddgamemode.equals("off")) {
                        gamesope.setVisibility(View.GONE);
                        btngame1.setVisibility(View.GONE);
                        game2.setVisibility(View.GONE);
                        game5.setVisibility(View.GONE);
                        ic_golddigger.setVisibility(View.GONE);
                    } else if (LIVE_Splash_Screen.xnsvideo_data.get(0).check_oddgamemode.equals("gamezop")) {
                        gamesope.setVisibility(View.VISIBLE);
                        btngame1.setVisibility(View.VISIBLE);
                        game2.setVisibility(View.VISIBLE);
                        game5.setVisibility(View.VISIBLE);
                        ic_golddigger.setVisibility(View.VISIBLE);
                    } else if (LIVE_Splash_Screen.xnsvideo_data.get(0).check_oddgamemode.equals("qureka")) {
                        gamesope.setVisibility(View.VISIBLE);
                        btngame1.setVisibility(View.VISIBLE);
                        game2.setVisibility(View.VISIBLE);
                        game5.setVisibility(View.VISIBLE);
                        ic_golddigger.setVisibility(View.VISIBLE);
                    } else if (LIVE_Splash_Screen.xnsvideo_data.get(0).check_oddgamemode.equals("three")) {
                        gamesope.setVisibility(View.VISIBLE);
                        btngame1.setVisibility(View.VISIBLE);
                        game2.setVisibility(View.VISIBLE);
                        game5.setVisibility(View.VISIBLE);
                        ic_golddigger.setVisibility(View.VISIBLE);
                    }

                    // Even group, tied to check_evengamemode in the same way.
                    if (LIVE_Splash_Screen.xnsvideo_data.get(0).check_evengamemode.equals("off")) {
                        btngame2.setVisibility(View.GONE);
                        btn_playquizes1.setVisibility(View.GONE);
                        ic_chhotabheem.setVisibility(View.GONE);
                        game3.setVisibility(View.GONE);
                    } else if (LIVE_Splash_Screen.xnsvideo_data.get(0).check_evengamemode.equals("gamezop")) {
                        btngame2.setVisibility(View.VISIBLE);
                        btn_playquizes1.setVisibility(View.VISIBLE);
                        ic_chhotabheem.setVisibility(View.VISIBLE);
                        game3.setVisibility(View.VISIBLE);
                    } else if (LIVE_Splash_Screen.xnsvideo_data.get(0).check_evengamemode.equals("qureka")) {
                        btngame2.setVisibility(View.VISIBLE);
                        btn_playquizes1.setVisibility(View.VISIBLE);
                        ic_chhotabheem.setVisibility(View.VISIBLE);
                        game3.setVisibility(View.VISIBLE);
                    } else if (LIVE_Splash_Screen.xnsvideo_data.get(0).check_evengamemode.equals("three")) {
                        btngame2.setVisibility(View.VISIBLE);
                        btn_playquizes1.setVisibility(View.VISIBLE);
                        ic_chhotabheem.setVisibility(View.VISIBLE);
                        game3.setVisibility(View.VISIBLE);
                    }

                    // Third group, tied to check_threegamemode in the same way.
                    if (LIVE_Splash_Screen.xnsvideo_data.get(0).check_threegamemode.equals("off")) {
                        btngame3.setVisibility(View.GONE);
                        game1.setVisibility(View.GONE);
                        game4.setVisibility(View.GONE);
                        ic_gamemeee.setVisibility(View.GONE);
                    } else if (LIVE_Splash_Screen.xnsvideo_data.get(0).check_threegamemode.equals("gamezop")) {
                        btngame3.setVisibility(View.VISIBLE);
                        game1.setVisibility(View.VISIBLE);
                        game4.setVisibility(View.VISIBLE);
                        ic_gamemeee.setVisibility(View.VISIBLE);
                    } else if (LIVE_Splash_Screen.xnsvideo_data.get(0).check_threegamemode.equals("qureka")) {
                        btngame3.setVisibility(View.VISIBLE);
                        game1.setVisibility(View.VISIBLE);
                        game4.setVisibility(View.VISIBLE);
                        ic_gamemeee.setVisibility(View.VISIBLE);
                    } else if (LIVE_Splash_Screen.xnsvideo_data.get(0).check_threegamemode.equals("three")) {
                        btngame3.setVisibility(View.VISIBLE);
                        game1.setVisibility(View.VISIBLE);
                        game4.setVisibility(View.VISIBLE);
                        ic_gamemeee.setVisibility(View.VISIBLE);
                    }

                    // start adds a StartApp Mrec centred at the top of mainLayout, and off hides
                    // the layout. Any other value leaves it as inflated without an ad.
                    if (LIVE_Splash_Screen.xnsvideo_data.get(0).startappnativemode.equals("start")) {
                        startappnatieve_mainLayout.setVisibility(View.VISIBLE);
                        Mrec mrec = new Mrec(LIVE_Start_Activity.this);
                        RelativeLayout.LayoutParams mRecParameters = new RelativeLayout.LayoutParams(
                                RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                        mRecParameters.addRule(RelativeLayout.CENTER_HORIZONTAL);
                        mRecParameters.addRule(RelativeLayout.ALIGN_PARENT_TOP);
                        startappnatieve_mainLayout.addView(mrec, mRecParameters);
                    } else if (LIVE_Splash_Screen.xnsvideo_data.get(0).startappnativemode.equals("off")) {
                        startappnatieve_mainLayout.setVisibility(View.GONE);
                    }

                    // Preloads the back-button interstitial that onBackPressed looks for.
                    if (LIVE_Splash_Screen.xnsvideo_data.get(0).taptostartbackmode.equals("fb")) {
                        loadFacebookBackInterstitial();
                    } else if (LIVE_Splash_Screen.xnsvideo_data.get(0).taptostartbackmode.equals("admob")) {
                        setupAdmobBackInterstitial();
                    } else if (LIVE_Splash_Screen.xnsvideo_data.get(0).taptostartbackmode.equals("appnext")) {
                        loadAppnextBackInterstitial();
                    }

                    // start initialises StartApp again with this activity and turns on its
                    // automatic interstitials.
                    if (LIVE_Splash_Screen.xnsvideo_data.get(0).startappmode.equals("start")) {
                        StartAppSDK.init(LIVE_Start_Activity.this, AdConfig.STARTAPPAD, false);
                        StartAppAd.enableAutoInterstitial();
                    }

                    // Opens the game screen after the configured delay unless interrupted first.
                    thread = new Thread() {
                        @Override
                        public void run() {
                            try {
                                // wait needs the monitor of the object it is called on; without
                                // synchronized(this) it throws IllegalMonitorStateException.
                                synchronized (this) {
                                    // interad_duration is read as milliseconds, so "3000" waits
                                    // three seconds. A value of 0 makes wait block until the
                                    // thread is interrupted.
                                    wait(Integer.parseInt(LIVE_Splash_Screen.xnsvideo_data.get(0).interad_duration));
                                    runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            // After the wait, each of the three non-off values
                                            // opens the same Thop_LoadImageActivity; any other
                                            // value opens nothing.
                                            if (LIVE_Splash_Screen.xnsvideo_data.get(0).chkintergamead.equals("gamezop")) {
                                                Intent intent = new Intent(LIVE_Start_Activity.this, Thop_LoadImageActivity.class);
                                                startActivity(intent);
                                            } else if (LIVE_Splash_Screen.xnsvideo_data.get(0).chkintergamead.equals("qureka")) {
                                                Intent intent = new Intent(LIVE_Start_Activity.this, Thop_LoadImageActivity.class);
                                                startActivity(intent);
                                            } else if (LIVE_Splash_Screen.xnsvideo_data.get(0).chkintergamead.equals("three")) {
                                                Intent intent = new Intent(LIVE_Start_Activity.this, Thop_LoadImageActivity.class);
                                                startActivity(intent);
                                            }
                                        }
                                    });
                                }

                            } catch (InterruptedException e) {
                                // An interrupt from the tap, back or ad-close paths lands here and
                                // skips the navigation above.
                                e.printStackTrace();
                            }
                        }
                    };

                    thread.start();

                } else {

                    Toast.makeText(getApplicationContext(), "Connect Internet", Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onAdsFailed() {
            }
        });

        // Dismissed after 1.5 s by a plain thread, whether or not ads or images have loaded.
        final ProgressDialog progressDialog = ProgressDialog.show(this, "Loading", "Please wait....", true);

        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    Thread.sleep(1500);
                    progressDialog.dismiss();
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }).start();

        // Set only here, after refreshAds is registered. setupClickListeners, the fetch tasks and
        // requestStoragePermission, all reached later, rely on these being set.
        mContext = this;
        activity = this;

        // LOLLIPOP is API 21, so this check runs on API 22 and later.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
            if (!hasStoragePermission()) {
                requestStoragePermission();
            }
        }
        setupClickListeners();

        // Each game view opens the target named by its group's mode. gamesope, btngame1, game2,
        // game5 and ic_golddigger follow check_oddgamemode, and an off or unknown value makes the
        // click do nothing.
        gamesope.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("NewApi")
            @Override
            public void onClick(View v) {
                if (LIVE_Splash_Screen.xnsvideo_data.get(0).check_oddgamemode.equals("gamezop")) {
                    openGamezop();
                } else if (LIVE_Splash_Screen.xnsvideo_data.get(0).check_oddgamemode.equals("qureka")) {
                    openQureka();
                } else if (LIVE_Splash_Screen.xnsvideo_data.get(0).check_oddgamemode.equals("three")) {
                    openThreeGame();
                }
            }
        });

        btngame1.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("NewApi")
            @Override
            public void onClick(View view) {

                if (LIVE_Splash_Screen.xnsvideo_data.get(0).check_oddgamemode.equals("gamezop")) {
                    openGamezop();
                } else if (LIVE_Splash_Screen.xnsvideo_data.get(0).check_oddgamemode.equals("qureka")) {
                    openQureka();
                } else if (LIVE_Splash_Screen.xnsvideo_data.get(0).check_oddgamemode.equals("three")) {
                    openThreeGame();
                }
            }
        });


        game2.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("NewApi")
            @Override
            public void onClick(View view) {
                if (LIVE_Splash_Screen.xnsvideo_data.get(0).check_oddgamemode.equals("gamezop")) {
                    openGamezop();
                } else if (LIVE_Splash_Screen.xnsvideo_data.get(0).check_oddgamemode.equals("qureka")) {
                    openQureka();
                } else if (LIVE_Splash_Screen.xnsvideo_data.get(0).check_oddgamemode.equals("three")) {
                    openThreeGame();
                }
            }
        });
        game5.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("NewApi")
            @Override
            public void onClick(View view) {

                if (LIVE_Splash_Screen.xnsvideo_data.get(0).check_oddgamemode.equals("gamezop")) {
                    openGamezop();
                } else if (LIVE_Splash_Screen.xnsvideo_data.get(0).check_oddgamemode.equals("qureka")) {
                    openQureka();
                } else if (LIVE_Splash_Screen.xnsvideo_data.get(0).check_oddgamemode.equals("three")) {
                    openThreeGame();
                }
            }
        });
        ic_golddigger.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("NewApi")
            @Override
            public void onClick(View view) {

                if (LIVE_Splash_Screen.xnsvideo_data.get(0).check_oddgamemode.equals("gamezop")) {
                    openGamezop();
                } else if (LIVE_Splash_Screen.xnsvideo_data.get(0).check_oddgamemode.equals("qureka")) {
                    openQureka();
                } else if (LIVE_Splash_Screen.xnsvideo_data.get(0).check_oddgamemode.equals("three")) {
                    openThreeGame();
                }
            }
        });

        // btngame2, btn_playquizes1, ic_chhotabheem and game3 follow check_evengamemode, matching
        // the views onAdsLoaded toggles for that group.
        btngame2.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("NewApi")
            @Override
            public void onClick(View view) {
                if (LIVE_Splash_Screen.xnsvideo_data.get(0).check_evengamemode.equals("gamezop")) {
                    openGamezop();
                } else if (LIVE_Splash_Screen.xnsvideo_data.get(0).check_evengamemode.equals("qureka")) {
                    openQureka();
                } else if (LIVE_Splash_Screen.xnsvideo_data.get(0).check_evengamemode.equals("three")) {
                    openThreeGame();
                }
            }
        });
        btn_playquizes1.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("NewApi")
            @Override
            public void onClick(View view) {

                if (LIVE_Splash_Screen.xnsvideo_data.get(0).check_evengamemode.equals("gamezop")) {
                    openGamezop();
                } else if (LIVE_Splash_Screen.xnsvideo_data.get(0).check_evengamemode.equals("qureka")) {
                    openQureka();
                } else if (LIVE_Splash_Screen.xnsvideo_data.get(0).check_evengamemode.equals("three")) {
                    openThreeGame();
                }
            }
        });
        ic_chhotabheem.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("NewApi")
            @Override
            public void onClick(View view) {
                if (LIVE_Splash_Screen.xnsvideo_data.get(0).check_evengamemode.equals("gamezop")) {
                    openGamezop();
                } else if (LIVE_Splash_Screen.xnsvideo_data.get(0).check_evengamemode.equals("qureka")) {
                    openQureka();
                } else if (LIVE_Splash_Screen.xnsvideo_data.get(0).check_evengamemode.equals("three")) {
                    openThreeGame();
                }
            }
        });
        game3.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("NewApi")
            @Override
            public void onClick(View view) {
                if (LIVE_Splash_Screen.xnsvideo_data.get(0).check_evengamemode.equals("gamezop")) {
                    openGamezop();
                } else if (LIVE_Splash_Screen.xnsvideo_data.get(0).check_evengamemode.equals("qureka")) {
                    openQureka();
                } else if (LIVE_Splash_Screen.xnsvideo_data.get(0).check_evengamemode.equals("three")) {
                    openThreeGame();
                }
            }
        });
        // btngame3, game1, game4 and ic_gamemeee follow check_threegamemode.
        btngame3.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("NewApi")
            @Override
            public void onClick(View view) {

                if (LIVE_Splash_Screen.xnsvideo_data.get(0).check_threegamemode.equals("gamezop")) {
                    openGamezop();
                } else if (LIVE_Splash_Screen.xnsvideo_data.get(0).check_threegamemode.equals("qureka")) {
                    openQureka();
                } else if (LIVE_Splash_Screen.xnsvideo_data.get(0).check_threegamemode.equals("three")) {
                    openThreeGame();
                }
            }
        });
        game1.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("NewApi")
            @Override
            public void onClick(View view) {
                if (LIVE_Splash_Screen.xnsvideo_data.get(0).check_threegamemode.equals("gamezop")) {
                    openGamezop();
                } else if (LIVE_Splash_Screen.xnsvideo_data.get(0).check_threegamemode.equals("qureka")) {
                    openQureka();
                } else if (LIVE_Splash_Screen.xnsvideo_data.get(0).check_threegamemode.equals("three")) {
                    openThreeGame();
                }
            }
        });
        game4.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("NewApi")
            @Override
            public void onClick(View view) {

                if (LIVE_Splash_Screen.xnsvideo_data.get(0).check_threegamemode.equals("gamezop")) {
                    openGamezop();
                } else if (LIVE_Splash_Screen.xnsvideo_data.get(0).check_threegamemode.equals("qureka")) {
                    openQureka();
                } else if (LIVE_Splash_Screen.xnsvideo_data.get(0).check_threegamemode.equals("three")) {
                    openThreeGame();
                }
            }
        });
        ic_gamemeee.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("NewApi")
            @Override
            public void onClick(View view) {

                if (LIVE_Splash_Screen.xnsvideo_data.get(0).check_threegamemode.equals("gamezop")) {
                    openGamezop();
                } else if (LIVE_Splash_Screen.xnsvideo_data.get(0).check_threegamemode.equals("qureka")) {
                    openQureka();
                } else if (LIVE_Splash_Screen.xnsvideo_data.get(0).check_threegamemode.equals("three")) {
                    openThreeGame();
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with registerReceiver in setupClickListeners; without it the registration would
        // outlive the activity.
        unregisterReceiver(firstReceiver);
        // Stops the card rotation so its task no longer posts to this activity after destruction.
        timer.cancel();
    }

    /**
     * Placeholder until onAdsLoaded replaces it with the delay thread. The interrupt calls in the
     * tap, back and close paths need a non-null target before that happens.
     */
    Thread thread = new Thread();

    /**
     * mInterstitialAd is created even when AdMob is inactive; it then has no unit and nothing
     * loads, so isLoaded stays false. Only with both AdConfig flags on does it get a unit id, a
     * listener and a first request, and setup errors are swallowed.
     */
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

                        @Override
                        public void onAdLoaded() {

                        }

                        // Both branches of check_localad interrupt the delay thread and open the
                        // next screen. The request that follows readies an ad for the next tap.
                        @Override
                        public void onAdClosed() {
                            if (LIVE_Splash_Screen.xnsvideo_data.get(0).check_localad) {
                                thread.interrupt();
                                Intent intent1 = new Intent(LIVE_Start_Activity.this, LIVE_Start_Two_Activity.class);
                                intent1.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                startActivity(intent1);
                            } else {
                                thread.interrupt();
                                Intent intent1 = new Intent(LIVE_Start_Activity.this, LIVE_Start_Two_Activity.class);
                                intent1.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                startActivity(intent1);
                            }
                            requestAdmobInterstitial();
                        }
                    });
                    requestAdmobInterstitial();
                }
            } catch (Exception e) {
            }
        }
    }

    /**
     * Same setup for the back-button ad, using the same ad unit id. Closing it opens
     * LIVE_AdViewExit and requests the next ad.
     */
    public void setupAdmobBackInterstitial() {

        mInterstitialAd2 = new com.google.android.gms.ads.InterstitialAd(this);
        if (AdConfig.isActive_adMob) {
            try {
                if (AdConfig.ADMOB_FETCH_IDS) {
                    mInterstitialAd2.setAdUnitId(AdConfig.ADMOB_INTER_AD);
                    mInterstitialAd2.setAdListener(new AdListener() {
                        @Override
                        public void onAdFailedToLoad(LoadAdError error) {
                        }

                        @Override
                        public void onAdLoaded() {
                        }

                        @Override
                        public void onAdClosed() {
                            if (LIVE_Splash_Screen.xnsvideo_data.get(0).check_localad) {
                                thread.interrupt();
                                Intent intent1 = new Intent(LIVE_Start_Activity.this, LIVE_AdViewExit.class);
                                startActivity(intent1);
                            } else {
                                thread.interrupt();
                                Intent intent1 = new Intent(LIVE_Start_Activity.this, LIVE_AdViewExit.class);
                                startActivity(intent1);
                            }
                            requestAdmobBackInterstitial();
                        }
                    });
                    requestAdmobBackInterstitial();
                }
            } catch (Exception e) {
            }
        }
    }

    LIVE_TemplateView template;

    /**
     * Builds the banner in code with the application context and adds it to R.id.l_adview. It runs
     * only when ADMOB_FETCH_IDS is set, and exceptions leave the slot empty.
     */
    public void loadAdmobBanner() {
        try {
            if (AdConfig.ADMOB_FETCH_IDS) {
                com.google.android.gms.ads.AdView adView_admobBanner = new com.google.android.gms.ads.AdView(getApplicationContext());
                com.google.android.gms.ads.AdRequest adRequest = new com.google.android.gms.ads.AdRequest.Builder().build();
                adView_admobBanner.setAdUnitId(AdConfig.ADMOB_BANNER_AD);
                adView_admobBanner.setAdSize(com.google.android.gms.ads.AdSize.BANNER);
                adView_admobBanner.loadAd(adRequest);
                LinearLayout adContainer = findViewById(R.id.l_adview);
                adContainer.addView(adView_admobBanner);
            }
        } catch (Exception e) {
        }
    }

    ColorDrawable background;
    private InterstitialAd fbinterstitialAd1;

    /**
     * A 320 by 50 banner is added to adViewContainer before it loads; errors leave the container
     * empty.
     */
    public void loadFacebookBanner() {
        try {
            RelativeLayout relativeLayout = findViewById(R.id.adViewContainer);
            AdView adView = new AdView(this, LIVE_Splash_Screen.xnsvideo_data.get(0).fb_startonebannerad, AdSize.BANNER_320_50);
            relativeLayout.addView(adView);
            adView.loadAd();
        } catch (Exception e) {
        }
    }

    /**
     * Of the listener's callbacks, only onInterstitialDismissed acts. It moves to the next screen
     * and loads another ad, so a later tap can show one.
     */
    public void loadFacebookInterstitial() {
        interstitialAd = new InterstitialAd(this, LIVE_Splash_Screen.xnsvideo_data.get(0).fb_tatostartinter);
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
                public void onAdClicked(Ad ad) {
                }

                @Override
                public void onLoggingImpression(Ad ad) {
                }

                @Override
                public void onInterstitialDisplayed(Ad ad) {
                }

                @Override
                public void onInterstitialDismissed(Ad ad) {
                    if (LIVE_Splash_Screen.xnsvideo_data.get(0).check_localad) {
                        thread.interrupt();
                        Intent intent1 = new Intent(LIVE_Start_Activity.this, LIVE_Start_Two_Activity.class);
                        intent1.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intent1);
                    } else {
                        thread.interrupt();
                        Intent intent1 = new Intent(LIVE_Start_Activity.this, LIVE_Start_Two_Activity.class);
                        intent1.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intent1);
                    }
                    interstitialAd.loadAd();
                }
            });
            interstitialAd.loadAd();
        } catch (Exception e) {
        }
    }

    /**
     * Back-button interstitial from the fb_taptostartbackinter placement. Dismissal opens
     * LIVE_AdViewExit and loads the next ad.
     */
    public void loadFacebookBackInterstitial() {
        fbinterstitialAd1 = new InterstitialAd(this, LIVE_Splash_Screen.xnsvideo_data.get(0).fb_taptostartbackinter);
        try {
            fbinterstitialAd1.setAdListener(new InterstitialAdListener() {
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

                @Override
                public void onInterstitialDismissed(Ad ad) {
                    if (LIVE_Splash_Screen.xnsvideo_data.get(0).check_localad) {
                        thread.interrupt();
                        Intent intent1 = new Intent(LIVE_Start_Activity.this, LIVE_AdViewExit.class);
                        startActivity(intent1);
                    } else {
                        thread.interrupt();
                        Intent intent1 = new Intent(LIVE_Start_Activity.this, LIVE_AdViewExit.class);
                        startActivity(intent1);
                    }
                    fbinterstitialAd1.loadAd();
                }
            });
            fbinterstitialAd1.loadAd();
        } catch (Exception e) {
        }
    }

    /**
     * Uses the AdMob native unit from AdConfig. The template keeps its inflated state until an ad
     * arrives, and on a failed load it stays that way.
     */
    public void loadAdmobNative() {
        com.google.android.gms.ads.AdLoader.Builder builder;
        builder = new com.google.android.gms.ads.AdLoader.Builder(LIVE_Start_Activity.this, AdConfig.ADMOB_NATIVE_AD);

        builder.forUnifiedNativeAd(new UnifiedNativeAd.OnUnifiedNativeAdLoadedListener() {
            @SuppressLint("NewApi")
            @Override
            public void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd) {
                template.setVisibility(View.VISIBLE);
                TemplateStyle.TemplateStyleBuilder styleBuilder = new TemplateStyle.TemplateStyleBuilder();
                styleBuilder.withBackground(background);
                TemplateStyle styles = styleBuilder.build();
                template.setStyles(styles);
                template.setNativeAd(unifiedNativeAd);
            }
        });
        com.google.android.gms.ads.AdLoader adLoader = builder.build();
        adLoader.loadAd(new com.google.android.gms.ads.AdRequest.Builder().build());
    }

    /**
     * Builds a Custom Tabs view intent by hand. The SESSION extra, even with a null binder, marks
     * the intent as a custom tab request, and the toolbar colour comes from colorPrimary.
     */
    @SuppressLint("NewApi")
    public void openQureka() {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        Bundle bundle = new Bundle();
        bundle.putBinder("android.support.customtabs.extra.SESSION", null);
        intent.putExtras(bundle);
        intent.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR", ContextCompat.getColor(this, R.color.colorPrimary));
        intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
        CustomTabsLaunch custom = new CustomTabsLaunch(intent, null);
        // Pins the intent to one fixed package. The URL is read from
        // LIVE_MyApplication.xnsvideo_data, not from LIVE_Splash_Screen as in openThreeGame.
        custom.intent.setPackage("com.android.chrome");
        custom.intent.setData(Uri.parse(LIVE_MyApplication.xnsvideo_data.get(0).qureka_url));
        ContextCompat.startActivity(this, custom.intent, custom.extras);
    }

    /**
     * Same construction as openQureka, opening the gamezop_url of
     * LIVE_MyApplication.xnsvideo_data.
     */
    public void openGamezop() {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        Bundle bundle = new Bundle();
        bundle.putBinder("android.support.customtabs.extra.SESSION", null);
        intent.putExtras(bundle);
        intent.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR", ContextCompat.getColor(this, R.color.colorPrimary));
        intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
        CustomTabsLaunch custom = new CustomTabsLaunch(intent, null);
        custom.intent.setPackage("com.android.chrome");
        custom.intent.setData(Uri.parse(LIVE_MyApplication.xnsvideo_data.get(0).gamezop_url));
        ContextCompat.startActivity(this, custom.intent, custom.extras);
    }

    /**
     * Same construction, but three_url is read from LIVE_Splash_Screen.xnsvideo_data.
     */
    public void openThreeGame() {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        Bundle bundle = new Bundle();
        bundle.putBinder("android.support.customtabs.extra.SESSION", null);
        intent.putExtras(bundle);
        intent.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR", ContextCompat.getColor(this, R.color.colorPrimary));
        intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
        CustomTabsLaunch custom = new CustomTabsLaunch(intent, null);
        custom.intent.setPackage("com.android.chrome");
        custom.intent.setData(Uri.parse(LIVE_Splash_Screen.xnsvideo_data.get(0).three_url));
        ContextCompat.startActivity(this, custom.intent, custom.extras);
    }

    /**
     * Returns true only when an active network reports both available and connected. Any
     * exception, such as a missing connectivity service, is logged and yields false.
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

    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
        if (requestCode == PERMISSION_REQUEST_CODE) {
            // grantResults follow the order of the array in requestStoragePermission: index 0 is
            // write storage and index 1 is read storage.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED)
                if (grantResults[1] == PackageManager.PERMISSION_GRANTED)
                    ;
        }

    }

    /**
     * On every return from the stopped state this starts the activity's own launching intent
     * again, so a new instance runs onCreate unless the intent's flags or the launch mode reuse
     * the current one.
     */
    @Override
    protected void onRestart() {
        super.onRestart();
        Intent intent = getIntent();
        startActivity(intent);
    }

    /**
     * Binds a list of AdItem to R.layout.status_adview_listitem tiles, reading the list it was
     * given directly at each bind.
     */
    public static class AdListAdapter extends RecyclerView.Adapter<AdItemViewHolder> {

        Context context;
        int layoutResourceId;
        ArrayList<AdItem> data = new ArrayList<AdItem>();

        public AdListAdapter(Context context, ArrayList<AdItem> data) {
            this.data = data;
            this.context = context;
        }

        @Override
        public int getItemCount() {
            return data.size();
        }

        @Override
        public void onBindViewHolder(AdItemViewHolder holder, int position) {
            // The local name shadows the AdItem type inside this method, so in here that name
            // refers only to the instance.
            final AdItem AdItem = data.get(position);

            // Picasso loads the icon URL asynchronously into the holder's image view, which
            // RecyclerView may have recycled from another position.
            Picasso.with(context).load(AdItem.getAppIcon()).into(holder.appicon);

            holder.appname.setText(AdItem.getAppName());
            // setTextSize with a bare number uses sp units, so the name shows at 12 sp.
            holder.appname.setTextSize(12);

        }

        @Override
        public AdItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.status_adview_listitem, parent, false);

            AdItemViewHolder holder = new AdItemViewHolder(view);
            return holder;
        }

    }

    /**
     * Uses the fb_startonenativead value as the Appnext placement id. On load it fills the views
     * from bindNativeAdViews and hides the progress bar; on error only the progress bar is hidden.
     */
    public void loadAppnextNative() {
        com.appnext.nativeads.NativeAd request_native = new com.appnext.nativeads.NativeAd(this, LIVE_Splash_Screen.xnsvideo_data.get(0).fb_startonenativead);
        request_native.setPrivacyPolicyColor(0);
        request_native.setAdListener(new com.appnext.nativeads.NativeAdListener() {
            @Override
            public void adImpression(com.appnext.nativeads.NativeAd ad) {
                super.adImpression(ad);
            }

            @Override
            public void onAdLoaded(com.appnext.nativeads.NativeAd ad, AppnextAdCreativeType adCreativeType) {
                super.onAdLoaded(ad, adCreativeType);
                nativeAdView.setVisibility(View.VISIBLE);
                progressBar.setVisibility(View.GONE);
                ad.downloadAndDisplayImage(getApplicationContext(), imageView, ad.getIconURL());
                textView.setText(ad.getAdTitle());
                ad.setMediaView(mediaView);
                rating.setText(ad.getStoreRating());
                description.setText(ad.getAdDescription());
                // Makes the whole nativeAdView clickable and then hands it to the ad.
                ad.registerClickableViews(nativeAdView);
                ad.setNativeAdView(nativeAdView);

            }

            @SuppressLint("WrongConstant")
            @Override
            public void onError(com.appnext.nativeads.NativeAd ad, AppnextError adError) {
                super.onError(ad, adError);
                progressBar.setVisibility(View.GONE);
            }

            @Override
            public void onAdClicked(com.appnext.nativeads.NativeAd ad) {
                super.onAdClicked(ad);
            }
        });
        // The request asks for statically cached creatives of any type, with short, low-quality
        // video.
        request_native.loadAd(new NativeAdRequest().setCachingPolicy(NativeAdRequest.CachingPolicy.STATIC_ONLY)
                .setCreativeType(NativeAdRequest.CreativeType.ALL).setVideoLength(NativeAdRequest.VideoLength.SHORT)
                .setVideoQuality(NativeAdRequest.VideoQuality.LOW));
    }

    /**
     * The placement id comes from fb_startonebannerad. The banner is made visible right after the
     * load call, before the result is known.
     */
    public void loadAppnextBanner() {
        try {
            bannerView1 = findViewById(R.id.banner1);
            bannerView1.setPlacementId(LIVE_Splash_Screen.xnsvideo_data.get(0).fb_startonebannerad);
            bannerView1.loadAd(new BannerAdRequest());
            bannerView1.setVisibility(View.VISIBLE);
            bannerView1.setBannerListener(new BannerListener() {
                @Override
                public final void onError(AppnextError appnextError) {
                    super.onError(appnextError);
                }
            });
        } catch (Exception exception) {
        }
    }

    /**
     * Loading starts before the callbacks are attached. Closing the ad interrupts the delay thread
     * and opens the next screen with CLEAR_TOP.
     */
    public void loadAppnextInterstitial() {
        interstitial_Ad = new Interstitial(LIVE_Start_Activity.this, LIVE_Splash_Screen.xnsvideo_data.get(0).fb_tatostartinter);
        interstitial_Ad.loadAd();
        interstitial_Ad.setOnAdClosedCallback(new OnAdClosed() {
            @Override
            public void onAdClosed() {

                thread.interrupt();
                Intent intent1 = new Intent(LIVE_Start_Activity.this, LIVE_Start_Two_Activity.class);
                intent1.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent1);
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
     * Back-button counterpart: closing opens LIVE_AdViewExit without CLEAR_TOP, stacking it above
     * this screen.
     */
    public void loadAppnextBackInterstitial() {
        interstitial_Adone = new Interstitial(LIVE_Start_Activity.this, LIVE_Splash_Screen.xnsvideo_data.get(0).fb_taptostartbackinter);
        interstitial_Adone.loadAd();
        interstitial_Adone.setOnAdClosedCallback(new OnAdClosed() {
            @Override
            public void onAdClosed() {

                thread.interrupt();
                Intent intent1 = new Intent(LIVE_Start_Activity.this, LIVE_AdViewExit.class);
                startActivity(intent1);
            }
        });
        interstitial_Adone.setOnAdErrorCallback(new OnAdError() {
            @SuppressLint("WrongConstant")
            @Override
            public void adError(String s) {
            }
        });
    }

}
