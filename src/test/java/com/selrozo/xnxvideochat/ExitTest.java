/*
 * Covers leaving the app: back on the start screen opens LIVE_AdViewExit, which lists the served
 * promo apps. Tapping one opens its market link, Yes finishes both screens, and No finishes only
 * the exit screen.
 */
package com.selrozo.xnxvideochat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;

/** Exit: back on the start screen opens the exit screen; Yes closes both, No goes back. */
public class ExitTest extends AppTestSupport {

    private static LIVE_AdViewExit openExit(LIVE_Start_Activity start) {
        // The wait for the exit ad list comes before back is pressed, so the exit intent is sent
        // with the list already filled.
        idleUntil(() -> !LIVE_Start_Activity.AdItem.getArrAdDataExit().isEmpty());
        start.onBackPressed();
        Intent exit = nextStarted(start);
        assertEquals(LIVE_AdViewExit.class.getName(), exit.getComponent().getClassName());
        return launch(LIVE_AdViewExit.class, exit);
    }

    @Test
    public void exitShowsThePromoAppsAndYesClosesTheStartScreen() {
        LIVE_Start_Activity start = launchStart();
        LIVE_AdViewExit exit = openExit(start);
        RecyclerView apps = exit.findViewById(R.id.rv_exit);
        // Six rows are expected from the served promo data; the first is checked by name and by
        // its market link.
        idleUntil(() -> apps.getChildCount() == 6);

        assertEquals("Puzzle Garden", ((TextView) apps.getChildAt(0).findViewById(R.id.appname)).getText().toString());
        apps.getChildAt(0).performClick();
        assertEquals("market://details?id=com.example.puzzlegarden", nextStarted(exit).getDataString());
        click(exit, R.id.btn_yes);
        // The start screen finishes after a delay, so the test idles until it does.
        idleUntil(start::isFinishing);
        assertTrue(exit.isFinishing());
    }

    @Test
    public void noClosesOnlyTheExitScreen() {
        LIVE_Start_Activity start = launchStart();
        LIVE_AdViewExit exit = openExit(start);

        click(exit, R.id.btn_no);
        assertTrue(exit.isFinishing());
        // About 300 ms of idling gives any delayed finish of the start screen time to show before
        // asserting it stayed open.
        idleFor(300);
        assertFalse(start.isFinishing());
    }
}
