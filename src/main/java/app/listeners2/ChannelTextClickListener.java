package app.listeners2;

import android.view.View;

import com.syteno.yassine.PopUp.ChannelActivity;

/**
 * Plays the server link given at construction, so each server button needs its own instance.
 */
public class ChannelTextClickListener implements View.OnClickListener {

    public final ChannelActivity activity;
    public final String link;

    public ChannelTextClickListener (ChannelActivity activity, String link){
        this.activity = activity;
        this.link = link;
    }

    @Override
    public void onClick(View v) {
        activity.playVideo(link);
    }
}
