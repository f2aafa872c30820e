package com.selrozo.xnxvideochat;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;

/**
 * The README's start command (not one of the tests): Robolectric as the host, with the ad-config
 * service stand-in. Launches LIVE_Splash_Screen with its permissions granted, hands each activity the
 * app starts on as Android would, and prints each screen reached up to the start screen.
 */
public class AppStartExample extends AppTestSupport {

    @Test
    public void run() throws Exception {
        grantPermissions();
        Activity screen = Robolectric.buildActivity(LIVE_Splash_Screen.class).setup().get();
        while (!(screen instanceof LIVE_Start_Activity)) {
            print(screen);
            Intent next = nextStarted(screen);
            screen = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName())
                    .asSubclass(Activity.class), next).setup().get();
        }
        RecyclerView promoApps = screen.findViewById(R.id.ad_recycle_view);
        idleUntil(() -> promoApps.getChildCount() > 0);
        print(screen);
    }

    private static void print(Activity screen) {
        List<String> texts = new ArrayList<>();
        collectTexts(screen.getWindow().getDecorView(), texts);
        System.out.println("== " + screen.getClass().getSimpleName() + ": " + String.join(" | ", texts));
    }

    private static void collectTexts(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
