/*
 * Drives LIVE_Splash_Screen under Robolectric through its permission request, its config fetch and
 * its hand-over to LIVE_Start_Activity. Each test sets AdService up first (an error page, an
 * unknown package, a splash mode in entry 0) and only then launches, because the splash reads that
 * setup while it runs. LIVE_Splash_Screen.xnsvideo_data is static and outlives a single activity,
 * so tests that launch more than once clear it between launches; otherwise one run's entry could
 * satisfy the next run's checks. The ad SDK stubs answer every load with no ad, so each ad splash
 * mode here runs on its no-ad path.
 */
package com.selrozo.xnxvideochat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.NotificationManager;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;

import java.util.Set;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import adservice.AdService;

/** Launch: the splash asks for permission, fetches the config, keeps it, and opens the start screen. */
public class SplashTest extends AppTestSupport {

    /**
     * Grants the permissions before setup(), so the launch does not stop at the permission
     * request; the denial test builds the activity without this step for that reason.
     */
    private static LIVE_Splash_Screen launchSplash() {
        grantPermissions();
        return Robolectric.buildActivity(LIVE_Splash_Screen.class).setup().get();
    }

    @Test
    public void launchKeepsServedConfigAndOpensStart() throws Exception {
        LIVE_Splash_Screen splash = launchSplash();

        // The splash must both start LIVE_Start_Activity and finish itself.
        Intent next = nextStarted(splash);
        assertEquals(LIVE_Start_Activity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
        // Entry 0 of the static list is what the splash kept; squarecard_1 must match the served
        // entry, and admob_interid must have been copied into AdConfig.
        VideoConfig config = LIVE_Splash_Screen.xnsvideo_data.get(0);
        assertEquals(AdService.entry(0).getString("squarecard_1"), config.squarecard_1);
        assertEquals(AdService.entry(0).getString("admob_interid"), AdConfig.ADMOB_INTER_AD);
        // True after a good fetch; the error-page test expects false, so this flag tells the two
        // paths apart.
        assertTrue(AdConfig.ADMOB_FETCH_IDS);
        // getNotificationChannel needs API 26 or later, which the SDK level of 35 used here meets.
        NotificationManager notifications = RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
        assertNotNull(notifications.getNotificationChannel(LIVE_MyApplication.CHANNEL_1_ID));
    }

    @Test
    public void deniedPermissionsCloseTheSplashWithoutFetchingAndCameraAloneIsEnough() {
        LIVE_Splash_Screen camera = Robolectric.buildActivity(LIVE_Splash_Screen.class).setup().get();
        // The results line up with the requested permissions by index, and index 2 is CAMERA
        // (checked below), so here only the camera is granted.
        camera.onRequestPermissionsResult(1, shadowOf(camera).getLastRequestedPermission().requestedPermissions,
                new int[] {PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_GRANTED});
        // The first started intent has no component, so it does not open a screen of the app; the
        // start screen comes next, so the camera alone lets the launch go on.
        assertNull(shadowOf(camera).getNextStartedActivity().getComponent());
        assertEquals(LIVE_Start_Activity.class.getName(), nextStarted(camera).getComponent().getClassName());
        // Clears the static list, so the emptiness check at the end sees only what the second
        // launch stored.
        LIVE_Splash_Screen.xnsvideo_data.clear();

        LIVE_Splash_Screen splash = Robolectric.buildActivity(LIVE_Splash_Screen.class).setup().get();
        assertEquals(Manifest.permission.CAMERA, shadowOf(splash).getLastRequestedPermission().requestedPermissions[2]);
        splash.onRequestPermissionsResult(1, shadowOf(splash).getLastRequestedPermission().requestedPermissions,
                new int[] {PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
        // With all three denied, the splash finishes at once.
        assertTrue(splash.isFinishing());
        // Leaves 500 ms for a fetch to fill the list if one had been started.
        idleFor(500);
        assertTrue(LIVE_Splash_Screen.xnsvideo_data.isEmpty());
        // Drains every started intent: none may name a component, so the start screen is never
        // opened after the denial.
        for (Intent started; (started = shadowOf(splash).getNextStartedActivity()) != null; ) {
            assertNull(started.getComponent());
        }
    }

    @Test
    public void errorPageFallsBackToBuiltInEntryAndOpensStartOnce() throws Exception {
        AdService.errorPage(true);
        // Taken before the launch, so assertNewTimersEnd has the threads that already existed to
        // compare against.
        Set<Thread> timers = timerThreads();
        LIVE_Splash_Screen splash = launchSplash();

        assertEquals(LIVE_Start_Activity.class.getName(), nextStarted(splash).getComponent().getClassName());
        assertNewTimersEnd(timers);
        // With the error page on, entry 0 is the built-in one: check_localad true, an empty
        // splashmode, and no AdMob ID fetch.
        VideoConfig fallback = LIVE_Splash_Screen.xnsvideo_data.get(0);
        assertTrue(fallback.check_localad);
        assertEquals("", fallback.splashmode);
        assertFalse(AdConfig.ADMOB_FETCH_IDS);
    }

    @Test
    public void onApiLevel21TheSplashStillFetchesAndOpensStart() {
        // SDK_INT is a static field shared by every later test in the same JVM, so the finally
        // block must put back 35.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 21);
        try {
            assertEquals(LIVE_Start_Activity.class.getName(), nextStarted(launchSplash()).getComponent().getClassName());
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 35);
        }
    }

    @Test
    public void unknownPackageLeavesTheListEmptyAndTheTimerOpensStart() {
        AdService.knownPackage("com.example.other");
        LIVE_Splash_Screen splash = launchSplash();

        // After 1500 ms nothing has started and the list is still empty, so the start screen that
        // follows comes without a parsed config.
        idleFor(1500);
        assertNull(shadowOf(splash).peekNextStartedActivity());
        assertTrue(LIVE_Splash_Screen.xnsvideo_data.isEmpty());
        assertEquals(LIVE_Start_Activity.class.getName(), nextStarted(splash).getComponent().getClassName());
    }

    @Test
    public void everyKnownSplashModeEndsOnStartAndAnUnknownOneWaits() throws Exception {
        for (String mode : new String[] {"fb", "admob", "appnext", "off"}) {
            // The list is cleared on each round, so every mode is parsed afresh instead of reusing
            // the previous round's entry.
            LIVE_Splash_Screen.xnsvideo_data.clear();
            AdService.entry(0).put("splashmode", mode);
            LIVE_Splash_Screen splash = launchSplash();
            // The mode is the failure message, naming which of the four modes broke.
            assertEquals(mode, LIVE_Start_Activity.class.getName(), nextStarted(splash).getComponent().getClassName());
        }

        LIVE_Splash_Screen.xnsvideo_data.clear();
        // A mode outside the four handled above: the splash stores the config but then starts
        // nothing.
        AdService.entry(0).put("splashmode", "interstitial");
        LIVE_Splash_Screen splash = launchSplash();
        // Waits until the config is stored, so the 1000 ms that follow count from after parsing.
        idleUntil(() -> !LIVE_Splash_Screen.xnsvideo_data.isEmpty());
        idleFor(1000);
        assertNull(shadowOf(splash).peekNextStartedActivity());
    }
}
