package com.selrozo.xnxvideochat.activities;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.selrozo.xnxvideochat.R;

import java.util.Random;

/**
 * Connects the user to a call: opens LIVE_VideoActivity with one of the ten configured clips,
 * picked at random, and closes.
 */
public class LIVE_ServerActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_server);

        Intent intent = new Intent(LIVE_ServerActivity.this, LIVE_VideoActivity.class);
        intent.putExtra("count", new Random().nextInt(10) + 1);
        startActivity(intent);
        finish();
    }
}
