/*
 * Walks the video-call hub, the random list with its server hop into a call, and the advice list
 * and detail screens, checking which activity and extras each tap or back sends. Other tests run
 * the same screens offline with ad modes set, check that a game-ad timer does not outlive the
 * random list, and check that returning to a detail or random list replaces it with a new copy.
 * Every test first runs loadConfig so the screens read the served entry.
 */
package com.selrozo.xnxvideochat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Arrays;
import java.util.Set;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import adservice.AdService;

import com.selrozo.xnxvideochat.activities.LIVE_AdviceDetailActivity;
import com.selrozo.xnxvideochat.activities.LIVE_AdviceListActivity;
import com.selrozo.xnxvideochat.activities.LIVE_RandomListActivity;
import com.selrozo.xnxvideochat.activities.LIVE_ServerActivity;
import com.selrozo.xnxvideochat.activities.LIVE_VideoActivity;
import com.selrozo.xnxvideochat.activities.LIVE_VideoCallActivity;

/** The video-call hub, the random list and server, and the advice list and detail. */
public class HubAndListsTest extends AppTestSupport {

    /**
     * Waits for the next intent the activity starts and returns its target class name.
     */
    private static String started(android.app.Activity activity) {
        return nextStarted(activity).getComponent().getClassName();
    }

    @Test
    public void hubWelcomesThenOpensBothListsAndGoesBackToStartTwo() {
        loadConfig();
        LIVE_VideoCallActivity hub = launch(LIVE_VideoCallActivity.class, new Intent());

        // The hub shows a welcome dialog at launch; its ok_box button must dismiss it before the
        // cards are used.
        Dialog welcome = ShadowDialog.getLatestDialog();
        assertTrue(welcome.isShowing());
        assertTrue(welcome.findViewById(R.id.ok_box).performClick());
        assertFalse(welcome.isShowing());
        click(hub, R.id.cvRandom);
        assertEquals(LIVE_RandomListActivity.class.getName(), started(hub));
        click(hub, R.id.cvAdvice);
        assertEquals(LIVE_AdviceListActivity.class.getName(), started(hub));
        hub.onBackPressed();
        assertEquals(LIVE_Start_Two_Activity.class.getName(), started(hub));
    }

    @Test
    public void randomTapGoesThroughTheServerToOneOfTheTenClips() throws Exception {
        loadConfig();
        LIVE_RandomListActivity list = launch(LIVE_RandomListActivity.class, new Intent());
        RecyclerView grid = list.findViewById(R.id.rvRandom);
        // The grid is expected to fill with two items before a tap.
        idleUntil(() -> grid.getChildCount() == 2);

        grid.getChildAt(1).performClick();
        Intent server = nextStarted(list);
        assertEquals(LIVE_ServerActivity.class.getName(), server.getComponent().getClassName());
        // The server picks count in 1..10 with nextInt(10) + 1, opens the call and finishes; the
        // call must then play the served videopath for that count.
        LIVE_ServerActivity connecting = launch(LIVE_ServerActivity.class, server);
        Intent call = nextStarted(connecting);
        assertEquals(LIVE_VideoActivity.class.getName(), call.getComponent().getClassName());
        int count = call.getIntExtra("count", 0);
        assertTrue("count " + count, count >= 1 && count <= 10);
        assertTrue(connecting.isFinishing());
        LIVE_VideoActivity video = launch(LIVE_VideoActivity.class, call);
        assertEquals(AdService.entry(0).getString("videopath" + count),
                shadowOf((VideoView) video.findViewById(R.id.simpleVideoView)).getVideoURIString());
        list.onBackPressed();
        assertEquals(LIVE_VideoCallActivity.class.getName(), started(list));
    }

    @Test
    public void adviceListOpensEachPositionAndItsGamesAndGoesBackToTheHub() throws Exception {
        loadConfig();
        LIVE_AdviceListActivity list = launch(LIVE_AdviceListActivity.class, new Intent());

        int[] buttons = {R.id.cvAdvice1, R.id.cvAdvice2, R.id.cvAdvice3, R.id.cvAdvice4};
        // Button i opens the detail with pos i + 1, so cvAdvice1 maps to 1 and cvAdvice4 to 4.
        for (int i = 0; i < buttons.length; i++) {
            click(list, buttons[i]);
            Intent detail = nextStarted(list);
            assertEquals(LIVE_AdviceDetailActivity.class.getName(), detail.getComponent().getClassName());
            assertEquals(i + 1, detail.getIntExtra("pos", 0));
        }
        click(list, R.id.game2);
        // The game2 button opens the served three_url as the intent's data.
        assertEquals(AdService.entry(0).getString("three_url"), nextStarted(list).getDataString());
        list.onBackPressed();
        assertEquals(LIVE_VideoCallActivity.class.getName(), started(list));
    }

