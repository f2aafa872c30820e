/*
 * Follows the tap-to-start path under Robolectric: lin_start on LIVE_Start_Activity opens
 * LIVE_Start_Two_Activity, whose btn_start opens LIVE_VideoCallActivity, and back on the start
 * screen opens LIVE_AdViewExit. The entry fields tatostartmode, taptostarttwomode and
 * taptostartbackmode pick an ad mode for each step. The ad stubs always answer no ad, so each
 * known mode is tested on its no-ad path. Both static config lists are cleared between rounds, so
 * each mode is read afresh.
 */
package com.selrozo.xnxvideochat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import adservice.AdService;

import com.selrozo.xnxvideochat.activities.LIVE_VideoCallActivity;

/** Tap to start, through the second start screen, to the video call hub. */
public class TapToStartTest extends AppTestSupport {

    @Test
    public void tapToStartReachesTheHubThroughStartTwo() {
        // launchStart runs the splash first, so the start screen has a config before the tap.
        LIVE_Start_Activity start = launchStart();

        click(start, R.id.lin_start);
        Intent startTwo = nextStarted(start);
        assertEquals(LIVE_Start_Two_Activity.class.getName(), startTwo.getComponent().getClassName());
        LIVE_Start_Two_Activity two = launch(LIVE_Start_Two_Activity.class, startTwo);
        click(two, R.id.btn_start);
        assertEquals(LIVE_VideoCallActivity.class.getName(), nextStarted(two).getComponent().getClassName());
    }

    @Test
    public void offlineBothStartButtonsOnlySayConnectInternet() {
        LIVE_Start_Activity start = launchStart();
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network is set only after the launch, so the screen loads normally and
        // just the taps see no connection.
        shadowOf(connectivity).setActiveNetworkInfo(null);

        click(start, R.id.lin_start);
        assertEquals("Connect Internet", ShadowToast.getTextOfLatestToast());
        // Offline, the tap shows only the toast and starts nothing.
        assertNull(shadowOf(start).getNextStartedActivity());

        LIVE_Start_Two_Activity two = launch(LIVE_Start_Two_Activity.class, new Intent());
        // Clears the first screen's toast, so the check below cannot pass on a stale message.
        ShadowToast.reset();
        click(two, R.id.btn_start);
        assertEquals("Connect Internet", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(two).getNextStartedActivity());
    }

    @Test
    public void everyAdModeWithNoAdMovesOnAndAnUnknownModeDoesNothing() throws Exception {
        for (String mode : new String[] {"fb", "admob", "appnext", "unknown"}) {
            LIVE_Splash_Screen.xnsvideo_data.clear();
            LIVE_MyApplication.xnsvideo_data.clear();
            // All three steps get the same mode, so one round covers tap, second tap and back
            // together.
            AdService.entry(0).put("tatostartmode", mode).put("taptostarttwomode", mode).put("taptostartbackmode", mode);
            LIVE_Start_Activity start = launchStart();
            // The stubs post their no-ad answers to the main looper, so these pauses let those
            // callbacks run before the checks.
            idleFor(300);
            LIVE_Start_Two_Activity two = launch(LIVE_Start_Two_Activity.class, new Intent());
            idleFor(300);
            // Launching on its own must not move on: only the tap does.
            assertNull(mode, shadowOf(start).getNextStartedActivity());

            click(start, R.id.lin_start);
            idleFor(300);
            Intent fromStart = shadowOf(start).getNextStartedActivity();
            click(two, R.id.btn_start);
            idleFor(300);
            Intent fromTwo = shadowOf(two).getNextStartedActivity();
            // For an unknown mode no ad path is taken, so neither tap starts anything.
            if (mode.equals("unknown")) {
                assertNull(fromStart);
                assertNull(fromTwo);
            } else {
                assertEquals(mode, LIVE_Start_Two_Activity.class.getName(), fromStart.getComponent().getClassName());
                assertEquals(mode, LIVE_VideoCallActivity.class.getName(), fromTwo.getComponent().getClassName());
                // Back on the start screen leads to the exit screen rather than simply closing.
                start.onBackPressed();
                assertEquals(mode, LIVE_AdViewExit.class.getName(), shadowOf(start).getNextStartedActivity().getComponent().getClassName());
            }
        }
    }

    @Test
    public void tapAndBackMoveOnWhenTheConfigRefreshFailed() throws Exception {
        AdService.entry(0).put("tatostartmode", "admob").put("taptostartbackmode", "appnext");
        Intent fromSplash = runSplash();
        // Switched on only after the splash has stored its config, so only the start screen's
        // refresh fails.
        AdService.errorPage(true);
        LIVE_Start_Activity start = launch(LIVE_Start_Activity.class, fromSplash);
        idleFor(500);

        click(start, R.id.lin_start);
        assertEquals(LIVE_Start_Two_Activity.class.getName(), nextStarted(start).getComponent().getClassName());
        start.onBackPressed();
        // Even after the failed refresh, the admob tap and the appnext back still move on with the
        // splash's stored modes.
        assertEquals(LIVE_AdViewExit.class.getName(), nextStarted(start).getComponent().getClassName());
    }
}
