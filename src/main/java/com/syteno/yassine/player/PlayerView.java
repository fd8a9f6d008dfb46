/*
 * Plays a stream full screen: onCreate hides the action bar, parses the Link extra into a URI for
 * the VideoView and starts playback at once, with no user step in between.
 */
package com.syteno.yassine.player;

import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.VideoView;

import com.syteno.yassine.R;

/**
 * Plays the stream whose URL ChannelActivity.playVideo puts under the "Link" extra.
 */
public class PlayerView extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_player);

        getSupportActionBar().hide();

        VideoView videoView = findViewById(R.id.video_view);
        // The starting intent has to carry an extras bundle holding Link; the string is parsed
        // exactly as given, with nothing added to it.
        videoView.setVideoURI(Uri.parse(getIntent().getExtras().getString("Link")));
        videoView.start();
    }

}
