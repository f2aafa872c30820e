/*
 * Runs a one-screen video call: a looping video from the shared config list plays full size while
 * the device camera shows in a small preview, with buttons to hang up, switch camera, hide the
 * preview, mute the mic and open a report screen. onCreate reads the network state and the first
 * config entry, prepares one interstitial ad provider chosen by its callcutmode, starts a delay
 * thread that later opens Thop_LoadImageActivity, then sets up the camera, the controls and the
 * video chosen by the "count" intent extra. Hanging up, or closing the ad shown on hang-up,
 * interrupts that thread before finish() so the delayed screen does not open after the call ends.
 * mCamera is shared by setupCamera, switchCamera, onPause and onResume, which release and reopen
 * it; cameraFront records which way the open camera faces.
 */
package com.selrozo.xnxvideochat.activities;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.hardware.Camera;
import android.media.MediaPlayer;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Toast;
import android.widget.VideoView;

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
import com.loopj.android.http.AsyncHttpClient;
import com.selrozo.xnxvideochat.LIVE_MyApplication;
import com.selrozo.xnxvideochat.LIVE_ReportActivity;
import com.selrozo.xnxvideochat.LIVE_Splash_Screen;
import com.selrozo.xnxvideochat.R;
import com.selrozo.xnxvideochat.Thop_LoadImageActivity;
import com.selrozo.xnxvideochat.AdConfig;

public class LIVE_VideoActivity extends AppCompatActivity {
    /**
     * Placeholder that is never started; onCreate replaces it only when a network is found.
     * Interrupting an unstarted thread has no effect, so the interrupt calls in the hang-up paths
     * and onDestroy work whichever thread this holds.
     */
    Thread thread = new Thread();
    LinearLayout txt_connect;
    /**
     * Only changes the mic button icon; in this class it is read only by that button's handler.
     */
    private Boolean MicON = true;
    /**
     * True while the camera preview containers are visible; the video button flips it together
     * with their visibility.
     */
    public Boolean ShowVideo = true;
    private Button switchCamera;
    /**
     * Set by findFrontCameraId and findBackCameraId to the facing of the camera they found;
     * openCamera opens the opposite facing, so each switch alternates front and back.
     */
    private boolean cameraFront = false;
    private Camera mCamera;
    private CameraPreview mPreview;
    private Camera.PictureCallback mPicture;
    private Context myContext;
    /**
     * The preview is added to cPreviewHiger on Android O and later and to cameraPreview before
     * that; both are shown or hidden together.
     */
    private LinearLayout cameraPreview, cPreviewHiger;
    public Button btnShowVideo, btnMic;
    private LinearLayout btnCut;
    /**
     * Video index from the "count" extra; 1 to 10 pick videopath1 to videopath10, and any other
     * value, including the default 0, loads no video.
     */
    int cnt;
    AsyncHttpClient client_snaptube = new AsyncHttpClient();
    int success = 0;
    public VideoView simpleVideoView;
    /**
     * Only one of these three ad objects is created, by the setup method matching callcutmode; the
     * others stay null, which the hang-up handler checks before showing an ad.
     */
    public com.google.android.gms.ads.InterstitialAd mInterstitialAd;
    Interstitial interstitial_Ad;
    private InterstitialAd interstitialAd;
    LinearLayout btn_report;
    String aPath;

    /**
     * Scans camera ids in order and returns the first back-facing one, or -1 if none, setting
     * cameraFront to false when found.
     */
    private int findBackCameraId() {
        int cameraId = -1;
        int numberOfCameras = Camera.getNumberOfCameras();
        for (int i = 0; i < numberOfCameras; i++) {
            Camera.CameraInfo info = new Camera.CameraInfo();
            Camera.getCameraInfo(i, info);
            if (info.facing == Camera.CameraInfo.CAMERA_FACING_BACK) {
                cameraId = i;
                cameraFront = false;
                break;
            }
        }
        return cameraId;
    }

    /**
     * Same scan for the first front-facing camera; sets cameraFront to true when found, otherwise
     * leaves it unchanged and returns -1.
     */
    private int findFrontCameraId() {
        int cameraId = -1;
        int numberOfCameras = Camera.getNumberOfCameras();
        for (int i = 0; i < numberOfCameras; i++) {
            Camera.CameraInfo info = new Camera.CameraInfo();
            Camera.getCameraInfo(i, info);
            if (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
                cameraId = i;
                cameraFront = true;
                break;
            }
        }
        return cameraId;
    }

