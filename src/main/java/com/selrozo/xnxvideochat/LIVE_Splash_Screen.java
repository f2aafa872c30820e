/*
 * Android splash screen that, once at least one of the storage-write, storage-read or camera
 * permissions is granted, posts the app's package name to an ad-configuration service and starts a
 * 7-second fallback timer alongside it. A successful JSON reply is parsed into VideoConfig entries
 * held in the static xnsvideo_data list, and the first entry's ad ids are also copied into
 * AdConfig. That first entry's splashmode then picks a Facebook, AdMob or Appnext interstitial, or
 * none, and cancels the timer. Each ad path opens LIVE_Start_Activity and finishes once the ad
 * closes or fails. A failed request stores an empty config and opens the start screen at once. The
 * timer opens it too if nothing else has by then, and its isTimerStarted flag stops an ad from
 * starting after that.
 */
package com.selrozo.xnxvideochat;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.appnext.ads.interstitial.Interstitial;
import com.appnext.core.AppnextAdCreativeType;
import com.appnext.core.callbacks.OnAdClicked;
import com.appnext.core.callbacks.OnAdClosed;
import com.appnext.core.callbacks.OnAdError;
import com.appnext.core.callbacks.OnAdLoaded;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.JsonHttpResponseHandler;
import com.loopj.android.http.RequestParams;

import java.util.ArrayList;
import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Launch activity that holds the user until the config is fetched and an optional interstitial has
 * run. It always ends by starting LIVE_Start_Activity with no animation and finishing itself,
 * except when every permission is denied.
 */
public class LIVE_Splash_Screen extends AppCompatActivity {

    /**
     * Passed to requestPermissions and matched again in onRequestPermissionsResult, so the result
     * callback acts only on this request.
     */
    private static final int PERMISSION_REQUEST_CODE = 1;
    /**
     * Static, so entries outlive this activity; each fetch replaces them. Code here only ever
     * reads index 0, the first entry of the latest fetch.
     */
    public static ArrayList<VideoConfig> xnsvideo_data = new ArrayList<VideoConfig>();
    /**
     * One loopj client per splash instance, used for the single POST in fetchAdConfig.
     */
    AsyncHttpClient client_snaptube = new AsyncHttpClient();
    private Context mContext;
    /**
     * Holds the "success" field of the latest response. Only the value 1 leads to parsing, and any
     * other value leaves navigation to the timer.
     */
    int success = 0;
    /**
     * Facebook interstitial built in showFacebookInterstitial. It is set to null once the ad has
     * been dismissed.
     */
    private InterstitialAd interstitialAd;
    /**
     * Fully qualified so it does not clash with the imported Facebook InterstitialAd type.
     */
    private com.google.android.gms.ads.InterstitialAd mInterstitialAd;
    /**
     * One-shot fallback timer from startSplashTimer. It is cancelled by whichever path reaches the
     * start screen first, and again in onDestroy.
     */
    private Timer tm;
    /**
     * Same object as this, kept for the ActivityCompat permission request.
     */
    private Activity activity;
    private Interstitial appnextinterstitial;
    /**
     * Loading dialog shown only during the 2-second wait before the Facebook ad is displayed.
     */
    private ProgressDialog progressDialog;
    /**
     * Overlay made visible during the delay between an AdMob or Appnext ad loading and being
     * shown.
     */
    RelativeLayout admob_showing;
    /**
     * Each mode field is overwritten for every parsed item, so after the loop it holds the last
     * item's value. The splash decision reads xnsvideo_data.get(0) instead.
     */
    String startappmode,startappnativemode,startonenativemode,starttwonativemode,
            calladvicebignativemode,calladvicesmallnativemode,calldetailnativemode,
            randomlistnativemode,videocallbignativemode,startonebannermode,listbannermode,exityesmode,
            videocallsmallnativemode,exitnativeadmode,detailbannermode,girlboybtnmode,
            randomlistbannermode,
            tatostartmode,
            taptostarttwomode,taptostartbackmode,twobtnmode,
            adviceoddbtnmode,adviceevenbtnmode,detailevenbtnmode,detailoddbtnmode,splashmode,callcutmode,starttwobannermode;
    private long timer;
    /**
     * isTimerStarted turns true only when the fallback task fires, and it is cleared in onCreate
     * and onResume. check_localad holds the last parsed item's flag.
     */
    boolean isTimerStarted,check_localad;

