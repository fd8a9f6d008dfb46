package app.listeners2;

import android.view.View;

import com.syteno.yassine.PopUp.ChannelActivity;

/**
 * Plays the channel named at construction, so each option view needs its own instance.
 */
public class ChannelOptionClickListener implements View.OnClickListener {
    public final ChannelActivity activity;
    public final String channelName;

    public ChannelOptionClickListener (ChannelActivity activity, String channelName){
        this.activity = activity;
        this.channelName = channelName;
    }

    @Override
    public void onClick(View v) {
        activity.playVideo(channelName);
    }
}
