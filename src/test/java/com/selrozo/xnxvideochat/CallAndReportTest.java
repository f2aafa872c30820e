/*
 * Runs LIVE_VideoActivity's clip, camera preview and call buttons under Robolectric, checks that a
 * failed ad load leaves the call open and that leaving it starts nothing, and walks
 * LIVE_ReportActivity from its reason check to each of its three ways back to LIVE_ServerActivity.
 * AppTestSupport resets AdService and the static config lists before each test. Tests that launch
 * a call first run loadConfig, because the asserted clip URI is read from the first served entry.
 */
package com.selrozo.xnxvideochat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.hardware.Camera;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.VideoView;

import java.lang.reflect.Field;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowVideoView;

import adservice.AdService;

import com.selrozo.xnxvideochat.activities.CameraPreview;
import com.selrozo.xnxvideochat.activities.LIVE_ServerActivity;
import com.selrozo.xnxvideochat.activities.LIVE_VideoActivity;

/** The simulated call and the report screen. */
public class CallAndReportTest extends AppTestSupport {

    /**
     * Reads the activity's private mCamera by reflection on each call, so after a switch the
     * assertions see the camera it holds now and not the one it held before.
     */
    private static Camera openCamera(LIVE_VideoActivity call) throws Exception {
        Field camera = LIVE_VideoActivity.class.getDeclaredField("mCamera");
        camera.setAccessible(true);
        return (Camera) camera.get(call);
    }

    /**
     * Registers camera info with Robolectric's ShadowCamera under this id, so
     * getLastOpenedCameraId tells which facing the activity chose.
     */
    private static void addCamera(int id, int facing) {
        Camera.CameraInfo info = new Camera.CameraInfo();
        info.facing = facing;
        ShadowCamera.addCameraInfo(id, info);
    }

    @Test
    public void callPlaysItsClipShowsTheCameraAndItsControlsWork() throws Exception {
        // Both cameras must exist before launch: the test expects the front one (id 1) opened
        // first and the back one (id 0) after a switch.
        addCamera(0, Camera.CameraInfo.CAMERA_FACING_BACK);
        addCamera(1, Camera.CameraInfo.CAMERA_FACING_FRONT);
        loadConfig();
        // A count of 3 selects the served videopath3, one of the ten values LIVE_ServerActivity
        // can send.
        LIVE_VideoActivity call = launch(LIVE_VideoActivity.class, new Intent().putExtra("count", 3));

        ShadowVideoView video = shadowOf((VideoView) call.findViewById(R.id.simpleVideoView));
        // AdService.entry(0) is the first served entry, so the VideoView must play exactly its
        // videopath3 string and be in the started state.
        assertEquals(AdService.entry(0).getString("videopath3"), video.getVideoURIString());
        assertEquals(ShadowVideoView.START, video.getCurrentVideoState());
        LinearLayout previews = call.findViewById(R.id.cPreviewHiger);
        // The CameraPreview is looked up as the first child of the cPreviewHiger container.
        CameraPreview preview = (CameraPreview) previews.getChildAt(0);
        assertEquals(1, ShadowCamera.getLastOpenedCameraId());
        assertTrue(shadowOf(openCamera(call)).isPreviewing());
        // assertSame checks the camera draws into this CameraPreview's own holder, which
        // startPreview hands to setPreviewDisplay.
        assertSame(preview.getHolder(), shadowOf(openCamera(call)).getPreviewDisplay());

        // After the switch the back camera is open and already previewing, which relies on
        // setCamera starting the preview itself.
        click(call, R.id.btnSwitch);
        assertEquals(0, ShadowCamera.getLastOpenedCameraId());
        assertTrue(shadowOf(openCamera(call)).isPreviewing());

        // Each mic tap flips the icon, checked by the drawable's resource id: off after one tap,
        // back to mic_none after the second.
        click(call, R.id.btnMic);
        assertEquals(R.drawable.ic_mic_off_24px, shadowOf(call.findViewById(R.id.btnMic).getBackground()).getCreatedFromResId());
        click(call, R.id.btnMic);
        assertEquals(R.drawable.ic_mic_none_24px, shadowOf(call.findViewById(R.id.btnMic).getBackground()).getCreatedFromResId());
        // Turning video off must hide both preview containers as well as swap the icon.
        click(call, R.id.btnShowVideo);
        assertEquals(R.drawable.ic_videocam_off_24px, shadowOf(call.findViewById(R.id.btnShowVideo).getBackground()).getCreatedFromResId());
        assertEquals(View.GONE, previews.getVisibility());
        assertEquals(View.GONE, call.findViewById(R.id.cPreview).getVisibility());

        // nextStarted waits up to 15 s for the report screen; the cut button then finishes the
        // call.
        click(call, R.id.report);
        assertEquals(LIVE_ReportActivity.class.getName(), nextStarted(call).getComponent().getClassName());
        click(call, R.id.btnCut);
        assertTrue(call.isFinishing());
    }

