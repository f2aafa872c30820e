/*
 * Checks that the splash parser and LIVE_MyApplication.refreshAds turn the served JSON into
 * VideoConfig the same way, that AdConfig takes values from the first entry alone, and how
 * refreshAds reports a bad entry, an unknown package or an error page. Each case shapes what
 * AdService serves before the fetch runs.
 */
package com.selrozo.xnxvideochat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import adservice.AdService;

/** The two config parsers (splash and LIVE_MyApplication.refreshAds) and AdConfig. */
public class ConfigParsersTest extends AppTestSupport {

    /**
     * Outcome counts for the refreshAds listener, read inside idleUntil lambdas; atomics make a
     * callback from any thread visible to the test thread.
     */
    private static final AtomicInteger loaded = new AtomicInteger();
    private static final AtomicInteger failed = new AtomicInteger();

    /**
     * Zeroes both counts before starting a refresh, so each check can demand exactly one callback
     * of one kind.
     */
    private static void refreshAds() {
        loaded.set(0);
        failed.set(0);
        ((LIVE_MyApplication) RuntimeEnvironment.getApplication()).refreshAds(new LIVE_MyApplication.StartAdListener() {
            @Override
            public void onAdsLoaded() {
                loaded.incrementAndGet();
            }

            @Override
            public void onAdsFailed() {
                failed.incrementAndGet();
            }
        });
    }

    @Test
    public void bothParsersFillEveryFieldFromItsJsonKey() throws Exception {
        loadConfig();

        JSONObject served = AdService.entry(0);
        VideoConfig fromSplash = LIVE_Splash_Screen.xnsvideo_data.get(0);
        VideoConfig fromApp = LIVE_MyApplication.xnsvideo_data.get(0);
        int compared = 0;
        // Every public field of VideoConfig, except extramode, must equal the served value under
        // the key of the same name in both lists.
        for (Field field : VideoConfig.class.getFields()) {
            if (field.getName().equals("extramode")) {
                continue;
            }
            // JSONObject.get throws when the key is missing, so a field with no matching key fails
            // here instead of being skipped.
            Object expected = served.get(field.getName());
            assertEquals(field.getName(), expected, field.get(fromSplash));
            assertEquals(field.getName(), expected, field.get(fromApp));
            compared++;
        }
        // The count of 103 makes the test fail when a public field is added or dropped without
        // this check being updated.
        assertEquals(103, compared);
    }

    @Test
    public void adConfigTakesTheFirstEntryOnlyInBothParsers() throws Exception {
        // A second entry with its own ids: the lists keep both entries, while AdConfig must still
        // hold the first entry's values.
        AdService.addEntry().put("admob_interid", "second-inter").put("startappid", "second-startapp");

        runSplash();
        assertEquals(2, LIVE_Splash_Screen.xnsvideo_data.size());
        assertEquals("second-inter", LIVE_Splash_Screen.xnsvideo_data.get(1).admob_interid);
        assertEquals(AdService.entry(0).getString("admob_interid"), AdConfig.ADMOB_INTER_AD);

        // These are reset before refreshAds so the asserts prove refreshAds set them, not the
        // earlier splash run.
        AdConfig.ADMOB_FETCH_IDS = false;
        AdConfig.STARTAPPAD = "";
        refreshAds();
        idleUntil(() -> loaded.get() > 0);
        assertEquals(1, loaded.get());
        assertEquals(2, LIVE_MyApplication.xnsvideo_data.size());
        assertEquals(AdService.entry(0).getString("startappid"), AdConfig.STARTAPPAD);
        assertTrue(AdConfig.ADMOB_FETCH_IDS);
    }

    @Test
    public void refreshAdsKeepsEntriesBeforeABadOneAndReportsAnUnknownPackageAsFailed() throws Exception {
        // The second entry lacks videopath10: refreshAds fails once and never loads, yet keeps the
        // first entry parsed before the bad one.
        AdService.addEntry().remove("videopath10");
        refreshAds();
        idleUntil(() -> failed.get() > 0);
        assertEquals(1, failed.get());
        assertEquals(0, loaded.get());
        assertEquals(1, LIVE_MyApplication.xnsvideo_data.size());

        LIVE_MyApplication.xnsvideo_data.clear();
        AdConfig.ADMOB_FETCH_IDS = false;
        // With the app's package unknown to the server, the refresh fails, adds no entry and
        // leaves ADMOB_FETCH_IDS false.
        AdService.knownPackage("com.example.other");
        refreshAds();
        idleUntil(() -> failed.get() > 0);
        assertEquals(1, failed.get());
        assertEquals(0, loaded.get());
        assertTrue(LIVE_MyApplication.xnsvideo_data.isEmpty());
        assertFalse(AdConfig.ADMOB_FETCH_IDS);

        // The package is known again, so only the error page differs in this last failing case.
        AdService.knownPackage("com.selrozo.xnxvideochat");
        AdService.errorPage(true);
        refreshAds();
        idleUntil(() -> failed.get() > 0);
        assertEquals(1, failed.get());
        assertTrue(LIVE_MyApplication.xnsvideo_data.isEmpty());
    }
}