    @SuppressLint("MissingPermission")
    private void loadAdMobInterstitial() {
        try {
            mInterstitialAd = new com.google.android.gms.ads.InterstitialAd(LIVE_Splash_Screen.this);

            if (AdConfig.isActive_adMob) {

                // The unit id comes from index 0, the first item of the current response. The
                // empty fallback config never reaches this method, because the failure path
                // navigates directly.
                mInterstitialAd.setAdUnitId(xnsvideo_data.get(0).admob_interid);
                mInterstitialAd.loadAd(new com.google.android.gms.ads.AdRequest.Builder().build());
                mInterstitialAd.setAdListener(new com.google.android.gms.ads.AdListener() {
                    @Override
                    public void onAdClosed() {
                        // Either value of check_localad opens the start screen the same way.
                        // finish() removes the splash so Back cannot return to it.
                        if (xnsvideo_data.get(0).check_localad){
                            Intent in = new Intent(LIVE_Splash_Screen.this, LIVE_Start_Activity.class);
                            in.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                            startActivity(in);
                            finish();

                        }else{
                            Intent in = new Intent(LIVE_Splash_Screen.this, LIVE_Start_Activity.class);
                            in.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                            startActivity(in);
                            finish();
                        }

                    }

                    @Override
                    public void onAdFailedToLoad(int errorCode) {
                        // A load failure moves straight on to the start screen with no retry. The
                        // timer has already been cancelled by onSuccess.
                        if (xnsvideo_data.get(0).check_localad){
                            Intent in = new Intent(LIVE_Splash_Screen.this, LIVE_Start_Activity.class);
                            in.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                            startActivity(in);
                            finish();

                        }else{
                            Intent in = new Intent(LIVE_Splash_Screen.this, LIVE_Start_Activity.class);
                            in.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                            startActivity(in);
                            finish();
                        }

                    }

                    @Override
                    public void onAdLoaded() {
                        // Shows the admob_showing overlay for 2 seconds, then HideAdRunnable hides
                        // it and calls show().
                        admob_showing.setVisibility(View.VISIBLE);
                        // new Handler() binds to the main looper here, so HideAdRunnable touches
                        // the view on the UI thread.
                        new Handler().postDelayed(new HideAdRunnable(), 2000);
                    }
                });

            }

        } catch (Exception e) {

        }

    }

