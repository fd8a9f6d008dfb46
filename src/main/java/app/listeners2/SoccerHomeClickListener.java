package app.listeners2;

import android.content.Intent;
import android.view.View;

import c.e.b.a.g.a.Jh;

import com.syteno.yassine.MainChannelActivity;
import com.syteno.yassine.PopUp.SoccerActivity;

/**
 * Opens the channel list from the match screen when its channel is tapped.
 */
public class SoccerHomeClickListener implements View.OnClickListener {
    public final SoccerActivity activity;

    public SoccerHomeClickListener (SoccerActivity activity){
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent  = new Intent (activity.getApplicationContext(), MainChannelActivity.class);
        // Navigation starts before the ad check, so the channel list opens whether or not the ad
        // is ready.
        activity.startActivity(intent);

        // show the rewarded ad if it is ready
        if(((Jh) SoccerActivity.getRewardedVideoAd(activity)).a()) {
            ((Jh) SoccerActivity.getRewardedVideoAd(activity)).b();
        }
    }
}
