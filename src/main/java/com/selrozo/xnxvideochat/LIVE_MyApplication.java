/*
 * Registers a high-importance notification channel when the app starts on Android O or later, and
 * on request fetches a remote JSON configuration and spreads it over static state. refreshAds
 * stores a StartAdListener, empties arrAdDataStart and calls fetchAdConfig, which posts the app's
 * package name and returns at once. The reply reaches the handler's onSuccess or one of its two
 * onFailure overrides, and each ends by calling onAdsLoaded or onAdsFailed on whatever listener is
 * stored at that moment. A parsed reply fills the static xnsvideo_data list with one VideoConfig
 * per entry and copies ids and links from entry 0 into static fields of AdConfig, so other screens
 * read the result through those statics. The instance mode fields are rewritten for each entry,
 * leaving the last entry's values after a reply.
 */
package com.selrozo.xnxvideochat;

import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.util.Log;

import androidx.multidex.MultiDex;

import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.JsonHttpResponseHandler;
import com.loopj.android.http.RequestParams;

import cz.msebera.android.httpclient.Header;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class LIVE_MyApplication extends Application {
    /**
     * Id of the channel built in createDownloadChannel; anything that posts notifications to that
     * channel has to pass this same string, since the id, not the display name, identifies the
     * channel.
     */
    public static final String CHANNEL_1_ID = "downloadServiceID";
    /**
     * Filled by fetchAdConfig with one VideoConfig per entry of the response's "data" array. It is
     * static, so it outlives any activity. Each successful reply replaces its entries.
     */
    public static ArrayList<VideoConfig> xnsvideo_data = new ArrayList<>();
    /**
     * Static, so its contents outlive activities; refreshAds empties it before every fetch it
     * starts, while calling fetchAdConfig on its own leaves it as it is.
     */
    static ArrayList<Object> arrAdDataStart = new ArrayList<>();
    /**
     * This field and the other lowercase mode fields are overwritten by the success handler for
     * every entry of the "data" array and then read back into that entry's VideoConfig, so after a
     * reply with three entries they hold the values of the third. They keep their previous values
     * when the request fails or the reply carries a success value other than 1.
     */
    String adviceevenbtnmode;
    String adviceoddbtnmode;
    String calladvicebignativemode;
    String calladvicesmallnativemode;
    String callcutmode;
    String calldetailnativemode;
    /**
     * Read with getBoolean, which accepts a JSON boolean or the strings "true" and "false"; any
     * other value throws JSONException, and the whole reply is then reported through onAdsFailed.
     */
    boolean check_localad;
    /**
     * One client instance serves every fetchAdConfig call, so a second refresh started before the
     * first reply goes through the same client while each request keeps its own handler.
     */
    AsyncHttpClient client_start = new AsyncHttpClient();
    String detailbannermode;
    String detailevenbtnmode;
    String detailoddbtnmode;
    String exitnativeadmode;
    String exityesmode;
    String girlboybtnmode;
    String listbannermode;
    String randomlistbannermode;
    String randomlistnativemode;
    String splashmode;
    /**
     * Read when a callback runs, not captured when the request is sent, so a refreshAds call made
     * while an earlier request is pending also sends that earlier reply to the newer listener. It
     * is null until refreshAds runs, which is why every callback checks it before use.
     */
    private StartAdListener startAdListener;
    String startappmode;
    String startappnativemode;
    String startonebannermode;
    String startonenativemode;
    String starttwobannermode;
    String starttwonativemode;
    /**
     * Holds the last "success" value read from the response. Only 1 leads on to parsing "data";
     * any other value is reported to the listener as onAdsFailed.
     */
    private int success;
    String taptostartbackmode;
    String taptostarttwomode;
    String tatostartmode;
    String twobtnmode;
    String videocallbignativemode;
    String videocallsmallnativemode;

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // MultiDex.install has to run here, right after the base context is attached and before
        // onCreate, because classes in secondary dex files cannot be loaded before it on devices
        // without built-in multidex support.
        MultiDex.install(this);
    }

    /**
     * The listener is stored before the request goes out so that the reply handler, which reads
     * the field only when it runs, reports to this caller.
     */
    public void refreshAds(StartAdListener startAdListener) {
        this.startAdListener = startAdListener;
        arrAdDataStart.clear();
        fetchAdConfig();
    }

    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    public void onCreate() {
        super.onCreate();
        // Creating the channel in onCreate makes it exist before any activity or service of the
        // app starts and posts to CHANNEL_1_ID.
        createDownloadChannel();
    }

    public void onLowMemory() {
        super.onLowMemory();
    }

    private void createDownloadChannel() {
        // Notification channels exist only from API 26, so on older devices nothing is created and
        // notifications need no channel. Running this on each launch adds no duplicate, because
        // creating a channel whose id already exists does not make a second one.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // The name and description appear in the system's notification settings for the app;
            // IMPORTANCE_HIGH lets notifications on this channel make sound and show as heads-up.
            NotificationChannel downloadServiceChannel = new NotificationChannel(CHANNEL_1_ID, "Download Cahannel", NotificationManager.IMPORTANCE_HIGH);
            downloadServiceChannel.setDescription("For displaying Downloads Progress");
            getSystemService(NotificationManager.class).createNotificationChannel(downloadServiceChannel);
        }
    }

    /**
     * Sends one asynchronous POST with a single form field, packagename, set to this app's package
     * name, and returns before any reply. Results come only through the callbacks below, the
     * statics they fill and the stored listener. Calling it without refreshAds works, but the
     * listener is then whatever an earlier refreshAds left, possibly null.
     */
    public void fetchAdConfig() {
        RequestParams params = new RequestParams();
        params.put("packagename", getApplicationContext().getPackageName());
        this.client_start.post("https://adservice.example/adservice/config.php", params, new JsonHttpResponseHandler() {
            // Covers a failed request whose body is text rather than JSON; together with the
            // onFailure overload further down, both of these failure shapes end in onAdsFailed,
            // and data from an earlier successful reply stays as it was.
            public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
                Log.e("Response : ", responseString);
                if (LIVE_MyApplication.this.startAdListener != null) {
                    LIVE_MyApplication.this.startAdListener.onAdsFailed();
                }
            }

            public void onRetry(int retryNo) {
                super.onRetry(retryNo);
            }


            // Runs when the reply parses as a JSON object, whatever its "success" value; a value
            // other than 1, a missing key or a wrong type ends in onAdsFailed, so onAdsLoaded
            // means every entry of "data" was read.
            public void onSuccess(int statusCode, Header[] headers, JSONObject response) {
                Log.e("Response : ", response.toString());
                try {
                    // Parses the reply's text once more into a separate JSONObject, so all reads
                    // below work on that copy rather than on the handler's object.
                    JSONObject jsonObject1 = new JSONObject(String.valueOf(response));
                    // getInt throws JSONException when "success" is absent or not numeric, which
                    // lands in the catch block; org.json converts a numeric string, so
                    // {"success":"1"} passes as 1 while {"success":0} goes to the else branch.
                    LIVE_MyApplication.this.success = jsonObject1.getInt("success");
                    if (LIVE_MyApplication.this.success == 1) {
                        // The array is fetched before the list is cleared, so a reply with success
                        // 1 but no "data" array throws here and leaves the previous contents of
                        // xnsvideo_data in place.
                        JSONArray jsonArray1 = jsonObject1.getJSONArray("data");
                        // From here on a failure is not all-or-nothing: if the third of five
                        // entries lacks a key such as "btn5", entries one and two are already
                        // added, the loop stops, the list keeps those two and onAdsFailed is
                        // called.
                        xnsvideo_data.clear();
                        for (int i = 0; i < jsonArray1.length(); i++) {
                            JSONObject jsonObject = jsonArray1.getJSONObject(i);
                            Log.i("ARRAY : ", "" + jsonObject);
                            LIVE_MyApplication.this.check_localad = jsonObject.getBoolean("check_localad");
                            String checkOddGameMode = jsonObject.getString("check_oddgamemode");
                            String checkEvenGameMode = jsonObject.getString("check_evengamemode");
                            String checkThreeGameMode = jsonObject.getString("check_threegamemode");
                            String gamezopUrl = jsonObject.getString("gamezop_url");
                            String qurekaUrl = jsonObject.getString("qureka_url");
                            String threeUrl = jsonObject.getString("three_url");
                            // Mode values go into the instance fields through the qualified outer
                            // reference; the setter calls further down read the same fields
                            // unqualified, which resolves to these fields because no local
                            // variable shares their names.
                            LIVE_MyApplication.this.startappmode = jsonObject.getString("startappmode");
                            String startAppId = jsonObject.getString("startappid");
                            LIVE_MyApplication.this.startappnativemode = jsonObject.getString("startappnativemode");

                            //Admob Ad IDs
                            String admobInterId = jsonObject.getString("admob_interid");
                            String admobBannerId = jsonObject.getString("admob_bannerid");
                            String admobNativeId = jsonObject.getString("admob_nativeid");

                            String chkInterGameAd = jsonObject.getString("chkintergamead");
                            String interAdDuration = jsonObject.getString("interad_duration");
                            String image1 = jsonObject.getString("image1");
                            String image2 = jsonObject.getString("image2");
                            String image3 = jsonObject.getString("image3");
                            String game1 = jsonObject.getString("game1");
                            String game2 = jsonObject.getString("game2");
                            String game3 = jsonObject.getString("game3");
                            String btn1 = jsonObject.getString("btn1");
                            String btn2 = jsonObject.getString("btn2");
                            String btn3 = jsonObject.getString("btn3");
                            String btn4 = jsonObject.getString("btn4");
                            String btn5 = jsonObject.getString("btn5");
                            String btn6 = jsonObject.getString("btn6");
                            String btn7 = jsonObject.getString("btn7");
                            String btn8 = jsonObject.getString("btn8");
                            String btn9 = jsonObject.getString("btn9");
                            String bigCard1 = jsonObject.getString("bigcard_1");
                            String bigCard2 = jsonObject.getString("bigcard_2");
                            String bigCard3 = jsonObject.getString("bigcard_3");
                            String bigCard4 = jsonObject.getString("bigcard_4");
                            String squareCard1 = jsonObject.getString("squarecard_1");
                            String squareCard2 = jsonObject.getString("squarecard_2");
                            String squareCard3 = jsonObject.getString("squarecard_3");
                            String squareCard4 = jsonObject.getString("squarecard_4");
                            String squareCard5 = jsonObject.getString("squarecard_5");

                            // native and banner ad modes with their ad ids
                            LIVE_MyApplication.this.startonenativemode = jsonObject.getString("startonenativemode");
                            String fbStartOneNativeAd = jsonObject.getString("fb_startonenativead");

                            LIVE_MyApplication.this.starttwonativemode = jsonObject.getString("starttwonativemode");
                            String fbStartTwoNativeAd = jsonObject.getString("fb_starttwonativead");

                            LIVE_MyApplication.this.calladvicebignativemode = jsonObject.getString("calladvicebignativemode");
                            String fbCallAdviceBigNativeAd = jsonObject.getString("fb_calladvicebignativead");

                            LIVE_MyApplication.this.calladvicesmallnativemode = jsonObject.getString("calladvicesmallnativemode");
                            String fbCallAdviceSmallNativeAd = jsonObject.getString("fb_calladvicesmallnativead");

                            LIVE_MyApplication.this.calldetailnativemode = jsonObject.getString("calldetailnativemode");
                            String fbCallDetailNativeAd = jsonObject.getString("fb_calldetailnativead");

                            LIVE_MyApplication.this.randomlistnativemode = jsonObject.getString("randomlistnativemode");
                            String fbRandomListNativeAd = jsonObject.getString("fb_randomlistnativead");

                            LIVE_MyApplication.this.videocallbignativemode = jsonObject.getString("videocallbignativemode");
                            String fbVideoCallBigNativeAd = jsonObject.getString("fb_videocallbignativead");

                            LIVE_MyApplication.this.videocallsmallnativemode = jsonObject.getString("videocallsmallnativemode");
                            String fbVideoCallSmallNativeAd = jsonObject.getString("fb_videocallsmallnativead");

                            LIVE_MyApplication.this.exitnativeadmode = jsonObject.getString("exitnativeadmode");
                            String fbExitNativeAd = jsonObject.getString("fb_exitnativead");

                            LIVE_MyApplication.this.startonebannermode = jsonObject.getString("startonebannermode");
                            String fbStartOneBannerAd = jsonObject.getString("fb_startonebannerad");

                            LIVE_MyApplication.this.starttwobannermode = jsonObject.getString("starttwobannermode");
                            String fbStartTwoBannerAd = jsonObject.getString("fb_starttwobannerad");

                            LIVE_MyApplication.this.detailbannermode = jsonObject.getString("detailbannermode");
                            String fbDetailBannerAd = jsonObject.getString("fb_detailbannerad");

                            LIVE_MyApplication.this.listbannermode = jsonObject.getString("listbannermode");
                            String fbListBannerAd = jsonObject.getString("fb_listbannerad");

                            LIVE_MyApplication.this.randomlistbannermode = jsonObject.getString("randomlistbannermode");
                            String fbRandomListBannerAd = jsonObject.getString("fb_randomlistbannerad");

                            // video clips
                            String videoPath1 = jsonObject.getString("videopath1");
                            String videoPath2 = jsonObject.getString("videopath2");
                            String videoPath3 = jsonObject.getString("videopath3");
                            String videoPath4 = jsonObject.getString("videopath4");
                            String videoPath5 = jsonObject.getString("videopath5");
                            String videoPath6 = jsonObject.getString("videopath6");
                            String videoPath7 = jsonObject.getString("videopath7");
                            String videoPath8 = jsonObject.getString("videopath8");
                            String videoPath9 = jsonObject.getString("videopath9");
                            String videoPath10 = jsonObject.getString("videopath10");

                            // interstitial ad modes with their ad ids
                            LIVE_MyApplication.this.splashmode = jsonObject.getString("splashmode");
                            String fbSplashInter = jsonObject.getString("fb_splash_inter");

                            LIVE_MyApplication.this.tatostartmode = jsonObject.getString("tatostartmode");
                            String fbTatoStartInter = jsonObject.getString("fb_tatostartinter");

                            LIVE_MyApplication.this.taptostarttwomode = jsonObject.getString("taptostarttwomode");
                            String fbTapToStartTwoInter = jsonObject.getString("fb_taptostarttwointer");

                            LIVE_MyApplication.this.taptostartbackmode = jsonObject.getString("taptostartbackmode");
                            String fbTapToStartBackInter = jsonObject.getString("fb_taptostartbackinter");

                            LIVE_MyApplication.this.twobtnmode = jsonObject.getString("twobtnmode");
                            String fbTwoBtnInter = jsonObject.getString("fb_twobtninter");

                            LIVE_MyApplication.this.girlboybtnmode = jsonObject.getString("girlboybtnmode");
                            String fbGirlBoyBtnInter = jsonObject.getString("fb_girlboybtninter");

                            LIVE_MyApplication.this.callcutmode = jsonObject.getString("callcutmode");
                            String fbCallCutInter = jsonObject.getString("fb_callcutinter");

                            LIVE_MyApplication.this.adviceoddbtnmode = jsonObject.getString("adviceoddbtnmode");
                            String fbAdviceOddBtnInter = jsonObject.getString("fb_adviceoddbtninter");

                            LIVE_MyApplication.this.adviceevenbtnmode = jsonObject.getString("adviceevenbtnmode");
                            String fbAdviceEvenBtnInter = jsonObject.getString("fb_adviceevenbtninter");

                            LIVE_MyApplication.this.detailoddbtnmode = jsonObject.getString("detailoddbtnmode");
                            String fbDetailOddBtnInter = jsonObject.getString("fb_detailoddbtninter");

                            LIVE_MyApplication.this.detailevenbtnmode = jsonObject.getString("detailevenbtnmode");
                            String fbDetailEvenBtnInter = jsonObject.getString("fb_detailevenbtninter");

                            LIVE_MyApplication.this.exityesmode = jsonObject.getString("exityesmode");
                            String fbExitYesInter = jsonObject.getString("fb_exityesinter");

                            String moreApps = jsonObject.getString("moreapps");

                            String privacyPolicy = jsonObject.getString("privacypolicy");

                            // The VideoConfig is created only after every key of the entry has
                            // been read, so an entry missing any key never yields a partly filled
                            // object.
                            VideoConfig videoConfig = new VideoConfig();
                            videoConfig.setCheck_localad(check_localad);
                            videoConfig.setCheck_oddgamemode(checkOddGameMode);
                            videoConfig.setCheck_evengamemode(checkEvenGameMode);
                            videoConfig.setCheck_threegamemode(checkThreeGameMode);
                            videoConfig.setGamezop_url(gamezopUrl);
                            videoConfig.setQureka_url(qurekaUrl);
                            videoConfig.setThree_url(threeUrl);
                            videoConfig.setChkintergamead(chkInterGameAd);
                            videoConfig.setInterad_duration(interAdDuration);
                            videoConfig.setImage1(image1);
                            videoConfig.setImage2(image2);
                            videoConfig.setImage3(image3);

                            videoConfig.setGame1(game1);
                            videoConfig.setGame2(game2);
                            videoConfig.setGame3(game3);
                            videoConfig.setBtn1(btn1);
                            videoConfig.setBtn2(btn2);
                            videoConfig.setBtn3(btn3);
                            videoConfig.setBtn4(btn4);
                            videoConfig.setBtn5(btn5);
                            videoConfig.setBtn6(btn6);
                            videoConfig.setBtn7(btn7);
                            videoConfig.setBtn8(btn8);
                            videoConfig.setBtn9(btn9);
                            videoConfig.setBigcard_1(bigCard1);
                            videoConfig.setBigcard_2(bigCard2);
                            videoConfig.setBigcard_3(bigCard3);
                            videoConfig.setBigcard_4(bigCard4);
                            videoConfig.setSquarecard_1(squareCard1);
                            videoConfig.setSquarecard_2(squareCard2);
                            videoConfig.setSquarecard_3(squareCard3);
                            videoConfig.setSquarecard_4(squareCard4);
                            videoConfig.setSquarecard_5(squareCard5);

                            videoConfig.setAdmob_interid(admobInterId);
                            videoConfig.setAdmob_bannerid(admobBannerId);
                            videoConfig.setAdmob_nativeid(admobNativeId);

                            videoConfig.setStartappmode(startappmode);
                            videoConfig.setStartappnativemode(startappnativemode);
                            videoConfig.setStartonenativemode(startonenativemode);
                            videoConfig.setStartonebannermode(startonebannermode);
                            videoConfig.setStarttwobannermode(starttwobannermode);
                            videoConfig.setRandomlistbannermode(randomlistbannermode);
                            videoConfig.setStarttwonativemode(starttwonativemode);

                            videoConfig.setSplashmode(splashmode);
                            videoConfig.setTatostartmode(tatostartmode);
                            videoConfig.setTaptostarttwomode(taptostarttwomode);
                            videoConfig.setTaptostartbackmode(taptostartbackmode);
                            videoConfig.setTwobtnmode(twobtnmode);
                            videoConfig.setAdviceoddbtnmode(adviceoddbtnmode);
                            videoConfig.setCalladvicebignativemode(calladvicebignativemode);
                            videoConfig.setCalladvicesmallnativemode(calladvicesmallnativemode);
                            videoConfig.setGirlboybtnmode(girlboybtnmode);
                            videoConfig.setCallcutmode(callcutmode);
                            videoConfig.setAdviceevenbtnmode(adviceevenbtnmode);
                            videoConfig.setDetailoddbtnmode(detailoddbtnmode);
                            videoConfig.setDetailevenbtnmode(detailevenbtnmode);
                            videoConfig.setExityesmode(exityesmode);
                            videoConfig.setExitnativeadmode(exitnativeadmode);
                            videoConfig.setDetailbannermode(detailbannermode);
                            videoConfig.setListbannermode(listbannermode);
                            videoConfig.setCalldetailnativemode(calldetailnativemode);
                            videoConfig.setRandomlistnativemode(randomlistnativemode);
                            videoConfig.setVideocallbignativemode(videocallbignativemode);
                            videoConfig.setVideocallsmallnativemode(videocallsmallnativemode);

                            videoConfig.setStartappid(startAppId);
                            videoConfig.setFb_startonenativead(fbStartOneNativeAd);
                            videoConfig.setFb_startonebannerad(fbStartOneBannerAd);
                            videoConfig.setFb_starttwobannerad(fbStartTwoBannerAd);
                            videoConfig.setFb_randomlistbannerad(fbRandomListBannerAd);
                            videoConfig.setFb_detailbannerad(fbDetailBannerAd);
                            videoConfig.setFb_listbannerad(fbListBannerAd);
                            videoConfig.setFb_calldetailnativead(fbCallDetailNativeAd);
                            videoConfig.setFb_exitnativead(fbExitNativeAd);
                            videoConfig.setFb_splash_inter(fbSplashInter);

                            videoConfig.setVideopath1(videoPath1);
                            videoConfig.setVideopath2(videoPath2);
                            videoConfig.setVideopath3(videoPath3);
                            videoConfig.setVideopath4(videoPath4);
                            videoConfig.setVideopath5(videoPath5);
                            videoConfig.setVideopath6(videoPath6);
                            videoConfig.setVideopath7(videoPath7);
                            videoConfig.setVideopath8(videoPath8);
                            videoConfig.setVideopath9(videoPath9);
                            videoConfig.setVideopath10(videoPath10);

                            videoConfig.setFb_adviceevenbtninter(fbAdviceEvenBtnInter);
                            videoConfig.setFb_tatostartinter(fbTatoStartInter);
                            videoConfig.setFb_taptostartbackinter(fbTapToStartBackInter);
                            videoConfig.setFb_twobtninter(fbTwoBtnInter);
                            videoConfig.setFb_girlboybtninter(fbGirlBoyBtnInter);
                            videoConfig.setFb_callcutinter(fbCallCutInter);
                            videoConfig.setFb_adviceoddbtninter(fbAdviceOddBtnInter);
                            videoConfig.setFb_detailoddbtninter(fbDetailOddBtnInter);
                            videoConfig.setFb_detailevenbtninter(fbDetailEvenBtnInter);
                            videoConfig.setFb_exityesinter(fbExitYesInter);
                            videoConfig.setFb_starttwonativead(fbStartTwoNativeAd);
                            videoConfig.setFb_taptostarttwointer(fbTapToStartTwoInter);
                            videoConfig.setFb_calladvicebignativead(fbCallAdviceBigNativeAd);
                            videoConfig.setFb_randomlistnativead(fbRandomListNativeAd);
                            videoConfig.setFb_calladvicesmallnativead(fbCallAdviceSmallNativeAd);
                            videoConfig.setFb_videocallbignativead(fbVideoCallBigNativeAd);
                            videoConfig.setFb_videocallsmallnativead(fbVideoCallSmallNativeAd);

                            videoConfig.setMoreapps(moreApps);
                            videoConfig.setPrivacypolicy(privacyPolicy);
                            // the first entry supplies the global ad ids
                            if (i == 0) {
                                // Only entry 0 reaches AdConfig, and only after all its keys were
                                // read; with an empty "data" array the loop body never runs,
                                // AdConfig keeps its earlier values, and onAdsLoaded still fires.
                                AdConfig.ADMOB_INTER_AD = admobInterId;
                                AdConfig.ADMOB_BANNER_AD = admobBannerId;
                                AdConfig.ADMOB_NATIVE_AD = admobNativeId;
                                AdConfig.MOREAPPS = moreApps;
                                AdConfig.STARTAPPAD = startAppId;
                                AdConfig.PRIVACY_POLICY = privacyPolicy;
                                // Nothing in this file sets the flag back to false, so a later
                                // failed refresh leaves it set along with the ids from the last
                                // good entry 0.
                                AdConfig.ADMOB_FETCH_IDS = true;
                            }
                            // Entries are appended in array order, so index 0 of xnsvideo_data is
                            // the same entry whose ids were copied into AdConfig.
                            xnsvideo_data.add(videoConfig);

                        }
                        // Reached only when every entry was parsed; an empty "data" array also
                        // ends here, leaving an empty list.
                        if (LIVE_MyApplication.this.startAdListener != null) {
                            LIVE_MyApplication.this.startAdListener.onAdsLoaded();
                        }
                    } else if (LIVE_MyApplication.this.startAdListener != null) {
                        LIVE_MyApplication.this.startAdListener.onAdsFailed();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    if (LIVE_MyApplication.this.startAdListener != null) {
                        LIVE_MyApplication.this.startAdListener.onAdsFailed();
                    }
                }
            }

            // Covers a failed request whose error body parsed as a JSON object; super runs first,
            // then the listener hears of the failure.
            public void onFailure(int statusCode, Header[] headers, Throwable throwable, JSONObject errorResponse) {
                super.onFailure(statusCode, headers, throwable, errorResponse);
                if (LIVE_MyApplication.this.startAdListener != null) {
                    LIVE_MyApplication.this.startAdListener.onAdsFailed();
                }
            }
        });
    }

    /**
     * Callback pair for refreshAds: when a listener is set, each reply that reaches one of the
     * overridden handler methods produces exactly one of the two calls. Neither is invoked from
     * within refreshAds itself, since the request completes later.
     */
    public interface StartAdListener {
        void onAdsLoaded();

        void onAdsFailed();
    }
}
