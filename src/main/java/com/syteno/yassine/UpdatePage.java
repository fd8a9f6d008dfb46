/*
 * Shows the update screen with its action bar hidden and wires its single button to
 * UpdateRateListener, which receives this activity so it can read the Link extra from its intent.
 */
package com.syteno.yassine;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.Button;

import app.listeners.UpdateRateListener;

/**
 * Says that an update is available. Its button opens the store page for the "Link" extra that
 * SoccerUpdateCallback puts into the intent.
 */
public class UpdatePage extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_update_page);

        getSupportActionBar().hide();

        Button update = findViewById(R.id.update);
        update.setOnClickListener(new UpdateRateListener(this));
    }

}
