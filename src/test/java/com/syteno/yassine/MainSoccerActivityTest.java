/*
 * Tests the match screen, whose plain launch stops at a licence check: behindCheck supplies the
 * list and match store by hand, requestMatches fills them from a local server, and the tests check
 * row looks per status, skipping of broken entries, the extras of a row click, refresh, the update
 * callback, navigation and the back dialog.
 */
package com.syteno.yassine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.FragmentController;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.syteno.yassine.PopUp.SoccerActivity;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.ArrayList;

import app.adapters.SoccerAdapter;
import app.listeners.SoccerNavListener;
import app.listeners.SoccerSwipeListener;
import app.listeners.SoccerUpdateCallback;

@RunWith(RobolectricTestRunner.class)
public class MainSoccerActivityTest {

    /**
     * Builds one match with the server's key names; only live_team1 and live_stu vary, and every
     * other value is fixed so each extra can be checked against a known number, for example
     * live_re1 2 arriving as score1 2.
     */
    static String match(String team1, String status) {
        return "{\"live_team1\":\"" + team1 + "\",\"live_team2\":\"Away\",\"full_time\":\"20:00\",\"team_logo_a\":\"\","
                + "\"team_logo_b\":\"\",\"live_dep\":\"League\",\"live_re1\":2,\"live_re2\":1,\"live_stad\":\"Stadium\","
                + "\"live_role\":\"Round 3\",\"live_stu\":\"" + status + "\",\"live_comm\":\"Comment\",\"live_tv\":\"TV 1\","
                + "\"actual_minutes\":\"67\",\"remaining_time\":\"2h\",\"live_pe1\":4,\"live_pe2\":3}";
    }

    /** An activity whose licence check failed, given what its onCreate sets up behind the check. */
    static MainSoccerActivity behindCheck() {
        // Only create() is run; the static setters then give it the list and match store that the
        // failed check left unset, so requestMatches has somewhere to put rows.
        MainSoccerActivity activity = Robolectric.buildActivity(MainSoccerActivity.class).create().get();
        MainSoccerActivity.setRecyclerView(activity, new RecyclerView(activity));
        MainSoccerActivity.setMatches(activity, new ArrayList<>());
        return activity;
    }

    static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void launchShowsOnlyTheLicenceToast() {
        // A plain launch shows the licence toast and nothing more: the list, both request queues
        // and the interstitial all stay null.
        MainSoccerActivity activity = Robolectric.buildActivity(MainSoccerActivity.class).create().get();
        assertEquals("Decompiler has Been Detected", ShadowToast.getTextOfLatestToast());
        assertNull(activity.recyclerView);
        assertNull(activity.requestQueue);
        assertNull(activity.updateQueue);
        assertNull(activity.interstitialAd);
    }

    @Test
    public void matchRowsShowTheThreeStatusLooks() throws Exception {
        MainSoccerActivity activity = behindCheck();
        // requestMatches is static and takes the served address, so the test can fetch without the
        // activity's own url field.
        MainSoccerActivity.requestMatches(activity, Served.json(
                "[" + match("Finished", "0") + "," + match("Upcoming", "1") + "," + match("Live", "2") + "]"));

        View finished = Served.row(activity.recyclerView, 0);
        assertEquals("Finished", text(finished, R.id.team1));
        assertEquals("Away", text(finished, R.id.team2));
        assertEquals("League", text(finished, R.id.league));
        assertEquals("2", text(finished, R.id.goal1));
        assertEquals("1", text(finished, R.id.goal2));
        // Status 0 gives the finished look: a fixed label on white_corner, with the spinner gone.
        assertEquals("انتهت", text(finished, R.id.datemacth));
        assertEquals(R.drawable.white_corner, shadowOf(finished.findViewById(R.id.datemacth).getBackground()).getCreatedFromResId());
        assertEquals(View.GONE, finished.findViewById(R.id.spin_kit).getVisibility());

        View upcoming = Served.row(activity.recyclerView, 1);
        // Status 1 shows the full_time text, here 20:00, in place of a label and a dash for each
        // goal.
        assertEquals("20:00", text(upcoming, R.id.datemacth));
        assertEquals("-", text(upcoming, R.id.goal1));
        assertEquals("-", text(upcoming, R.id.goal2));

        View live = Served.row(activity.recyclerView, 2);
        // Status 2 shows the live label on red_corner with the spinner visible.
        assertEquals("مباشر", text(live, R.id.datemacth));
        assertEquals(R.drawable.red_corner, shadowOf(live.findViewById(R.id.datemacth).getBackground()).getCreatedFromResId());
        assertEquals(View.VISIBLE, live.findViewById(R.id.spin_kit).getVisibility());
    }

