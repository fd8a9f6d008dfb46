package app.listeners2;

import android.view.View;

import com.syteno.yassine.PopUp.ChannelActivity;

/**
 * Plays the channel named at construction, so each channel view needs its own instance.
 */
public class ChannelClickListener implements View.OnClickListener {
    public final ChannelActivity activity;
    public final String channelName;

    public ChannelClickListener (ChannelActivity activity, String channelName){
        this.activity = activity;
        this.channelName = channelName;
    }
    @Override
    public void onClick(View v) {
        activity.playVideo(channelName);
    }
}
