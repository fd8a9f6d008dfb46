/*
 * Tests the channel list screen against a local JSON server: refreshed() builds the screen, points
 * url at two served channels, fires the refresh listener by hand and waits for two rows; the tests
 * then check row text, the extras a row click sends, back and bottom navigation, and the ad
 * requests.
 */
package com.syteno.yassine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.widget.SwipeRefreshLayout;
import android.widget.TextView;

import com.syteno.yassine.PopUp.ChannelActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;

import app.adapters.ChannelAdapter;
import c.e.b.a.a.h_2;

@RunWith(RobolectricTestRunner.class)
public class MainChannelActivityTest {

    /**
     * Builds one channel object whose server values embed the name, so channel("Two") yields
     * values ending in /Two/1, /Two/2 and /Two/3, letting a row's extras be traced back to its
     * position.
     */
    static String channel(String name) {
        return "{\"channel_name\":\"" + name + "\",\"img_channel\":\"\",\"server1\":\"http://s/" + name + "/1\","
                + "\"server2\":\"http://s/" + name + "/2\",\"server3\":\"http://s/" + name + "/3\"}";
    }

    /** The channel screen, its url pointed at served channels, after a pull to refresh. */
    static MainChannelActivity refreshed() throws Exception {
        MainChannelActivity activity = Robolectric.buildActivity(MainChannelActivity.class).setup().get();
        // url is replaced after setup, so only the refresh fetch reads the local server.
        activity.url = Served.json("[" + channel("One") + "," + channel("Two") + "]");
        // The refresh listener is held privately by SwipeRefreshLayout, so it is read by
        // reflection from mListener and called directly; setRefreshing(true) first puts the layout
        // in the state a real pull leaves.
        SwipeRefreshLayout.OnRefreshListener listener = ReflectionHelpers.getField(activity.swipeRefresh, "mListener");
        activity.swipeRefresh.setRefreshing(true);
        listener.onRefresh();
        // The refresh toast shows at once, before any answer has arrived.
        assertEquals(activity.getString(R.string.Refresh_msg), ShadowToast.getTextOfLatestToast());
        // Runs main-thread tasks posted with delays of up to three seconds, so delayed refresh
        // work can start before the rows are awaited.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        // Two rows are awaited because the served array holds exactly two channels.
        Served.await(() -> Served.count(activity.recyclerView) == 2);
        return activity;
    }

    @Test
    public void pullToRefreshShowsServedChannels() throws Exception {
        MainChannelActivity activity = refreshed();
        assertEquals("Two", ((TextView) Served.row(activity.recyclerView, 1).findViewById(R.id.channel_name)).getText().toString());
        // Refreshing is off once the rows have arrived.
        assertFalse(activity.swipeRefresh.isRefreshing());
    }

    @Test
    public void rowOpensChannelScreenWithItsServers() throws Exception {
        MainChannelActivity activity = refreshed();
        // The adapter is kept before the clicks so its interstitialAd can be read after them.
        ChannelAdapter adapter = (ChannelAdapter) activity.recyclerView.getAdapter();
        Served.row(activity.recyclerView, 1).performClick();

        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(ChannelActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("Two", intent.getStringExtra("channel_name"));
        // img_channel is the empty string from the JSON, passed through unchanged.
        assertEquals("", intent.getStringExtra("img_channel"));
        assertEquals("http://s/Two/1", intent.getStringExtra("server1"));
        assertEquals("http://s/Two/2", intent.getStringExtra("server2"));
        assertEquals("http://s/Two/3", intent.getStringExtra("server3"));
        // The first tap loads the rows' interstitial; the next tap shows it, and its close listener
        // asks for a new one.
        shadowOf(Looper.getMainLooper()).idle();
        // interstitialAd is typed h_2; its a() is the flag followed through the tap sequence
        // below.
        h_2 ad = adapter.interstitialAd;
        assertTrue(ad.a());
        Served.row(activity.recyclerView, 0).performClick();
        assertFalse(ad.a());
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ad.a());
    }

    @Test
    public void backSelectsHomeWhichOpensMatches() {
        MainChannelActivity activity = Robolectric.buildActivity(MainChannelActivity.class).setup().get();
        // setup alone starts no other screen.
        assertNull(shadowOf(activity).getNextStartedActivity());

        // Back selects the home item rather than closing, and that selection starts
        // MainSoccerActivity.
        activity.onBackPressed();
        assertEquals(R.id.navigation_home, activity.bottomNavigation.getSelectedItemId());
        assertEquals(MainSoccerActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        // Selecting the dashboard item while already on the channel screen starts nothing.
        activity.bottomNavigation.setSelectedItemId(R.id.navigation_dashboard);
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void infoOpensContactAndAdsAreRequested() {
        MainChannelActivity activity = Robolectric.buildActivity(MainChannelActivity.class).setup().get();
        // setup has already built an ad request for the banner.
        assertNotNull(activity.adView.request);
        activity.findViewById(R.id.info).performClick();
        assertEquals(Contact.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        assertTrue(activity.interstitialAd.a());
        // Shown and closed: ChannelAdLoader asks for a new one.
        activity.interstitialAd.a_5.c();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.interstitialAd.a());
    }
}
