/*
 * Shows one game image and opens the matching game URL in Chrome when it is tapped. The first
 * config entry's chkintergamead decides the pair: gamezop means image1 with gamezop_url, qureka
 * means image2 with qureka_url, and any other value means image3 with three_url. The close button
 * only finishes the screen.
 */
package com.selrozo.xnxvideochat;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.squareup.picasso.Picasso;

/**
 * The game screen the timers open: the image of the game that chkintergamead names. A tap opens
 * that game's page, the close button closes the screen.
 */
public class Thop_LoadImageActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_thop_load_image);

        VideoConfig config = LIVE_Splash_Screen.xnsvideo_data.get(0);
        String image;
        final String gameUrl;
        // chkintergamead must be non-null, and the match is exact. Example: "qureka" shows image2
        // and a tap opens qureka_url, while "Qureka" falls through to image3 and three_url.
        if (config.chkintergamead.equals("gamezop")) {
            image = config.image1;
            gameUrl = config.gamezop_url;
        } else if (config.chkintergamead.equals("qureka")) {
            image = config.image2;
            gameUrl = config.qureka_url;
        } else {
            image = config.image3;
            gameUrl = config.three_url;
        }

        ImageView ivGame = findViewById(R.id.iv_game);
        // Picasso loads the image asynchronously, so the tap listener below is active before the
        // picture appears.
        Picasso.with(getApplicationContext()).load(image).into(ivGame);
        ivGame.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openGame(gameUrl);
            }
        });

        findViewById(R.id.btn_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    /**
     * Builds a Custom Tabs VIEW intent by hand. The SESSION binder extra has to be present, even
     * as null, for the browser to treat the intent as a Custom Tabs request; the toolbar colour
     * and instant-apps flag are added alongside it.
     */
    public void openGame(String gameUrl) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        Bundle bundle = new Bundle();
        bundle.putBinder("android.support.customtabs.extra.SESSION", null);
        intent.putExtras(bundle);
        intent.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR", ContextCompat.getColor(this, R.color.colorPrimary));
        intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
        CustomTabsLaunch custom = new CustomTabsLaunch(intent, null);
        // The intent is limited to the Chrome package, so no other browser is offered to handle
        // it.
        custom.intent.setPackage("com.android.chrome");
        custom.intent.setData(Uri.parse(gameUrl));
        // The extras are null, so no activity start options are passed.
        ContextCompat.startActivity(this, custom.intent, custom.extras);
    }
}
