/*
 * Sets up a contact screen. It hides the action bar and loads a banner ad. It then gives the rate,
 * follow and share buttons and the privacy-policy text each a click listener built with this
 * activity.
 */
package com.syteno.yassine;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.Button;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import app.listeners.FacebookOpenListener;
import app.listeners.PrivacyPolicyListener;
import app.listeners.RateListener;
import app.listeners.ShareListener;

public class Contact extends AppCompatActivity {

    public AdView adView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById lookups below, because an activity's
        // lookups return null until a content view exists.
        setContentView(R.layout.activity_contact);

        getSupportActionBar().hide();

        adView = findViewById(R.id.adView);

        // A default request with no extra settings; loadAd starts the fetch and onCreate goes on
        // without waiting for it.
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        Button btnrate = findViewById(R.id.rate);
        Button btnfollow = findViewById(R.id.follow);

        Button btnshare = findViewById(R.id.share);

        TextView ppolicy = findViewById(R.id.ppolicvy);
        ppolicy.setOnClickListener(new PrivacyPolicyListener(this));

        btnshare.setOnClickListener(new ShareListener(this));

        btnrate.setOnClickListener(new RateListener(this));

        btnfollow.setOnClickListener(new FacebookOpenListener(this));
    }

}
