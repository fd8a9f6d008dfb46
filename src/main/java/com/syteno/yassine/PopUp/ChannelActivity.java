/*
 * Shows one channel's name and three server buttons, each wired to a different listener class
 * together with its own server string taken from the launching intent. onCreate loads the banner
 * in adView, fills rewardedVideoAd from D.a().a(this), registers this activity as its c_2 callback
 * and calls loadRewardedAd. The pause, resume and destroy overrides hand the activity to that same
 * object before calling super. playVideo starts PlayerView with a link. Of the c_2 callbacks, only
 * E() does anything: it reloads.
 */
package com.syteno.yassine.PopUp;

import android.support.v7.app.AppCompatActivity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;

import app.listeners2.ChannelClickListener;
import app.listeners2.ChannelOptionClickListener;
import app.listeners2.ChannelTextClickListener;

import c.e.b.a.a.d_2;
import c.e.b.a.a.g.c_2;
import c.e.b.a.g.a.D;
import c.e.b.a.g.a.Eh;
import c.e.b.a.g.a.Jh;

import com.syteno.yassine.R;
import com.syteno.yassine.player.PlayerView;
import com.google.android.gms.ads.AdView;

public class ChannelActivity extends AppCompatActivity implements c_2 {

    /**
     * Assigned in onCreate; every later use casts it to Jh, so the object D.a().a returns must be
     * a Jh or those casts throw ClassCastException.
     */
    public c.e.b.a.a.g.b_2 rewardedVideoAd;
    @SuppressLint("WrongViewCast")
    public AdView adView;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_channel);
        // Needs a theme that supplies an action bar; without one getSupportActionBar returns null
        // and this line throws.
        getSupportActionBar().hide();
        adView=findViewById(R.id.adView);
        d_2 bannerrequest = new d_2.a_2().a();
        adView.a(bannerrequest);



        // Has to come before loadRewardedAd and before any lifecycle override runs, since all of
        // them dereference this field.
        rewardedVideoAd = D.a().a(this);
        ((Jh) rewardedVideoAd).a((c_2) this);
        loadRewardedAd();


        // The intent must carry extras, or getExtras() returns null and this throws; a missing key
        // only yields a null string, which is passed on unchanged.
        final String channel=getIntent().getExtras().getString("channel_name");
        final String server1=getIntent().getExtras().getString("server1");
        final String server2=getIntent().getExtras().getString("server2");
        final String server3=getIntent().getExtras().getString("server3");
        TextView channel_name=findViewById(R.id.channel_name);
        channel_name.setText(channel);

        Button buserver1=findViewById(R.id.buserver1);
        Button buserver2=findViewById(R.id.buserver2);
        Button buserver3=findViewById(R.id.buserver3);
        // Button N gets server N; each listener receives this activity as well, so the click
        // handling lives in the listener classes.
        buserver1.setOnClickListener(new ChannelClickListener(this,server1));
        buserver2.setOnClickListener(new ChannelOptionClickListener(this,server2));
        buserver3.setOnClickListener(new ChannelTextClickListener(this,server3));

    }

    /**
     * Calls loadRewardedAd again, so another request is issued each time this callback runs.
     */
    @Override
    public void E() {
        loadRewardedAd();
    }

    @Override
    public void A() {

    }

    @Override
    public void F() {

    }

    @Override
    public void I() {

    }
    @Override
    public void a(Eh rewardItem) {

    }

    /**
     * The extra key "Link" must match what PlayerView reads. The player is started first, and b()
     * is called on the Jh object only when its a() returns true.
     */
    public void playVideo(String link){
        Intent intent=new Intent(this, PlayerView.class);
        intent.putExtra("Link",link);
        startActivity(intent);
        if (((Jh) rewardedVideoAd).a()) {
            ((Jh) rewardedVideoAd).b();
        }
    }
    @Override
    public void b(int i) {

    }

    @Override
    public void i() {

    }
    @Override
    public void j() {

    }
    /**
     * Sends the RewardedVideo_ad string resource and a new request built by d_2.a_2 to the Jh
     * object; reached from onCreate and from E().
     */
    public final void loadRewardedAd() {
        ((Jh) rewardedVideoAd).a(getString(R.string.RewardedVideo_ad),
                new d_2.a_2().a());

    }
    @Override
    public void onDestroy() {
        ((Jh) rewardedVideoAd).a((Context) this);
        super.onDestroy();
    }

    @Override
    public void onPause() {
        ((Jh) rewardedVideoAd).b(this);
        super.onPause();
    }

    @Override
    public void onResume() {
        ((Jh) rewardedVideoAd).c(this);
        super.onResume();
    }
}