    /**
     * Returns a callback whose handler does nothing with the image data; openCamera and onResume
     * store it in mPicture.
     */
    private Camera.PictureCallback createPictureCallback() {
        return new Camera.PictureCallback() {
            public void onPictureTaken(byte[] imageData, Camera c) {
            }
        };
    }

    /**
     * Binds the hang-up, video and mic buttons; onCreate calls it after setupCamera because the
     * video button's handler changes the preview containers that setupCamera looks up.
     */
    private void initControls() {

        btnCut = findViewById(R.id.btnCut);
        btnShowVideo = findViewById(R.id.btnShowVideo);
        btnMic = findViewById(R.id.btnMic);

        // Hang-up either shows the ad for the configured provider or ends the screen at once. When
        // an ad is shown, that provider's close callback does the interrupt and finish(). A
        // callcutmode other than the four listed leaves the tap with no effect.
        btnCut.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // For admob the ad is shown only when ADMOB_FETCH_IDS is set and a loaded ad
                // exists; mInterstitialAd is null if no network was found in onCreate.
                if (LIVE_MyApplication.xnsvideo_data.get(0).callcutmode.equals("admob")) {
                    if (AdConfig.ADMOB_FETCH_IDS) {
                        if (mInterstitialAd != null && mInterstitialAd.isLoaded()) {
                            mInterstitialAd.show();
                        } else {
                            // Interrupting makes the delay thread's wait throw
                            // InterruptedException, so the delayed screen is not started after
                            // this screen has finished.
                            thread.interrupt();
                            finish();
                        }
                    } else {
                        thread.interrupt();
                        finish();
                    }
                } else if (LIVE_MyApplication.xnsvideo_data.get(0).callcutmode.equals("fb")) {
                    if (interstitialAd != null && interstitialAd.isAdLoaded()) {
                        interstitialAd.show();
                    } else {
                        thread.interrupt();
                        finish();
                    }
                } else if (LIVE_MyApplication.xnsvideo_data.get(0).callcutmode.equals("appnext")) {
                    if (interstitial_Ad != null && interstitial_Ad.isAdLoaded()) {
                        interstitial_Ad.showAd();
                    } else {
                        thread.interrupt();
                        finish();
                    }
                } else if (LIVE_MyApplication.xnsvideo_data.get(0).callcutmode.equals("off")) {
                    // With ads off, hang-up always ends the screen directly.
                    thread.interrupt();
                    finish();
                }

            }
        });

        btnShowVideo.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // Hides or shows both preview containers and swaps the icon; the camera keeps
                // running while hidden.
                if (ShowVideo) {
                    btnShowVideo.setBackgroundResource(R.drawable.ic_videocam_off_24px);
                    ShowVideo = false;
                    cPreviewHiger.setVisibility(View.GONE);
                    cameraPreview.setVisibility(View.GONE);
                } else {

                    btnShowVideo.setBackgroundResource(R.drawable.ic_videocam_black_24dp);
                    ShowVideo = true;
                    cPreviewHiger.setVisibility(View.VISIBLE);
                    cameraPreview.setVisibility(View.VISIBLE);

                }

            }
        });

        btnMic.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // Swaps the icon between muted and unmuted and flips MicON.
                if (MicON) {
                    btnMic.setBackgroundResource(R.drawable.ic_mic_off_24px);
                    MicON = false;
                } else {

                    btnMic.setBackgroundResource(R.drawable.ic_mic_none_24px);
                    MicON = true;

                }

            }
        });
    }

    /**
     * Keeps the screen on, opens the default camera, puts a CameraPreview into the container for
     * this Android version, wires the switch button, and then calls switchCamera once. On a device
     * with two or more cameras that call replaces the default camera with the front one, because
     * cameraFront starts false.
     */
    private void setupCamera() {

        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        myContext = LIVE_VideoActivity.this;

        try {
            // Camera.open() with no id opens the first back-facing camera; a failure is only
            // logged, leaving mCamera null when the preview is built.
            mCamera = Camera.open();
            mCamera.setDisplayOrientation(90);
        } catch (Exception e) {
            e.printStackTrace();
        }

        cameraPreview = findViewById(R.id.cPreview);
        cPreviewHiger = findViewById(R.id.cPreviewHiger);

        mPreview = new CameraPreview(myContext, mCamera);
        // Android O and later use cPreviewHiger, older versions cameraPreview; only one container
        // ever holds the preview.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            cPreviewHiger.addView(mPreview);
        } else {
            cameraPreview.addView(mPreview);
        }

        switchCamera = findViewById(R.id.btnSwitch);
        switchCamera.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                switchCamera();
            }
        });

        // Starts the preview on the default camera before the switch below releases it, so a
        // device with a single camera keeps showing this one.
        if (mCamera != null) {
            mCamera.startPreview();
        }
        switchCamera();
    }

    /**
     * Stops the preview and clears its callback before releasing, then nulls mCamera so onResume
     * knows to open a camera again; safe to call twice.
     */
    private void releaseCamera() {
        if (mCamera != null) {
            mCamera.stopPreview();
            mCamera.setPreviewCallback(null);
            mCamera.release();
            mCamera = null;
        }

    }

    /**
     * Builds a request and loads it into mInterstitialAd, so that field must be created and given
     * its ad unit id first; it is also called after each close to prepare the next ad.
     */
    @SuppressLint("MissingPermission")
    private void loadAdmobRequest() {

        AdRequest.Builder adRequestBuilder = new AdRequest.Builder();
        adRequestBuilder.addTestDevice("SEE_YOUR_LOGCAT_TO_GET_YOUR_DEVICE_ID");

        AdRequest adRequest = adRequestBuilder.build();

        mInterstitialAd.loadAd(adRequest);

    }

    /**
     * Always creates mInterstitialAd, but sets its unit id, listener and first load only when
     * AdMob is active and ADMOB_FETCH_IDS is set. Otherwise the ad never loads and hang-up
     * finishes directly. Any exception during setup is ignored.
     */
    public void setupAdmobInterstitial() {

        mInterstitialAd = new com.google.android.gms.ads.InterstitialAd(this);

        if (AdConfig.isActive_adMob) {
            try {
                if (AdConfig.ADMOB_FETCH_IDS) {
                    mInterstitialAd.setAdUnitId(AdConfig.ADMOB_INTER_AD);
                    mInterstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            // Both branches end the screen the same way; the reload afterwards
                            // runs on the finishing activity.
                            if (LIVE_MyApplication.xnsvideo_data.get(0).check_localad) {
                                thread.interrupt();
                                finish();
                            } else {
                                thread.interrupt();
                                finish();
                            }
                            loadAdmobRequest();
                        }

                        // A failed load leaves the screen open; the cut tap then finishes it.
                        @Override
                        public void onAdFailedToLoad(LoadAdError loadAdError) {
                        }

                        @Override
                        public void onAdLoaded() {

                        }
                    });


                    loadAdmobRequest();
                }
            } catch (Exception e) {
            }
        }
    }

    /**
     * Creates the Appnext interstitial, starts loading it and registers callbacks; closing it ends
     * the screen while a load error is ignored. It uses the same fb_callcutinter value as the
     * Facebook setup as its placement id.
     */
    public void setupAppnextAd() {

        interstitial_Ad = new Interstitial(this, LIVE_MyApplication.xnsvideo_data.get(0).fb_callcutinter);
        interstitial_Ad.loadAd();

        // Registered after loadAd; the close callback is only reached once the ad has been shown
        // from the hang-up button.
        interstitial_Ad.setOnAdClosedCallback(new OnAdClosed() {
            @Override
            public void onAdClosed() {
                thread.interrupt();
                finish();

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
     * Needs two or more cameras; otherwise nothing is released and the current camera stays open.
     * With more, the open camera is released and the one facing the other way is opened.
     */
    public void switchCamera() {
        if (Camera.getNumberOfCameras() > 1) {
            releaseCamera();
            openCamera();
        }
    }

    /**
     * When cameraFront is true it opens the first back camera, otherwise the first front camera,
     * and hands it to the existing preview. If no camera of that facing exists, mCamera stays null
     * after the release in switchCamera. Camera.open(id) is not wrapped here, so its exceptions
     * reach the caller.
     */
    public void openCamera() {
        if (cameraFront) {
            int cameraId = findBackCameraId();
            if (cameraId >= 0) {
                //open the backFacingCamera
                mCamera = Camera.open(cameraId);
                mCamera.setDisplayOrientation(90);
                mPicture = createPictureCallback();
                mPreview.setCamera(mCamera);
            }
        } else {
            int cameraId = findFrontCameraId();
            if (cameraId >= 0) {
                //open the frontFacingCamera
                mCamera = Camera.open(cameraId);
                mCamera.setDisplayOrientation(90);
                mPicture = createPictureCallback();
                mPreview.setCamera(mCamera);
            }
        }
    }

    /**
     * Returns true only when an active network exists and reports both available and connected;
     * any exception is logged and yields false.
     */
    public boolean isNetworkAvailable() {
        boolean isAvailable = false;
        //First, check the Internet connection
        try {
            ConnectivityManager connectivityManager = (ConnectivityManager) this.getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
            if (activeNetworkInfo != null && activeNetworkInfo.isAvailable() && activeNetworkInfo.isConnected()) {
                isAvailable = true;
            }
            return isAvailable;
        } catch (Exception e) {
            Log.e("Connectivity Exception", e.getMessage());
        }
        return isAvailable;
    }

    /**
     * Creates the Facebook interstitial with the fb_callcutinter id, registers a listener whose
     * only working callback is the dismissal, and starts the first load. Exceptions during setup
     * are ignored and leave the ad unloaded, so hang-up then finishes directly.
     */
    public void setupFacebookAd() {
        interstitialAd = new InterstitialAd(this, LIVE_MyApplication.xnsvideo_data.get(0).fb_callcutinter);

        try {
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

                // Dismissal ends the screen the same way in both branches and then starts loading
                // another ad.
                @Override
                public void onInterstitialDismissed(Ad ad) {

                    if (LIVE_MyApplication.xnsvideo_data.get(0).check_localad) {
                        thread.interrupt();
                        finish();
                    } else {
                        thread.interrupt();
                        finish();
                    }

                    interstitialAd.loadAd();

                }

            });

            interstitialAd.loadAd();
        } catch (Exception e) {
        }

    }

    /**
     * Order matters: ads and the delay thread are prepared first, then the camera, then the
     * controls, then the video. Camera and control setup each catch their own exceptions so a
     * camera failure still leaves working buttons.
     */
    @SuppressLint("WrongConstant")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video);
        txt_connect = findViewById(R.id.txt_connect);


        // Initialises the Appnext SDK before setupAppnextAd creates an interstitial.
        Appnext.init(this);   // Appnext_Ads

        // Without a network no ad is prepared and the delay thread is not started.
        if (isNetworkAvailable())  // Check Internet Connection Avalilable or Not
        {

            // Only the first config entry is read; "off" or any other value prepares no ad.
            if (LIVE_MyApplication.xnsvideo_data.get(0).callcutmode.equals("fb")) {
                setupFacebookAd();

            } else if (LIVE_MyApplication.xnsvideo_data.get(0).callcutmode.equals("admob")) {
                setupAdmobInterstitial();
            } else if (LIVE_MyApplication.xnsvideo_data.get(0).callcutmode.equals("appnext")) {
                setupAppnextAd();
            }

            // After the configured delay, open the in-between ad screen
            thread = new Thread() {
                @Override
                public void run() {
                    try {
                        synchronized (this) {
                            // Waits the configured number of milliseconds, which must parse as a
                            // decimal integer; for example "5000" waits five seconds, while "0"
                            // waits until the thread is interrupted. The wait is on the thread
                            // object itself, and runOnUiThread starts the next screen from the
                            // main thread.
                            wait(Integer.parseInt(LIVE_Splash_Screen.xnsvideo_data.get(0).interad_duration));
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    // Each of the three listed values opens the same
                                    // Thop_LoadImageActivity; any other value opens nothing.
                                    if (LIVE_Splash_Screen.xnsvideo_data.get(0).chkintergamead.equals("gamezop")) {

                                        Intent intent = new Intent(LIVE_VideoActivity.this, Thop_LoadImageActivity.class);
                                        startActivity(intent);
                                    } else if (LIVE_Splash_Screen.xnsvideo_data.get(0).chkintergamead.equals("qureka")) {
                                        Intent intent = new Intent(LIVE_VideoActivity.this, Thop_LoadImageActivity.class);
                                        startActivity(intent);
                                    } else if (LIVE_Splash_Screen.xnsvideo_data.get(0).chkintergamead.equals("three")) {
                                        Intent intent = new Intent(LIVE_VideoActivity.this, Thop_LoadImageActivity.class);
                                        startActivity(intent);
                                    }
                                }
                            });
                        }
                    } catch (InterruptedException e) {
                        // Reached when hang-up, an ad close or onDestroy interrupts the wait; the
                        // delayed screen is then skipped.
                        e.printStackTrace();
                    }
                }
            };
            thread.start();

        } else {
            Toast.makeText(getApplicationContext(), "Connect Internet", Toast.LENGTH_LONG).show();
        }

        // setNavigationBarColor exists from Lollipop on, so older versions keep the default bar
        // color.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = LIVE_VideoActivity.this.getWindow();
            window.setNavigationBarColor(getResources().getColor(R.color.colorPrimary));
        }

        btn_report = findViewById(R.id.report);

        btn_report.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent intent = new Intent(LIVE_VideoActivity.this, LIVE_ReportActivity.class);
                startActivity(intent);

            }
        });

        // Defaults to 0 when the extra is missing, which selects no video below.
        cnt = getIntent().getIntExtra("count", 0);

        simpleVideoView = findViewById(R.id.simpleVideoView);

        // A camera failure is logged and does not stop the rest of onCreate.
        try {
            setupCamera();
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            initControls();
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Each branch loads one videopath field of the first config entry only when the list
        // exists and is non-empty; playback itself begins in onResume, which runs after onCreate.
        if (cnt == 1) {
            if (LIVE_MyApplication.xnsvideo_data != null && LIVE_MyApplication.xnsvideo_data.size() > 0) {
                aPath = LIVE_MyApplication.xnsvideo_data.get(0).videopath1;
                simpleVideoView.setVideoURI(Uri.parse(aPath));
                simpleVideoView.setMediaController(null);
                // Restarting on completion makes the video loop; txt_connect is hidden when the
                // first pass ends and stays hidden.
                simpleVideoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mp) {
                        simpleVideoView.start();
                        txt_connect.setVisibility(View.GONE);
                    }
                });
            }
        } else if (cnt == 2) {
            if (LIVE_MyApplication.xnsvideo_data != null && LIVE_MyApplication.xnsvideo_data.size() > 0) {
                aPath = LIVE_MyApplication.xnsvideo_data.get(0).videopath2;
                simpleVideoView.setVideoURI(Uri.parse(aPath));
                simpleVideoView.setMediaController(null);
                simpleVideoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mp) {
                        simpleVideoView.start();
                        txt_connect.setVisibility(View.GONE);
                    }
                });
            }
        } else if (cnt == 3) {
            if (LIVE_MyApplication.xnsvideo_data != null && LIVE_MyApplication.xnsvideo_data.size() > 0) {
                aPath = LIVE_MyApplication.xnsvideo_data.get(0).videopath3;
                simpleVideoView.setVideoURI(Uri.parse(aPath));
                simpleVideoView.setMediaController(null);
                simpleVideoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mp) {
                        simpleVideoView.start();
                        txt_connect.setVisibility(View.GONE);
                    }
                });
            }
        } else if (cnt == 4) {
            if (LIVE_MyApplication.xnsvideo_data != null && LIVE_MyApplication.xnsvideo_data.size() > 0) {
                aPath = LIVE_MyApplication.xnsvideo_data.get(0).videopath4;
                simpleVideoView.setVideoURI(Uri.parse(aPath));
                simpleVideoView.setMediaController(null);
                simpleVideoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mp) {
                        simpleVideoView.start();
                        txt_connect.setVisibility(View.GONE);
                    }
                });

                // Only the fourth video also shows its path in a long toast.
                Toast.makeText(this, "" + aPath, Toast.LENGTH_LONG).show();
            }
        } else if (cnt == 5) {
            if (LIVE_MyApplication.xnsvideo_data != null && LIVE_MyApplication.xnsvideo_data.size() > 0) {
                aPath = LIVE_MyApplication.xnsvideo_data.get(0).videopath5;
                simpleVideoView.setVideoURI(Uri.parse(aPath));
                simpleVideoView.setMediaController(null);
                simpleVideoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mp) {
                        simpleVideoView.start();
                        txt_connect.setVisibility(View.GONE);
                    }
                });
            }
        } else if (cnt == 6) {
            if (LIVE_MyApplication.xnsvideo_data != null && LIVE_MyApplication.xnsvideo_data.size() > 0) {
                aPath = LIVE_MyApplication.xnsvideo_data.get(0).videopath6;
                simpleVideoView.setVideoURI(Uri.parse(aPath));
                simpleVideoView.setMediaController(null);
                simpleVideoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mp) {
                        simpleVideoView.start();
                        txt_connect.setVisibility(View.GONE);
                    }
                });
            }
        } else if (cnt == 7) {
            if (LIVE_MyApplication.xnsvideo_data != null && LIVE_MyApplication.xnsvideo_data.size() > 0) {
                aPath = LIVE_MyApplication.xnsvideo_data.get(0).videopath7;
                simpleVideoView.setVideoURI(Uri.parse(aPath));
                simpleVideoView.setMediaController(null);
                simpleVideoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mp) {
                        simpleVideoView.start();
                        txt_connect.setVisibility(View.GONE);
                    }
                });
            }
        } else if (cnt == 8) {
            if (LIVE_MyApplication.xnsvideo_data != null && LIVE_MyApplication.xnsvideo_data.size() > 0) {
                aPath = LIVE_MyApplication.xnsvideo_data.get(0).videopath8;
                simpleVideoView.setVideoURI(Uri.parse(aPath));
                simpleVideoView.setMediaController(null);
                simpleVideoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mp) {
                        simpleVideoView.start();
                        txt_connect.setVisibility(View.GONE);
                    }
                });
            }
        } else if (cnt == 9) {
            if (LIVE_MyApplication.xnsvideo_data != null && LIVE_MyApplication.xnsvideo_data.size() > 0) {
                aPath = LIVE_MyApplication.xnsvideo_data.get(0).videopath9;
                simpleVideoView.setVideoURI(Uri.parse(aPath));
                simpleVideoView.setMediaController(null);
                simpleVideoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mp) {
                        simpleVideoView.start();
                        txt_connect.setVisibility(View.GONE);
                    }
                });
            }
        } else if (cnt == 10) {
            if (LIVE_MyApplication.xnsvideo_data != null && LIVE_MyApplication.xnsvideo_data.size() > 0) {
                aPath = LIVE_MyApplication.xnsvideo_data.get(0).videopath10;
                simpleVideoView.setVideoURI(Uri.parse(aPath));
                simpleVideoView.setMediaController(null);
                simpleVideoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mp) {
                        simpleVideoView.start();
                        txt_connect.setVisibility(View.GONE);
                    }
                });
            }
        }

    }

    /**
     * Interrupts the delay thread so no screen opens after this one is destroyed; with no network
     * it interrupts the unstarted placeholder, which has no effect.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        thread.interrupt();
    }

    /**
     * Pauses the video and releases the camera so another app can open it while this screen is
     * hidden; onResume reopens it.
     */
    @Override
    public void onPause() {
        super.onPause();
        if (simpleVideoView != null) {
            simpleVideoView.pause();
        }

        releaseCamera();
    }

    @Override
    protected void onRestart() {
        super.onRestart();

    }

    @Override
    public void onResume() {

        super.onResume();

        // Also starts the first playback after onCreate, and after a pause resumes the video from
        // where it stopped.
        if (simpleVideoView != null) {
            simpleVideoView.start();
        }

        // onPause nulls mCamera, so this reopens the default (back) camera with Camera.open(), not
        // the one last chosen with the switch button, and cameraFront says so. As in setupCamera,
        // a failure is only logged.
        if (mCamera == null) {
            try {
                mCamera = Camera.open();
                mCamera.setDisplayOrientation(90);
                cameraFront = false;
                mPicture = createPictureCallback();
                mPreview.setCamera(mCamera);
            } catch (Exception e) {
                e.printStackTrace();
            }
            Log.d("nu", "null");
        } else {
            Log.d("nu", "no null");
        }

    }


}
