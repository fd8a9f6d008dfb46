/*
 * Checks the channel screen and its player under Robolectric: a built ChannelActivity must show
 * the channel name, send each server URL to PlayerView as Link, and tie its rewarded ad to the
 * lifecycle, while PlayerView must start the Link it gets on its VideoView.
 */
package com.syteno.yassine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;
import android.widget.VideoView;

import com.syteno.yassine.PopUp.ChannelActivity;
import com.syteno.yassine.player.PlayerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowVideoView;

import c.e.b.a.g.a.Jh;

@RunWith(RobolectricTestRunner.class)
public class ChannelActivityTest {

    /**
     * Builds a ChannelActivity through setup(), so create, start and resume have all run, with the
     * extras a channel row sends: a name, an empty image and three distinct server URLs.
     */
    static ActivityController<ChannelActivity> channel() {
        Intent intent = new Intent().putExtra("channel_name", "Sport 1").putExtra("img_channel", "")
                .putExtra("server1", "http://a/1.m3u8").putExtra("server2", "http://b/2.m3u8").putExtra("server3", "http://c/3.m3u8");
        return Robolectric.buildActivity(ChannelActivity.class, intent).setup();
    }

    @Test
    public void eachServerButtonOpensThePlayerWithItsServer() {
        ChannelActivity activity = channel().get();
        assertEquals("Sport 1", ((TextView) activity.findViewById(R.id.channel_name)).getText().toString());
        int[] buttons = {R.id.buserver1, R.id.buserver2, R.id.buserver3};
        String[] servers = {"http://a/1.m3u8", "http://b/2.m3u8", "http://c/3.m3u8"};
        for (int i = 0; i < 3; i++) {
            activity.findViewById(buttons[i]).performClick();
            // getNextStartedActivity removes the intent it returns, so each pass sees only the
            // intent from its own click, matched to the server at the same index.
            Intent intent = shadowOf(activity).getNextStartedActivity();
            assertEquals(PlayerView.class.getName(), intent.getComponent().getClassName());
            assertEquals(servers[i], intent.getStringExtra("Link"));
        }
    }

    @Test
    public void playerStartsTheLinkOnItsVideoView() {
        PlayerView player = Robolectric.buildActivity(PlayerView.class,
                new Intent().putExtra("Link", "http://a/1.m3u8")).setup().get();
        ShadowVideoView video = shadowOf((VideoView) player.findViewById(R.id.video_view));
        assertEquals("http://a/1.m3u8", video.getVideoURIString());
        assertEquals(ShadowVideoView.START, video.getCurrentVideoState());
    }

    @Test
    public void rewardedAdIsRequestedOnCreateAndAfterCloseAndFollowsTheLifecycle() {
        ActivityController<ChannelActivity> controller = channel();
        // rewardedVideoAd is cast to Jh so the test can read its a(), paused and listener members
        // directly.
        Jh rewarded = (Jh) controller.get().rewardedVideoAd;
        assertTrue(rewarded.a());
        // a() holds true right after setup and again after playVideo has started the player.
        controller.get().playVideo("http://a/1.m3u8");
        assertTrue(rewarded.a());

        // Pause sets paused and resume clears it; driving the controller through pause, stop and
        // destroy leaves listener null.
        controller.pause();
        assertTrue(rewarded.paused);
        controller.resume();
        assertFalse(rewarded.paused);
        controller.pause().stop().destroy();
        assertNull(rewarded.listener);
    }
}