    @Test
    public void aFailedAdLoadLeavesTheCallOpenAndLeavingItOpensNoGameScreen() throws Exception {
        // The call-cut and game ad keys are written into the first entry before loadConfig, so
        // both parsers read them.
        AdService.entry(0).put("callcutmode", "admob").put("chkintergamead", "gamezop").put("interad_duration", "600");
        loadConfig();
        ActivityController<LIVE_VideoActivity> controller = Robolectric.buildActivity(LIVE_VideoActivity.class,
                new Intent().putExtra("count", 2)).setup();
        LIVE_VideoActivity call = controller.get();
        // About 200 ms of real and looper time lets ad callbacks run before the check that the
        // call is still open.
        idleFor(200);
        assertFalse(call.isFinishing());

        call.onBackPressed();
        // The full teardown comes after back, and the following second of idling gives any delayed
        // start a chance to appear before asserting none was queued.
        controller.pause().stop().destroy();
        idleFor(1000);
        assertNull(shadowOf(call).peekNextStartedActivity());
    }

    @Test
    public void reportNeedsAReasonThenOpensTheServer() {
        LIVE_ReportActivity report = launch(LIVE_ReportActivity.class, new Intent());

        // Submitting with no reason only warns with a toast.
        click(report, R.id.submit);
        assertEquals("Please select any one ....?", ShadowToast.getTextOfLatestToast());
        // Resetting the toast record makes the next latest-toast check see only toasts raised
        // after this point.
        ShadowToast.reset();
        // Choosing a reason already shows the success toast; submitting shows it again, then opens
        // the server and finishes.
        click(report, R.id.rad4);
        assertTrue(((RadioButton) report.findViewById(R.id.rad4)).isChecked());
        assertEquals("Report Successfull Submited", ShadowToast.getTextOfLatestToast());
        ShadowToast.reset();
        click(report, R.id.submit);
        assertEquals("Report Successfull Submited", ShadowToast.getTextOfLatestToast());
        assertEquals(LIVE_ServerActivity.class.getName(), nextStarted(report).getComponent().getClassName());
        assertTrue(report.isFinishing());

        // Fresh report screens check the close button and back: both open LIVE_ServerActivity and
        // finish.
        LIVE_ReportActivity closed = launch(LIVE_ReportActivity.class, new Intent());
        click(closed, R.id.btn_close);
        assertEquals(LIVE_ServerActivity.class.getName(), nextStarted(closed).getComponent().getClassName());
        assertTrue(closed.isFinishing());
        LIVE_ReportActivity backed = launch(LIVE_ReportActivity.class, new Intent());
        backed.onBackPressed();
        assertEquals(LIVE_ServerActivity.class.getName(), nextStarted(backed).getComponent().getClassName());
        assertTrue(backed.isFinishing());
    }
}
