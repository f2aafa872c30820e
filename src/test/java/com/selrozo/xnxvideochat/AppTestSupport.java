package com.selrozo.xnxvideochat;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import java.time.Duration;
import java.util.HashSet;
import java.util.Set;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import adservice.AdService;

/** Starts the ad-config service stand-in, clears the app's static state, and idles the main looper. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestSupport {

    /** Started per test (once per JVM): only then is Robolectric's TLS provider in place for the server. */
    @Before
    public void resetState() {
        AdService.start();
        AdService.reset();
        LIVE_Splash_Screen.xnsvideo_data.clear();
        LIVE_MyApplication.xnsvideo_data.clear();
        AdConfig.ADMOB_FETCH_IDS = false;
        AdConfig.ADMOB_INTER_AD = "";
    }

    /** Ends the screens' game-screen timers, as the app does when the user moves on, so none fires in a later test. */
    @After
    public void stopGameScreenTimers() {
        for (Thread thread : Thread.getAllStackTraces().keySet()) {
            if (thread.getClass().getName().startsWith("com.selrozo.xnxvideochat.")) {
                thread.interrupt();
            }
        }
    }

    static void grantPermissions() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
    }

    /** Idles the paused main looper (and Robolectric's clock) until cond holds; fails after 15 s. */
    static void idleUntil(BooleanSupplier cond) {
        long end = System.currentTimeMillis() + 15000;
        while (!cond.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        assertTrue("timed out waiting", cond.getAsBoolean());
    }

    /** Idles for about ms of real and looper time. */
    static void idleFor(long ms) {
        long end = System.currentTimeMillis() + ms;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** The next activity the given one starts, waiting for it. */
    static Intent nextStarted(Activity activity) {
        idleUntil(() -> shadowOf(activity).peekNextStartedActivity() != null);
        return shadowOf(activity).getNextStartedActivity();
    }

    /** The splash's fetch, as the launcher runs it; returns the start screen intent it sends. */
    static Intent runSplash() {
        grantPermissions();
        return nextStarted(Robolectric.buildActivity(LIVE_Splash_Screen.class).setup().get());
    }

    /** The start screen as the splash opens it, once its own refreshAds has filled the app's list. */
    static LIVE_Start_Activity launchStart() {
        LIVE_Start_Activity start = launch(LIVE_Start_Activity.class, runSplash());
        idleUntil(() -> !LIVE_MyApplication.xnsvideo_data.isEmpty());
        return start;
    }

    /** Fills both config lists the way the app does: the splash's fetch, then refreshAds. */
    static void loadConfig() {
        runSplash();
        ((LIVE_MyApplication) RuntimeEnvironment.getApplication()).refreshAds(null);
        idleUntil(() -> !LIVE_MyApplication.xnsvideo_data.isEmpty());
    }

    /** The java.util.Timer threads alive now. */
    static Set<Thread> timerThreads() {
        Set<Thread> timers = new HashSet<>();
        for (Thread thread : Thread.getAllStackTraces().keySet()) {
            if (thread.getName().startsWith("Timer-")) {
                timers.add(thread);
            }
        }
        return timers;
    }

    /** Asserts that every Timer thread started since before has ended (or ends within 2 s). */
    static void assertNewTimersEnd(Set<Thread> before) throws InterruptedException {
        Set<Thread> started = timerThreads();
        started.removeAll(before);
        for (Thread thread : started) {
            thread.join(2000);
            assertFalse(thread.getName() + " still runs", thread.isAlive());
        }
    }

    static <T extends Activity> T launch(Class<T> type, Intent intent) {
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    static void click(Activity activity, int id) {
        View view = activity.findViewById(id);
        assertTrue(view.performClick());
    }
}