    @Test
    public void detailShowsItsPositionAndItsButtonsOpenTheirPositions() {
        loadConfig();
        String[] titles = {"Mogo Live Video Streaming & Chats", "Online live video chat and talking",
                "New friends to meet & chat", "Voov Live Video Chat and Random Chat"};
        int[] buttons = {R.id.cvAdvice1, R.id.cvAdvice2, R.id.cvAdvice3, R.id.cvAdvice4};
        int[] opens = {1, 2, 3, 4};
        for (int pos = 1; pos <= 4; pos++) {
            LIVE_AdviceDetailActivity detail = launch(LIVE_AdviceDetailActivity.class,
                    new Intent().putExtra("pos", pos));
            assertEquals(titles[pos - 1], ((TextView) detail.findViewById(R.id.tvTitle)).getText().toString());
            // The body text is the same video_advice_1 string for every position; only the title
            // changes.
            assertEquals(detail.getString(R.string.video_advice_1), ((TextView) detail.findViewById(R.id.tvDetail)).getText().toString());
            for (int b = 0; b < 4; b++) {
                // On each detail the button for its own position is gone and the other three are
                // shown.
                assertEquals(b == pos - 1 ? View.GONE : View.VISIBLE, detail.findViewById(buttons[b]).getVisibility());
            }
            // Taps a button other than the detail's own: pos 1 taps index 1 and expects pos 2,
            // while pos 2 to 4 tap index 0 and expect pos 1, as opens maps index to position.
            int other = pos == 1 ? 1 : 0;
            click(detail, buttons[other]);
            assertEquals(opens[other], nextStarted(detail).getIntExtra("pos", 0));
            assertTrue(detail.isFinishing());
        }
        LIVE_AdviceDetailActivity detail = launch(LIVE_AdviceDetailActivity.class, new Intent().putExtra("pos", 4));
        detail.onBackPressed();
        assertEquals(LIVE_AdviceListActivity.class.getName(), started(detail));
    }

    @Test
    public void offlineTheListsDetailHubAndCallStillMoveOnWhenTapped() throws Exception {
        // The ad modes are set in the served entry before loadConfig, so each screen reads them.
        AdService.entry(0).put("adviceoddbtnmode", "admob").put("adviceevenbtnmode", "appnext").put("detailoddbtnmode", "off")
                .put("twobtnmode", "admob").put("girlboybtnmode", "appnext").put("callcutmode", "admob");
        loadConfig();
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // The network is removed only after loadConfig, since the config fetch still needs it;
        // every tap after this must still move on.
        shadowOf(connectivity).setActiveNetworkInfo(null);

        LIVE_AdviceListActivity list = launch(LIVE_AdviceListActivity.class, new Intent());
        click(list, R.id.cvAdvice1);
        assertEquals(1, nextStarted(list).getIntExtra("pos", 0));
        click(list, R.id.cvAdvice2);
        assertEquals(2, nextStarted(list).getIntExtra("pos", 0));
        LIVE_AdviceDetailActivity detail = launch(LIVE_AdviceDetailActivity.class, new Intent().putExtra("pos", 2));
        click(detail, R.id.cvAdvice1);
        assertEquals(1, nextStarted(detail).getIntExtra("pos", 0));
        LIVE_VideoCallActivity hub = launch(LIVE_VideoCallActivity.class, new Intent());
        click(hub, R.id.cvRandom);
        assertEquals(LIVE_RandomListActivity.class.getName(), started(hub));
        LIVE_RandomListActivity random = launch(LIVE_RandomListActivity.class, new Intent());
        RecyclerView grid = random.findViewById(R.id.rvRandom);
        idleUntil(() -> grid.getChildCount() == 2);
        grid.getChildAt(0).performClick();
        assertEquals(LIVE_ServerActivity.class.getName(), started(random));
        LIVE_VideoActivity call = launch(LIVE_VideoActivity.class, new Intent().putExtra("count", 1));
        click(call, R.id.btnCut);
        assertTrue(call.isFinishing());
    }

    @Test
    public void randomListWaitsForATapAndRunsOneGameTimerThatEndsWithIt() throws Exception {
        // A game ad with a duration is configured for the random list's buttons before the config
        // is loaded.
        AdService.entry(0).put("girlboybtnmode", "admob").put("chkintergamead", "gamezop").put("interad_duration", "600");
        loadConfig();
        // The Timer threads alive before launch are recorded, so only threads started by the list
        // are checked at the end.
        Set<Thread> timers = timerThreads();
        ActivityController<LIVE_RandomListActivity> controller = Robolectric.buildActivity(LIVE_RandomListActivity.class, new Intent()).setup();
        LIVE_RandomListActivity list = controller.get();
        RecyclerView grid = list.findViewById(R.id.rvRandom);
        idleUntil(() -> grid.getChildCount() == 2);
        idleFor(200);
        // For about 200 ms the list starts nothing on its own; it waits for a tap.
        assertNull(shadowOf(list).peekNextStartedActivity());

        grid.getChildAt(0).performClick();
        assertEquals(LIVE_ServerActivity.class.getName(), started(list));
        idleFor(1000);
        // After the tap opens the server, a further second passes with no other start, such as a
        // game screen.
        assertNull(shadowOf(list).peekNextStartedActivity());
        controller.pause().stop().destroy();
        // Destroying the list must end every Timer thread it started, each within 2 s.
        assertNewTimersEnd(timers);
    }

    @Test
    public void returningToTheDetailOrRandomListReplacesItInsteadOfStackingCopies() {
        loadConfig();
        for (Class<? extends Activity> type : Arrays.asList(LIVE_AdviceDetailActivity.class, LIVE_RandomListActivity.class)) {
            // Both screens get a pos extra of 2, and the copy each starts on restart must carry
            // it.
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, new Intent().putExtra("pos", 2)).setup();
            // A restart after stop must start a new copy of the same activity and finish the old
            // one, so returning does not stack copies.
            controller.pause().stop().restart();
            Intent copy = nextStarted(controller.get());
            assertEquals(type.getName(), copy.getComponent().getClassName());
            assertEquals(2, copy.getIntExtra("pos", 0));
            assertTrue(type.getName(), controller.get().isFinishing());
        }
    }
}