    /**
     * Runs 2000 ms after onAdLoaded. Hides the overlay before calling show() on the same InterstitialAd created in
     * loadAdMobInterstitial.
     */
    class HideAdRunnable implements Runnable {
        public void run() {
            admob_showing.setVisibility(View.GONE);
            // Displays the ad that onAdLoaded reported as ready. Navigation then waits for
            // onAdClosed.
            mInterstitialAd.show();
        }
    }
    /**
     * Returns true when any one of the three permissions is granted, not all of them. For example,
     * camera granted with both storage permissions denied still returns true.
     */
    private boolean hasAnyPermissionGranted() {


        int result = ContextCompat.checkSelfPermission(mContext, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        int result4 = ContextCompat.checkSelfPermission(mContext, Manifest.permission.READ_EXTERNAL_STORAGE);
        int result5 = ContextCompat.checkSelfPermission(mContext, Manifest.permission.CAMERA);

        if (result == PackageManager.PERMISSION_GRANTED || result4 == PackageManager.PERMISSION_GRANTED || result5 == PackageManager.PERMISSION_GRANTED) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Posts the package name as a form field and handles three outcomes. A transport failure gives
     * an empty config and immediate navigation. success == 1 fills xnsvideo_data and chooses the
     * splash ad. Anything else falls through to the timer.
     */
    private void fetchAdConfig() {

        RequestParams params = new RequestParams();
        // The only request parameter. It tells the service which app's configuration to return.
        params.put("packagename", mContext.getPackageName());
        client_snaptube.post("https://adhost.example/adservice/service.php", params, new JsonHttpResponseHandler() {
            @Override
            public void onFailure(int statusCode, cz.msebera.android.httpclient.Header[] headers, String responseString, Throwable throwable) {
                // Fall back to an empty configuration and continue to the start screen
                VideoConfig model = new VideoConfig();
                // check_localad is true and every other field set here is an empty string. Later
                // readers of index 0 therefore get empty ids rather than values left from an
                // earlier fetch, for these fields at least.
                model.setCheck_localad(true);
                model.setCheck_oddgamemode("");
                model.setGamezop_url("");
                model.setQureka_url("");
                model.setAdmob_interid("");
                model.setAdmob_bannerid("");
                model.setAdmob_nativeid("");
                model.setStartappmode("");
                model.setStartappnativemode("");
                model.setStartonenativemode("");
                model.setStartonebannermode("");
                model.setStarttwobannermode("");
                model.setStarttwonativemode("");
                model.setSplashmode("");
                model.setExtramode("");
                model.setTatostartmode("");
                model.setTaptostarttwomode("");
                model.setTaptostartbackmode("");
                model.setTwobtnmode("");
                model.setAdviceoddbtnmode("");
                model.setCalladvicebignativemode("");
                model.setCalladvicesmallnativemode("");
                model.setGirlboybtnmode("");
                model.setCallcutmode("");
                model.setAdviceevenbtnmode("");
                model.setDetailoddbtnmode("");
                model.setDetailevenbtnmode("");
                model.setExityesmode("");
                model.setExitnativeadmode("");
                model.setDetailbannermode("");
                model.setListbannermode("");
                model.setCalldetailnativemode("");
                model.setVideocallbignativemode("");

                model.setFb_startonenativead("");
                model.setStartappid("");
                model.setFb_startonebannerad("");
                model.setFb_starttwobannerad("");
                model.setFb_starttwobannerad("");
                model.setFb_detailbannerad("");
                model.setFb_listbannerad("");
                model.setFb_calldetailnativead("");
                model.setFb_exitnativead("");
                model.setFb_splash_inter("");
                model.setFb_adviceevenbtninter("");
                model.setFb_tatostartinter("");
                model.setFb_taptostartbackinter("");
                model.setFb_twobtninter("");
                model.setVideopath4("");
                model.setVideopath5("");
                model.setVideopath6("");
                model.setVideopath7("");
                model.setVideopath8("");
                model.setVideopath9("");
                model.setVideopath10("");
                model.setFb_girlboybtninter("");
                model.setFb_callcutinter("");
                model.setFb_adviceoddbtninter("");
                model.setFb_detailoddbtninter("");
                model.setFb_starttwonativead("");
                model.setFb_taptostarttwointer("");
                model.setFb_calladvicebignativead("");
                model.setFb_randomlistnativead("");
                model.setFb_calladvicesmallnativead("");
                model.setFb_exityesinter("");
                model.setMoreapps("");
                model.setPrivacypolicy("");


                // The timer is stopped first so it cannot launch a second start screen. purge()
                // drops the cancelled task from the timer's queue.
                if (tm != null) {
                    tm.cancel();
                    tm.purge();
                }
                // Clearing before adding leaves this fallback as the only entry, at index 0.
                xnsvideo_data.clear();
                xnsvideo_data.add(model);
                Intent in = new Intent(LIVE_Splash_Screen.this, LIVE_Start_Activity.class);
                in.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                startActivity(in);
                finish();
                // finish() only schedules teardown, so this log still runs after navigation.
                Log.e("Response : ", responseString);
            }

            @Override
            public void onFinish() {
                super.onFinish();
            }

            @Override
            public void onSuccess(int statusCode, cz.msebera.android.httpclient.Header[] headers, JSONObject responseObj) {

                Log.e("Responsestart : ", responseObj.toString());

                try {
                    // Re-parses the text of the already-parsed object, so jobj holds the same keys
                    // and values as responseObj.
                    JSONObject jobj = new JSONObject(String.valueOf(responseObj));


                    // getInt throws JSONException when the key is missing. That is caught at the
                    // end of this method, and the running timer then opens the start screen after
                    // 7 seconds.
                    success = jobj.getInt("success");
                    // When the value is not 1, xnsvideo_data keeps whatever it held before (a
                    // previous fetch, or nothing) and no ad path starts.
                    if (success == 1) {

                        JSONArray array = jobj.getJSONArray("data");
                        // Cleared before the loop so entries from an earlier fetch in this process
                        // do not mix with this response.
                        xnsvideo_data.clear();
                        for (int i = 0; i < array.length(); i++) {
                            // Every field below is read with getString or getBoolean, which throw
                            // JSONException for a missing key. A single missing key ends the loop:
                            // items already added stay in the list, and no splash mode is chosen.
                            JSONObject childObj = array.getJSONObject(i);
                            Log.i("ARRAY : ", "" + childObj);

                          //======================If Check Local Ad========================//
                            check_localad = childObj.getBoolean("check_localad");

                            //======================Game Mode=========================//

                            String oddgamemode = childObj.getString("check_oddgamemode");
                            String evengamemode = childObj.getString("check_evengamemode");
                            String threegamemode = childObj.getString("check_threegamemode");

                            String gamezop_url = childObj.getString("gamezop_url");
                            String qureka_url = childObj.getString("qureka_url");
                            String three_url = childObj.getString("three_url");



                            // Stored both in the activity field and, further down, in the model.
                            // Only the model copy is read by the splash decision.
                            startappmode = childObj.getString("startappmode");

                            String startappid = childObj.getString("startappid");

                            startappnativemode = childObj.getString("startappnativemode");

                            //================Admob ID================//
                            String admob_full_ad_id = childObj.getString("admob_interid");
                            String admob_banner_id = childObj.getString("admob_bannerid");
                            String admob_native_id = childObj.getString("admob_nativeid");
                            //================Admob ID================//

                            //================Inter Ad================//
                            String intergamead = childObj.getString("chkintergamead");
                            // Kept as the raw string from the response; no number parsing happens
                            // in this file.
                            String interad_duration = childObj.getString("interad_duration");
                            //================Inter Ad================//

                            //================AppModel================//
                            String app_image_1 = childObj.getString("image1");
                            String app_image_2 = childObj.getString("image2");
                            String app_image_3 = childObj.getString("image3");

                            String app_game_1 = childObj.getString("btn1");
                            String app_game_2 = childObj.getString("btn2");
                            String app_game_3 = childObj.getString("btn3");
                            String app_game_4 = childObj.getString("btn4");
                            String app_game_5 = childObj.getString("btn5");
                            String app_game_6 = childObj.getString("btn6");
                            String app_game_7 = childObj.getString("btn7");
                            String app_game_8 = childObj.getString("btn8");
                            String app_game_9 = childObj.getString("btn9");
                            //================AppModel================//

                            //================AppPosition================//
                            String board_1 = childObj.getString("bigcard_1");
                            String board_2 = childObj.getString("bigcard_2");
                            String board_3 = childObj.getString("bigcard_3");
                            String board_4 = childObj.getString("bigcard_4");

                            //================AppPosition================//


                            //================Square================//
                            String square_1 = childObj.getString("squarecard_1");
                            String square_2 = childObj.getString("squarecard_2");
                            String square_3 = childObj.getString("squarecard_3");
                            String square_4 = childObj.getString("squarecard_4");
                            String square_5 = childObj.getString("squarecard_5");

                            //================Square================//

                            //================Games================//
                            String label_1 = childObj.getString("game1");
                            String label_2 = childObj.getString("game2");
                            String label_3 = childObj.getString("game3");

                            //================Games================//

                            //=========Native Ids================//
                            startonenativemode = childObj.getString("startonenativemode");
                            String startonefbnativead = childObj.getString("fb_startonenativead");
                            starttwonativemode = childObj.getString("starttwonativemode");
                            String starttwofbnativead = childObj.getString("fb_starttwonativead");
                            calladvicebignativemode = childObj.getString("calladvicebignativemode");
                            String calladvicebignativead = childObj.getString("fb_calladvicebignativead");
                            calladvicesmallnativemode = childObj.getString("calladvicesmallnativemode");
                            String calladvicesmallnativead = childObj.getString("fb_calladvicesmallnativead");
                            calldetailnativemode = childObj.getString("calldetailnativemode");
                            String calldetailnativead = childObj.getString("fb_calldetailnativead");
                            randomlistnativemode = childObj.getString("randomlistnativemode");
                            String randomlistnativead = childObj.getString("fb_randomlistnativead");
                            videocallbignativemode = childObj.getString("videocallbignativemode");
                            String videocallbignativead = childObj.getString("fb_videocallbignativead");
                            videocallsmallnativemode = childObj.getString("videocallsmallnativemode");
                            String videocallsmallnativead = childObj.getString("fb_videocallsmallnativead");
                            exitnativeadmode = childObj.getString("exitnativeadmode");
                            String exitnativead = childObj.getString("fb_exitnativead");
                            //=========Native Ids================//

                            //=========Banner IDS================//
                            startonebannermode = childObj.getString("startonebannermode");
                            String startonebannerad = childObj.getString("fb_startonebannerad");
                            starttwobannermode = childObj.getString("starttwobannermode");
                            String starttwobannerad = childObj.getString("fb_starttwobannerad");
                            detailbannermode = childObj.getString("detailbannermode");
                            String detailbannerad = childObj.getString("fb_detailbannerad");
                            listbannermode = childObj.getString("listbannermode");
                            String listbannerad = childObj.getString("fb_listbannerad");
                            randomlistbannermode = childObj.getString("randomlistbannermode");
                            String randomlistbannerad = childObj.getString("fb_randomlistbannerad");
                            //=========Banner IDS================//

                            //=========Video List================//
                            String videopath1 = childObj.getString("videopath1");
                            String videopath2 = childObj.getString("videopath2");
                            String videopath3 = childObj.getString("videopath3");
                            String videopath4 = childObj.getString("videopath4");
                            String videopath5 = childObj.getString("videopath5");
                            String videopath6 = childObj.getString("videopath6");
                            String videopath7 = childObj.getString("videopath7");
                            String videopath8 = childObj.getString("videopath8");
                            String videopath9 = childObj.getString("videopath9");
                            String videopath10 = childObj.getString("videopath10");
                            //=========Vide List================//

                            //=========Inter List================//
                            splashmode = childObj.getString("splashmode");
                            String splashfbinter = childObj.getString("fb_splash_inter");

                            tatostartmode = childObj.getString("tatostartmode");
                            String tatostartfbinter = childObj.getString("fb_tatostartinter");

                            taptostarttwomode = childObj.getString("taptostarttwomode");
                            String taptostarttwofbinter = childObj.getString("fb_taptostarttwointer");

                            taptostartbackmode = childObj.getString("taptostartbackmode");
                            String taptostartbackfbinter = childObj.getString("fb_taptostartbackinter");

                            twobtnmode = childObj.getString("twobtnmode");
                            String twobtnfbinter = childObj.getString("fb_twobtninter");

                            girlboybtnmode = childObj.getString("girlboybtnmode");
                            String girlboybtnfbinter = childObj.getString("fb_girlboybtninter");

                            callcutmode = childObj.getString("callcutmode");
                            String callcutfbinter = childObj.getString("fb_callcutinter");

                            adviceoddbtnmode = childObj.getString("adviceoddbtnmode");
                            String adviceoddbtnfbinter = childObj.getString("fb_adviceoddbtninter");

                            adviceevenbtnmode = childObj.getString("adviceevenbtnmode");
                            String adviceevenbtnfbinter = childObj.getString("fb_adviceevenbtninter");

                            detailoddbtnmode = childObj.getString("detailoddbtnmode");
                            String detailoddbtnfbinter = childObj.getString("fb_detailoddbtninter");

                            detailevenbtnmode = childObj.getString("detailevenbtnmode");
                            String detailevenbtnfbinter = childObj.getString("fb_detailevenbtninter");

                            exityesmode = childObj.getString("exityesmode");
                            String exityesfbinter = childObj.getString("fb_exityesinter");

                            //=========Inter List================//

                            //=========More Apps================//
                            String moreapps = childObj.getString("moreapps");
                            String privacypolicy = childObj.getString("privacypolicy");
                            //=========More Apps================//

                            VideoConfig model = new VideoConfig();


                           model.setCheck_localad(check_localad);

                            model.setCheck_oddgamemode(oddgamemode);
                            model.setCheck_evengamemode(evengamemode);
                            model.setCheck_threegamemode(threegamemode);



                            model.setGamezop_url(gamezop_url);
                            model.setQureka_url(qureka_url);
                            model.setThree_url(three_url);



                            model.setChkintergamead(intergamead);
                            model.setInterad_duration(interad_duration);

                            model.setImage1(app_image_1);
                            model.setImage2(app_image_2);
                            model.setImage3(app_image_3);

                            model.setBtn1(app_game_1);
                            model.setBtn2(app_game_2);
                            model.setBtn3(app_game_3);
                            model.setBtn4(app_game_4);
                            model.setBtn5(app_game_5);
                            model.setBtn6(app_game_6);
                            model.setBtn7(app_game_7);
                            model.setBtn8(app_game_8);
                            model.setBtn9(app_game_9);


                            model.setBigcard_1(board_1);
                            model.setBigcard_2(board_2);
                            model.setBigcard_3(board_3);
                            model.setBigcard_4(board_4);


                            model.setSquarecard_1(square_1);
                            model.setSquarecard_2(square_2);
                            model.setSquarecard_3(square_3);
                            model.setSquarecard_4(square_4);
                            model.setSquarecard_5(square_5);


                            model.setGame1(label_1);
                            model.setGame2(label_2);
                            model.setGame3(label_3);

                            model.setAdmob_interid(admob_full_ad_id);
                            model.setAdmob_bannerid(admob_banner_id);
                            model.setAdmob_nativeid(admob_native_id);

                            model.setStartappmode(startappmode);
                            model.setStartappnativemode(startappnativemode);
                            model.setStartonenativemode(startonenativemode);
                            model.setStartonebannermode(startonebannermode);
                            model.setStarttwobannermode(starttwobannermode);
                            model.setRandomlistbannermode(randomlistbannermode);
                            model.setStarttwonativemode(starttwonativemode);

                            model.setSplashmode(splashmode);
                            model.setTatostartmode(tatostartmode);
                            model.setTaptostarttwomode(taptostarttwomode);
                            model.setTaptostartbackmode(taptostartbackmode);
                            model.setTwobtnmode(twobtnmode);
                            model.setAdviceoddbtnmode(adviceoddbtnmode);
                            model.setCalladvicebignativemode(calladvicebignativemode);
                            model.setCalladvicesmallnativemode(calladvicesmallnativemode);
                            model.setGirlboybtnmode(girlboybtnmode);
                            model.setCallcutmode(callcutmode);
                            model.setAdviceevenbtnmode(adviceevenbtnmode);
                            model.setDetailoddbtnmode(detailoddbtnmode);
                            model.setDetailevenbtnmode(detailevenbtnmode);
                            model.setExityesmode(exityesmode);
                            model.setExitnativeadmode(exitnativeadmode);
                            model.setDetailbannermode(detailbannermode);
                            model.setListbannermode(listbannermode);
                            model.setCalldetailnativemode(calldetailnativemode);
                            model.setRandomlistnativemode(randomlistnativemode);
                            model.setVideocallbignativemode(videocallbignativemode);
                            model.setVideocallsmallnativemode(videocallsmallnativemode);

                            model.setStartappid(startappid);
                            model.setFb_startonenativead(startonefbnativead);
                            model.setFb_startonebannerad(startonebannerad);
                            model.setFb_starttwobannerad(starttwobannerad);
                            model.setFb_randomlistbannerad(randomlistbannerad);
                            model.setFb_detailbannerad(detailbannerad);
                            model.setFb_listbannerad(listbannerad);
                            model.setFb_calldetailnativead(calldetailnativead);
                            model.setFb_exitnativead(exitnativead);
                            model.setFb_splash_inter(splashfbinter);

                            model.setVideopath1(videopath1);
                            model.setVideopath2(videopath2);
                            model.setVideopath3(videopath3);
                            model.setVideopath4(videopath4);
                            model.setVideopath5(videopath5);
                            model.setVideopath6(videopath6);
                            model.setVideopath7(videopath7);
                            model.setVideopath8(videopath8);
                            model.setVideopath9(videopath9);
                            model.setVideopath10(videopath10);


                            model.setFb_adviceevenbtninter(adviceevenbtnfbinter);
                            model.setFb_tatostartinter(tatostartfbinter);
                            model.setFb_taptostartbackinter(taptostartbackfbinter);
                            model.setFb_twobtninter(twobtnfbinter);
                            model.setFb_girlboybtninter(girlboybtnfbinter);
                            model.setFb_callcutinter(callcutfbinter);
                            model.setFb_adviceoddbtninter(adviceoddbtnfbinter);
                            model.setFb_detailoddbtninter(detailoddbtnfbinter);
                            model.setFb_detailevenbtninter(detailevenbtnfbinter);
                            model.setFb_exityesinter(exityesfbinter);

                            model.setFb_starttwonativead(starttwofbnativead);
                            model.setFb_taptostarttwointer(taptostarttwofbinter);

                            model.setFb_calladvicebignativead(calladvicebignativead);
                            model.setFb_randomlistnativead(randomlistnativead);
                            model.setFb_calladvicesmallnativead(calladvicesmallnativead);
                            model.setFb_videocallbignativead(videocallbignativead);
                            model.setFb_videocallsmallnativead(videocallsmallnativead);

                            model.setMoreapps(moreapps);
                            model.setPrivacypolicy(privacypolicy);

                            // Only the first array item writes the global AdConfig ids and sets
                            // ADMOB_FETCH_IDS. Later items exist only as list entries, so with
                            // three items AdConfig reflects item 0 alone.
                            if (i == 0) {

                                AdConfig.ADMOB_INTER_AD = admob_full_ad_id;
                                AdConfig.ADMOB_BANNER_AD = admob_banner_id;
                                AdConfig.ADMOB_NATIVE_AD = admob_native_id;
                                AdConfig.MOREAPPS = moreapps;

                                AdConfig.STARTAPPAD = startappid;
                                AdConfig.PRIVACY_POLICY = privacypolicy;
                                AdConfig.ADMOB_FETCH_IDS = true;
                            }


                            // Appended in response order, so index 0 is always the response's
                            // first array item.
                            xnsvideo_data.add(model);
                        }

                        // Only "fb", "admob", "appnext" and "off" are recognised, and they are
                        // case-sensitive. Any other value leaves the timer running, so the start
                        // screen opens after 7 seconds. The mode is read from index 0 of the
                        // static list, this response's first item.
                        if (xnsvideo_data.get(0).splashmode.equals("fb")){
                            // Cancelling the timer hands navigation to the ad callbacks. From here
                            // on, only an ad close or error opens the start screen.
                            if (tm != null) {
                                tm.cancel();
                                tm.purge();
                            }
                            // If the timer already fired, the start screen is open and this splash
                            // is finishing, so no ad is requested.
                            if (!isTimerStarted) {
                                showFacebookInterstitial();
                            }

                        } else if (xnsvideo_data.get(0).splashmode.equals("admob")){
                            if (tm != null) {
                                tm.cancel();
                                tm.purge();
                            }
                            if (!isTimerStarted) {
                                // Loading and showing both happen inside loadAdMobInterstitial.
                                // Its listener opens the start screen on close or load failure.
                                loadAdMobInterstitial();
                            }

                        } else if (xnsvideo_data.get(0).splashmode.equals("appnext")){



                            if (tm != null) {
                                tm.cancel();
                                tm.purge();
                            }
                            if (!isTimerStarted) {
                                // Uses the same cancel-then-check order as the fb branch. The
                                // Appnext callbacks then perform the navigation.
                                showAppnextInterstitial();
                            }
                        }else if (xnsvideo_data.get(0).splashmode.equals("off")){



                            if (tm != null) {
                                tm.cancel();
                                tm.purge();
                            }
                            // "off" skips ads entirely and opens the start screen at once, unless
                            // the timer got there first.
                            if (!isTimerStarted) {
                                Intent in = new Intent(LIVE_Splash_Screen.this, LIVE_Start_Activity.class);
                                in.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                                startActivity(in);
                                finish();
                            }
                        }
                    }
                } catch (JSONException e) {
                    // Only logged. The timer keeps running unless a branch above had already
                    // cancelled it.
                    e.printStackTrace();
                }
            }
        });
    }

    private void requestStoragePermissions() {
        // All three permissions are asked for together under one request code. The answer arrives
        // in onRequestPermissionsResult.
        ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA}, PERMISSION_REQUEST_CODE);
    }


