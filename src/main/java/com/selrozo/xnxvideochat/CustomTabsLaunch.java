package com.selrozo.xnxvideochat;

import android.content.Intent;
import android.os.Bundle;

/**
 * A Custom Tabs launch: the VIEW intent and the start options that go with it.
 */
public class CustomTabsLaunch {
    public final Intent intent;
    public final Bundle extras;

    public CustomTabsLaunch(Intent intent, Bundle extras) {
        this.intent = intent;
        this.extras = extras;
    }
}
