/*
 * Builds a match detail screen from intent extras: team names and logos, league, stadium, comment,
 * round, channel, date, scores and the pi1/pi2 pair. The status extra chooses one of three display
 * modes, which decide the status label and background, whether scores show, and whether the
 * progress spinner and minute appear. The pi row appears only when at least one of pi1 and pi2 is
 * non-zero. Ad handling matches the channel screen: banner in adView, rewardedVideoAd created,
 * registered with this activity as callback, loaded, and forwarded lifecycle events. E() reloads
 * it.
 */
package com.syteno.yassine.PopUp;

import android.support.v7.app.AppCompatActivity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import app.listeners2.SoccerHomeClickListener;
import app.listeners2.SoccerMenuClickListener;

import com.bumptech.glide.Glide;
import c.e.b.a.a.d_2;
import c.e.b.a.a.g.c_2;
import c.e.b.a.g.a.D;
import c.e.b.a.g.a.Eh;
import c.e.b.a.g.a.Jh;

import com.syteno.yassine.R;
import com.google.android.gms.ads.AdView;

public class SoccerActivity extends AppCompatActivity implements c_2 {

    public c.e.b.a.a.g.b_2 rewardedVideoAd ;
    @SuppressLint("WrongViewCast")
    public AdView adView;
    /**
     * Gives outside code the activity's ad object; it returns null until onCreate has assigned the
     * field.
     */
    public static c.e.b.a.a.g.b_2 getRewardedVideoAd(SoccerActivity activity)
    {
        return activity.rewardedVideoAd ;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_soccer);
        adView=findViewById(R.id.adView);
        d_2 bannerrequest = new d_2.a_2().a();
        adView.a(bannerrequest);
        // Every later use casts this field to Jh, so D.a().a must return a Jh.
        rewardedVideoAd = D.a().a(this);
        ((Jh) rewardedVideoAd).a((c_2) this);
        loadRewardedAd();
        // Here the action bar is hidden after ad setup; a theme without an action bar makes this
        // throw.
        getSupportActionBar().hide();
        LinearLayout pi=findViewById(R.id.pilant);
        // The intent must carry extras, or getExtras() returns null and every read below throws.
        final String t1=getIntent().getExtras().getString("team1");
        final String t2=getIntent().getExtras().getString("team2");
        final String date=getIntent().getExtras().getString("date_match");

        final String img_t1=getIntent().getExtras().getString("img_team1");
        final String img_t2=getIntent().getExtras().getString("img_team2");


        String league=getIntent().getExtras().getString("league");
        String stade=getIntent().getExtras().getString("stade");
        String comment=getIntent().getExtras().getString("comment");
        String round=getIntent().getExtras().getString("round");
        String status=getIntent().getExtras().getString("status");
        String channel=getIntent().getExtras().getString("channel");
        // getInt returns 0 for an absent key, so a missing score shows "0" and missing pi1 and pi2
        // hide the pi row.
        int Goal_t1=getIntent().getExtras().getInt("score1");
        int Goal_t2=getIntent().getExtras().getInt("score2");
        String time=getIntent().getExtras().getString("time");
        String remaining_time=getIntent().getExtras().getString("remaining_time");
        int Pi1=getIntent().getExtras().getInt("pi1");
        int Pi2=getIntent().getExtras().getInt("pi2");


        final ImageView image_team1=findViewById(R.id.img_team1);
        final ImageView image_team2=findViewById(R.id.img_team2);
        // Glide loads each logo asynchronously, so the images may appear after the rest of the
        // screen.
        Glide.with(this).load(img_t1).into(image_team1);
        Glide.with(this).load(img_t2).into(image_team2);

        TextView txt_league=findViewById(R.id.league);
        TextView tit_league=findViewById(R.id.title_leage);
        TextView team1=findViewById(R.id.team1);
        TextView team2=findViewById(R.id.team2);
        TextView txt_date=findViewById(R.id.date_match);
        TextView txt_stade=findViewById(R.id.stade);
        TextView txt_comment=findViewById(R.id.commont);
        TextView txt_round=findViewById(R.id.rounde);
        TextView txt_status=findViewById(R.id.status);
        TextView txt_team1goal=findViewById(R.id.team1_goal);
        TextView txt_current_time=findViewById(R.id.current_time);

        TextView txt_team2goal=findViewById(R.id.team1_goa2);
        TextView txt_pi1=findViewById(R.id.pi1);
        TextView txt_pi2=findViewById(R.id.pi2);



        TextView txt_channel=findViewById(R.id.channel_match);
        // Both listeners receive this activity; tapping the channel text and tapping the status
        // label lead to different listener classes.
        txt_channel.setOnClickListener(new SoccerHomeClickListener(this));
        txt_status.setOnClickListener(new SoccerMenuClickListener(this));


        final ProgressBar progressBar=findViewById(R.id.spin_kit);
        // Installs an instance of c.d.a.a.a.c.e as the indeterminate drawable and hides the bar;
        // only the live branch below makes it visible.
        c.d.a.a.a.c.e spinnerDrawable = new c.d.a.a.a.c.e();
        progressBar.setIndeterminateDrawable(spinnerDrawable);
        progressBar.setVisibility(View.GONE);


        // "VS" is the default centre text; only the live branch replaces it with the match minute.
        txt_current_time.setText("VS");
        txt_channel.setText(channel);
        txt_round.setText(round);
        txt_comment.setText(comment);
        txt_stade.setText(stade);

        txt_league.setText(league);
        tit_league.setText(league);

        team1.setText(t1);
        team2.setText(t2);



        txt_team1goal.setText(String.valueOf(Goal_t1));
        txt_team2goal.setText(String.valueOf(Goal_t2));

        // The suffix is literal text, e.g. "20:00" shows as "20:00 UTC+3"; a null date would show
        // "null UTC+3".
        txt_date.setText(date+" UTC+3");
        // status must be non-null. "0" means finished: fixed label, white background, scores kept.
        // "1" means not started. Any other value, including an empty string, counts as live.
        if (status.equals("0")){
            txt_status.setText("انتهت");
            txt_status.setBackgroundResource(R.drawable.white_corner);
        }else if (status.equals("1"))
        {
            txt_status.setText(remaining_time);
            txt_status.setBackgroundResource(R.drawable.white_corner);
            // Overwrites the scores set above, so an upcoming match shows "-" instead of "0".
            txt_team1goal.setText("-");
            txt_team2goal.setText("-");
        }else
        {

            txt_status.setText("مباشر");
            txt_status.setBackgroundResource(R.drawable.red_corner);
            progressBar.setVisibility(View.VISIBLE);
            // Appends a double quote to the minute, e.g. "67" shows as 67".
            txt_current_time.setText(time+"\"");
        }

        // Hidden only when both are zero; e.g. 0 and 3 shows the row with "0" and "3".
        if (Pi1==0 && Pi2==0)
            pi.setVisibility(View.GONE);
        else
        {
            pi.setVisibility(View.VISIBLE);
            txt_pi1.setText(String.valueOf(Pi1));
            txt_pi2.setText(String.valueOf(Pi2));
        }
    }

    @Override
    public void E() {
        // Starts a new load each time this callback runs.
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

    @Override
    public void b(int i) {

    }

    @Override
    public void i() {

   }

    /**
     * Passes the RewardedVideo_ad string resource and a new d_2.a_2 request to the Jh object;
     * called from onCreate and E().
     */
    public final void loadRewardedAd() {
        ((Jh) rewardedVideoAd).a(getString(R.string.RewardedVideo_ad),
                new d_2.a_2().a());

    }
    @Override
    public void j() {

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