    @Test
    public void matchWithMissingKeyIsSkipped() throws Exception {
        MainSoccerActivity activity = behindCheck();
        // The middle object has only live_team1, so it is left out while the two full entries
        // stay; the list ends with two rows and Third at position 1.
        MainSoccerActivity.requestMatches(activity, Served.json(
                "[" + match("First", "0") + ",{\"live_team1\":\"Broken\"}," + match("Third", "0") + "]"));

        Served.await(() -> Served.count(activity.recyclerView) == 2);
        assertEquals("Third", text(Served.row(activity.recyclerView, 1), R.id.team1));
    }

    @Test
    public void rowClickOpensDetailsWithEveryExtra() throws Exception {
        MainSoccerActivity activity = behindCheck();
        MainSoccerActivity.requestMatches(activity, Served.json("[" + match("Home", "2") + "]"));
        View row = Served.row(activity.recyclerView, 0);
        shadowOf(Looper.getMainLooper()).idle();
        row.performClick();

        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(SoccerActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("Home", intent.getStringExtra("team1"));
        assertEquals("Away", intent.getStringExtra("team2"));
        assertEquals("20:00", intent.getStringExtra("date_match"));
        assertEquals("League", intent.getStringExtra("league"));
        // getIntExtra defaults to -1, so a missing or wrongly typed int extra fails the check
        // instead of passing as 0.
        assertEquals(2, intent.getIntExtra("score1", -1));
        assertEquals(1, intent.getIntExtra("score2", -1));
        assertEquals("Stadium", intent.getStringExtra("stade"));
        assertEquals("Round 3", intent.getStringExtra("round"));
        // status stays the string "2" from live_stu, not a number.
        assertEquals("2", intent.getStringExtra("status"));
        assertEquals("Comment", intent.getStringExtra("comment"));
        assertEquals("TV 1", intent.getStringExtra("channel"));
        assertEquals("67", intent.getStringExtra("time"));
        assertEquals("2h", intent.getStringExtra("remaining_time"));
        // pi1 and pi2 come from live_pe1 and live_pe2, 4 and 3 in match().
        assertEquals(4, intent.getIntExtra("pi1", -1));
        assertEquals(3, intent.getIntExtra("pi2", -1));
        // The row's interstitial was shown, and its close listener asked for a new one.
        assertFalse(((SoccerAdapter) activity.recyclerView.getAdapter()).interstitialAd.a());
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(((SoccerAdapter) activity.recyclerView.getAdapter()).interstitialAd.a());
    }

    @Test
    public void pullToRefreshClearsAndRefetches() throws Exception {
        MainSoccerActivity activity = behindCheck();
        // The layout and refresh view are set by hand because create stopped before reaching them.
        activity.setContentView(R.layout.activity_main_soccer);
        activity.swipeRefresh = activity.findViewById(R.id.refresh_layout);
        activity.url = Served.json("[" + match("One", "0") + "," + match("Two", "1") + "]");
        // A blank item is added first; ending with exactly two rows shows the refresh cleared the
        // old list before adding the fetched ones.
        MainSoccerActivity.getMatches(activity).add(new app.model.MatchItem());
        activity.swipeRefresh.setRefreshing(true);

        // The listener is called directly, and its toast appears before any network work.
        new SoccerSwipeListener(activity).onRefresh();
        assertEquals("تحميل...", ShadowToast.getTextOfLatestToast());
        // Runs main-thread tasks posted with delays of up to three seconds so the refetch can
        // begin.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));

        // The list is taken from the inflated layout, the one the refresh fills, not the detached
        // one behindCheck made.
        RecyclerView list = activity.findViewById(R.id.recyclerviewid);
        Served.await(() -> Served.count(list) == 2);
        assertEquals("Two", text(Served.row(list, 1), R.id.team1));
        assertFalse(activity.swipeRefresh.isRefreshing());
    }

    @Test
    public void updateEntryWithValueOneOpensUpdatePage() throws Exception {
        MainSoccerActivity activity = behindCheck();
        // Entries are scanned and only the one with Value 1 opens UpdatePage, carrying its Link;
        // the Value 0 entry starts nothing.
        new SoccerUpdateCallback(activity).onResponse(new JSONObject(
                "{\"update\":[{\"Value\":0,\"Link\":\"a\"},{\"Value\":1,\"Link\":\"com.example.next\"}]}"));
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(UpdatePage.class.getName(), intent.getComponent().getClassName());
        assertEquals("com.example.next", intent.getStringExtra("Link"));
        // No second intent follows, so exactly one screen was started for the whole array.
        assertNull(shadowOf(activity).getNextStartedActivity());

        // An update field that is not an array starts nothing, and onResponse does not throw for
        // it.
        new SoccerUpdateCallback(activity).onResponse(new JSONObject("{\"update\":\"none\"}"));
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void dashboardOpensChannelsAndShowsTheInterstitial() {
        MainSoccerActivity activity = behindCheck();
        // A new InterstitialAd is set because behindCheck leaves the field null; the looper is
        // idled so work queued by the request runs before navigating.
        activity.interstitialAd = new InterstitialAd(activity);
        activity.interstitialAd.a_5.a(new AdRequest.Builder().build().a);
        shadowOf(Looper.getMainLooper()).idle();
        boolean[] closed = {false};
        // The anonymous b_2 subclass overrides a() to set closed[0]; the one-slot array lets the
        // inner class write a flag the test reads afterwards.
        activity.interstitialAd.setAdListener(new c.e.b.a.a.b_2() {
            @Override
            public void a() {
                closed[0] = true;
            }
        });

        // Home on the match screen returns true but starts nothing.
        assertTrue(new SoccerNavListener(activity).onNavigationItemSelected(new RoboMenuItem(R.id.navigation_home)));
        assertNull(shadowOf(activity).getNextStartedActivity());
        // Dashboard returns true and starts MainChannelActivity.
        assertTrue(new SoccerNavListener(activity).onNavigationItemSelected(new RoboMenuItem(R.id.navigation_dashboard)));
        assertEquals(MainChannelActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // closed[0] is true, so choosing dashboard also made the listener's a() run.
        assertTrue(closed[0]);
    }

    /**
     * Presses back, taps one button of the dialog that appears, and idles so work posted by the
     * click runs; the dialog is returned for further checks.
     */
    static AlertDialog pressBackThenTap(MainSoccerActivity activity, int button) {
        activity.onBackPressed();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return dialog;
    }

    @Test
    public void backDialogButtonsCancelExitAndRate() {
        MainSoccerActivity activity = behindCheck();
        // The fragment host that super.onCreate attaches, which "خروج" needs to close the screen.
        ((FragmentController) ReflectionHelpers.getField(activity, "mFragments")).attachHost(null);
        // Positive dismisses the dialog and leaves the activity running.
        assertFalse(pressBackThenTap(activity, DialogInterface.BUTTON_POSITIVE).isShowing());
        assertFalse(activity.isFinishing());

        // Negative opens this app's store page and shows the same toast as the update page.
        pressBackThenTap(activity, DialogInterface.BUTTON_NEGATIVE);
        Intent rate = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=com.syteno.yassine", rate.getDataString());
        assertEquals("شكرا لك", ShadowToast.getTextOfLatestToast());

        // Neutral finishes the activity; it is tried last because the screen is finishing
        // afterwards.
        pressBackThenTap(activity, DialogInterface.BUTTON_NEUTRAL);
        assertTrue(activity.isFinishing());
    }
}
