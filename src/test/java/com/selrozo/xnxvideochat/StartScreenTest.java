/*
 * Drives LIVE_Start_Activity under Robolectric: its game cards and ad slots, the promotion grid,
 * game shortcuts and the timed game screen. Most tests reach it through launchStart or through the
 * intent the splash produced, so the splash's stored config is in place first. Fields put into
 * AdService entry 0 before the launch pick the modes, for example check_threegamemode,
 * chkintergamead and interad_duration. LIVE_MyApplication.xnsvideo_data is a static list separate
 * from the splash's, and the view checks wait for it to fill.
 */
package com.selrozo.xnxvideochat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Set;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import adservice.AdService;

/** The start screen: game cards and ad slots, cross-promotion, game shortcuts and the timed game screen. */
public class StartScreenTest extends AppTestSupport {

    @Test
    public void startShowsGameCardsRotatesTheBigCardAndFollowsTheModes() throws Exception {
        AdService.entry(0).put("check_threegamemode", "off");
        // The splash runs first, and its hand-over intent is passed on, so the start screen begins
        // the way it does after a real launch.
        Intent fromSplash = runSplash();
        Set<Thread> timers = timerThreads();
        ActivityController<LIVE_Start_Activity> controller = Robolectric.buildActivity(LIVE_Start_Activity.class, fromSplash).setup();
        LIVE_Start_Activity start = controller.get();
        // Views are checked only once LIVE_MyApplication.xnsvideo_data holds an entry.
        idleUntil(() -> !LIVE_MyApplication.xnsvideo_data.isEmpty());

        // With check_threegamemode off, the third game card and the single native slot are gone
        // while the first game card stays.
        assertEquals(View.GONE, start.findViewById(R.id.btngame3).getVisibility());
        assertEquals(View.GONE, start.findViewById(R.id.startonenativelayout).getVisibility());
        assertEquals(View.VISIBLE, start.findViewById(R.id.btngame1).getVisibility());
        ImageView game = start.findViewById(R.id.btngame1);
        idleUntil(() -> game.getDrawable() != null);
        ImageView bigCard = start.findViewById(R.id.btn_playquizes1);
        idleUntil(() -> bigCard.getDrawable() != null);
        // The big card rotates by swapping in a new Drawable instance, so identity, not equality,
        // shows that it moved on.
        Drawable first = bigCard.getDrawable();
        idleUntil(() -> bigCard.getDrawable() != first);
        assertNotSame(first, bigCard.getDrawable());

        // Takes the activity through to destroy, then requires every timer thread started since
        // the snapshot to end, so the rotation does not outlive the screen.
        controller.pause().stop().destroy();
        assertNewTimersEnd(timers);
    }

    @Test
    public void promoGridShowsServedAppsAndCountsTheTappedOne() {
        LIVE_Start_Activity start = launchStart();
        RecyclerView grid = start.findViewById(R.id.ad_recycle_view);
        // Six children are awaited because the grid fills asynchronously from the served app list.
        idleUntil(() -> grid.getChildCount() == 6);

        TextView name = grid.getChildAt(1).findViewById(R.id.appname);
        assertEquals("Star Runner", name.getText().toString());
        grid.getChildAt(1).performClick();
        assertEquals("market://details?id=com.example.starrunner", nextStarted(start).getDataString());
        // Waited for rather than asserted at once, because the click count reaches AdService after
        // the intent has already been started.
        idleUntil(() -> AdService.clicks("com.example.starrunner") == 1);
    }

    @Test
    public void theInstallIsReportedOnTheFirstLaunchOnly() {
        launchStart();
        idleUntil(() -> AdService.installs() == 1);

        // A second launch with an empty intent, given 1500 ms, must leave the install count at 1.
        launch(LIVE_Start_Activity.class, new Intent());
        idleFor(1500);
        assertEquals(1, AdService.installs());
    }

    @Test
    public void gameShortcutOpensItsGameAsACustomTab() throws Exception {
        LIVE_Start_Activity start = launchStart();

        click(start, R.id.btngame1);
        Intent tab = nextStarted(start);
        assertEquals(Intent.ACTION_VIEW, tab.getAction());
        // The shortcut opens the served gamezop_url in Chrome, with the toolbar in colorPrimary.
        assertEquals(AdService.entry(0).getString("gamezop_url"), tab.getDataString());
        assertEquals("com.android.chrome", tab.getPackage());
        assertEquals(ContextCompat.getColor(start, R.color.colorPrimary),
                tab.getIntExtra("android.support.customtabs.extra.TOOLBAR_COLOR", 0));
        // Only the key is checked, since a Custom Tabs intent carries the session extra even when
        // its binder is null.
        assertTrue(tab.getExtras().containsKey("android.support.customtabs.extra.SESSION"));
    }

    @Test
    public void afterTheDurationTheGameScreenShowsItsImageAndOpensItsGame() throws Exception {
        // Setting chkintergamead to gamezop with a duration makes the start screen open the game
        // screen by itself once that duration has passed.
        AdService.entry(0).put("chkintergamead", "gamezop").put("interad_duration", "300");
        LIVE_Start_Activity start = launchStart();

        Intent intent = nextStarted(start);
        assertEquals(Thop_LoadImageActivity.class.getName(), intent.getComponent().getClassName());
        // The game screen is launched from the very intent the start screen produced, so it gets
        // whatever extras that intent carries.
        Thop_LoadImageActivity gameScreen = launch(Thop_LoadImageActivity.class, intent);
        ImageView image = gameScreen.findViewById(R.id.iv_game);
        idleUntil(() -> image.getDrawable() != null);
        click(gameScreen, R.id.iv_game);
        assertEquals(AdService.entry(0).getString("gamezop_url"), nextStarted(gameScreen).getDataString());
        // The close button finishes the game screen without opening anything else.
        click(gameScreen, R.id.btn_close);
        assertTrue(gameScreen.isFinishing());
    }
}
