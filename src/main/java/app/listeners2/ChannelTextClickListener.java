package app.listeners2;

import android.view.View;

import com.syteno.yassine.PopUp.ChannelActivity;

/**
 * Plays the channel named at construction, so each text view needs its own instance.
 */
public class ChannelTextClickListener implements View.OnClickListener {

    public final ChannelActivity activity;
    public final String channelName;

    public ChannelTextClickListener (ChannelActivity activity, String channelName){
        this.activity = activity;
        this.channelName = channelName;
    }

    @Override
    public void onClick(View v) {
        activity.playVideo(channelName);
    }
}