    /**
     * Builds a Facebook interstitial for the first entry's fb_splash_inter placement and starts
     * loading it. The listener registered next decides everything else: it shows the ad after a
     * 2-second dialog, or opens the start screen on error or dismissal.
     */
    public void showFacebookInterstitial(){

        // Built with the application context rather than the activity.
        interstitialAd = new InterstitialAd(getApplicationContext(), xnsvideo_data.get(0).fb_splash_inter);
        interstitialAd.loadAd();

        try {


            interstitialAd.setAdListener(new InterstitialAdListener() {

                @Override
                public void onAdLoaded(Ad ad) {

                    // A non-cancelable dialog with a transparent window and a custom layout covers
                    // the screen while the ad waits.
                    progressDialog = new android.app.ProgressDialog(LIVE_Splash_Screen.this);
                    progressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
                    progressDialog.setContentView(R.layout.wg_fb_loadingdialog);

                    progressDialog.setCancelable(false);
                    progressDialog.show();
                    // Show the loaded ad after a short loading delay
                    Thread splashThread = new Thread() {

                        public void run() {
                            try {
                                // Waits 2 seconds on this background thread before showing the ad;
                                // the dialog stays up for that time.
                                sleep(2 * 1000);
                                interstitialAd.show();

                            } catch (Exception ex) {

                                ex.printStackTrace();

                            }
                            // Reached whether show() succeeded or threw, so the dialog is always
                            // dismissed.
                            progressDialog.dismiss();

                        }
                    };

                    splashThread.start();

                }

                @Override
                public void onError(Ad ad, AdError adError) {
                    // A load error goes straight to the start screen. Both values of check_localad
                    // take the same route.
                    if (xnsvideo_data.get(0).check_localad){
                        Intent intent = new Intent(LIVE_Splash_Screen.this, LIVE_Start_Activity.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                        startActivity(intent);
                        finish();

                    }else{
                        Intent intent = new Intent(LIVE_Splash_Screen.this, LIVE_Start_Activity.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                        startActivity(intent);
                        finish();
                    }
                }

                @Override
                public void onAdClicked(Ad ad) {
                }

                @Override
                public void onInterstitialDisplayed(Ad ad) {
                }

                @Override
                public void onInterstitialDismissed(Ad ad) {
                    // Navigation happens only after the user closes the ad. The reference is
                    // cleared afterwards.
                    if (xnsvideo_data.get(0).check_localad){
                        Intent intent = new Intent(LIVE_Splash_Screen.this, LIVE_Start_Activity.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                        startActivity(intent);
                        finish();

                    }else{
                        Intent intent = new Intent(LIVE_Splash_Screen.this, LIVE_Start_Activity.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                        startActivity(intent);
                        finish();
                    }

                    interstitialAd = null;
                }

                @Override
                public void onLoggingImpression(Ad ad) {
                }
            });
        }catch (Exception e){
            // Any exception while registering the listener is only logged. In that case no
            // callback will navigate, and the timer has already been cancelled by onSuccess.
            Log.d("Chack290","Error Aave Che");
        }
    }

    public void showAppnextInterstitial(){
        // The Appnext placement id is read from the same fb_splash_inter field as the Facebook
        // path, so one server value serves both modes.
        appnextinterstitial = new Interstitial(LIVE_Splash_Screen.this, xnsvideo_data.get(0).fb_splash_inter);



        try {
            // All callbacks are registered before loadAd below, so load, error and close events
            // reach them.
            appnextinterstitial.setOnAdClickedCallback(new OnAdClicked() {
                @Override
                public void adClicked() {
                }
            });

            appnextinterstitial.setOnAdClosedCallback(new OnAdClosed() {
                @Override
                public void onAdClosed() {
                    // Closing the ad opens the start screen; both values of check_localad lead
                    // there.
                    if (xnsvideo_data.get(0).check_localad){
                        Intent intent = new Intent(LIVE_Splash_Screen.this, LIVE_Start_Activity.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                        startActivity(intent);
                        finish();

                    }else{
                        Intent intent = new Intent(LIVE_Splash_Screen.this, LIVE_Start_Activity.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                        startActivity(intent);
                        finish();
                    }
                }
            });

            appnextinterstitial.setOnAdErrorCallback(new OnAdError() {
                @Override
                public void adError(String errorMessage) {
                    // An Appnext error, including a failed load, also ends the splash and opens
                    // the start screen.
                    if (xnsvideo_data.get(0).check_localad){
                        Intent intent = new Intent(LIVE_Splash_Screen.this, LIVE_Start_Activity.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                        startActivity(intent);
                        finish();

                    }else{
                        Intent intent = new Intent(LIVE_Splash_Screen.this, LIVE_Start_Activity.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                        startActivity(intent);
                        finish();
                    }
                }
            });

            appnextinterstitial.setOnAdLoadedCallback(new OnAdLoaded() {
                @Override
                public void adLoaded(String placementId, AppnextAdCreativeType adCreativeType) {

                    admob_showing.setVisibility(View.VISIBLE);
                    // The overlay stays up for 3000 ms here, compared with 2000 ms in the AdMob
                    // path, before the ad is shown.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            admob_showing.setVisibility(View.GONE);
                            appnextinterstitial.showAd();
                        }
                    }, 3000);
                }
            });

            // Loading starts only after every callback above is in place.
            appnextinterstitial.loadAd();

        } catch (Exception e) {


            e.printStackTrace();
        }

    }

    /**
     * Schedules a single 7000 ms task on a new Timer's background thread and stores that Timer in
     * tm, replacing any earlier reference. For example, if the config reply takes 9 seconds, this
     * task opens the start screen at 7 seconds and the reply no longer starts an ad.
     */
    public void startSplashTimer() {



        // Fallback: open the start screen after 7 seconds if no ad flow has done so
        TimerTask myTimertask = new TimerTask() {
            public void run() {
                // Set before navigating, so a config response that arrives later sees the flag and
                // skips every ad branch.
                isTimerStarted = true;
                Intent in = new Intent(LIVE_Splash_Screen.this, LIVE_Start_Activity.class);
                in.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                startActivity(in);

                // The splash is closed from the timer thread after the start screen is requested.
                finish();
            }
        };
        tm = new Timer();
        tm.schedule(myTimertask, 7000);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The window feature has to be requested before setContentView, or Android throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_splesh);
        // The overlay must be looked up here, before any ad callback can change its visibility.
        admob_showing = findViewById(R.id.admob_showing);
        mContext = this;
        activity = this;
        // Cleared here and again in onResume, so only a fired timer can set it.
        isTimerStarted = false;
        try {
            // Every supported API level (21 and up) starts the fetch, the timer or the permission
            // request.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                // The fetch and the timer run side by side from the start. Whichever path reaches
                // the start screen first wins, and the other is cancelled or blocked by
                // isTimerStarted.
                if (hasAnyPermissionGranted()) {
                    fetchAdConfig();
                    startSplashTimer();
                } else {
                    // Nothing else starts until the user answers the dialog. The fetch and the
                    // timer then begin from onRequestPermissionsResult.
                    requestStoragePermissions();
                }
            }
        } catch (Exception e) {

        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String[] permissions, int[] grantResults) {
        // Only this activity's own request code is handled; any other code is ignored.
        switch (requestCode) {
            case PERMISSION_REQUEST_CODE:
                // As at launch, any one granted result is enough, read by index in the order they
                // were requested. Denying all three closes the splash without fetching the config.
                if (grantResults.length > 0 && (grantResults[0] == PackageManager.PERMISSION_GRANTED || grantResults[1] == PackageManager.PERMISSION_GRANTED || grantResults[2] == PackageManager.PERMISSION_GRANTED)) {
                    fetchAdConfig();
                    // This mirrors onCreate: the fetch and the fallback timer start together once
                    // a permission is granted.
                    startSplashTimer();
                } else {
                    finish();
                }
        }
    }

    @Override
    protected void onDestroy() {
        // The timer is cancelled so its task cannot start the start screen after the splash is
        // gone.
        super.onDestroy();
        // Leaving the splash ends the 7-second timer and its thread.
        if (tm != null) {
            tm.cancel();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Also runs right after onCreate and whenever the activity regains focus, for example
        // after the permission dialog closes.
        isTimerStarted = false;
    }
}
