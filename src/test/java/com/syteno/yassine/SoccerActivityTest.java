/*
 * Runs SoccerActivity under Robolectric with one fixed set of intent extras and checks what each
 * status code puts on screen. The helper details builds the intent and starts the activity, and
 * text reads a TextView back by id. Each test changes only status and the two penalty counts, so a
 * failing assertion points at how that status is handled. The last test also reads the Jh stub's
 * loaded flag before and after each click to tell whether the rewarded ad was shown.
 */
package com.syteno.yassine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.syteno.yassine.PopUp.SoccerActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import c.e.b.a.g.a.Jh;

@RunWith(RobolectricTestRunner.class)
public class SoccerActivityTest {

    /**
     * All extras except status, pi1 and pi2 are fixed literals, and the assertions compare against
     * them; score1 and score2 are ints, 2 and 1, so the live case expects "2" and "1".
     */
    static SoccerActivity details(String status, int pi1, int pi2) {
        Intent intent = new Intent().putExtra("team1", "Home").putExtra("team2", "Away").putExtra("date_match", "20:00")
                .putExtra("img_team1", "").putExtra("img_team2", "").putExtra("league", "League").putExtra("score1", 2)
                .putExtra("score2", 1).putExtra("stade", "Stadium").putExtra("round", "Round 3").putExtra("status", status)
                .putExtra("comment", "Comment").putExtra("channel", "TV 1").putExtra("time", "67")
                .putExtra("remaining_time", "2h").putExtra("pi1", pi1).putExtra("pi2", pi2);
        // setup() runs create, start and resume and makes the activity visible, so views filled in
        // those callbacks are ready on return.
        return Robolectric.buildActivity(SoccerActivity.class, intent).setup().get();
    }

    static String text(SoccerActivity activity, int id) {
        // Throws ClassCastException if the id is not a TextView, which fails the test instead of
        // comparing wrong text.
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void liveMatchShowsItsValuesTimeAndPenalties() {
        // With status "2", pi1 4 and pi2 3, the live layout is expected: the clock shows 67
        // followed by a double quote, and the spinner and the penalty row are visible.
        SoccerActivity activity = details("2", 4, 3);
        assertEquals("Home", text(activity, R.id.team1));
        assertEquals("Away", text(activity, R.id.team2));
        assertEquals("League", text(activity, R.id.league));
        assertEquals("League", text(activity, R.id.title_leage));
        assertEquals("Stadium", text(activity, R.id.stade));
        assertEquals("Round 3", text(activity, R.id.rounde));
        assertEquals("Comment", text(activity, R.id.commont));
        assertEquals("TV 1", text(activity, R.id.channel_match));
        assertEquals("2", text(activity, R.id.team1_goal));
        assertEquals("1", text(activity, R.id.team1_goa2));
        // The date_match extra "20:00" is expected with " UTC+3" appended.
        assertEquals("20:00 UTC+3", text(activity, R.id.date_match));
        assertEquals("مباشر", text(activity, R.id.status));
        assertEquals("67\"", text(activity, R.id.current_time));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.spin_kit).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.pilant).getVisibility());
        assertEquals("4", text(activity, R.id.pi1));
        assertEquals("3", text(activity, R.id.pi2));
    }

    @Test
    public void upcomingMatchShowsVsDashesAndNoPenaltyRow() {
        // With status "1", the status view shows the remaining_time extra "2h", and both scores
        // show dashes even though the intent carries 2 and 1.
        SoccerActivity activity = details("1", 0, 0);
        assertEquals("VS", text(activity, R.id.current_time));
        assertEquals("2h", text(activity, R.id.status));
        assertEquals("-", text(activity, R.id.team1_goal));
        assertEquals("-", text(activity, R.id.team1_goa2));
        assertEquals(View.GONE, activity.findViewById(R.id.spin_kit).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.pilant).getVisibility());
    }

    @Test
    public void channelAndStatusOpenTheChannelListAndShowTheRewardedAd() {
        // With status "0", the status view shows a fixed label and not the remaining_time extra.
        SoccerActivity activity = details("0", 0, 0);
        assertEquals("انتهت", text(activity, R.id.status));
        // The cast holds only while the activity's rewarded ad is a Jh.
        Jh rewarded = (Jh) SoccerActivity.getRewardedVideoAd(activity);
        // Without its close listener a shown ad is not requested again, so a() tells that it showed.
        rewarded.listener = null;
        for (int id : new int[] {R.id.channel_match, R.id.status}) {
            // Each round must start with the ad loaded, or the false after the click would prove
            // nothing.
            assertTrue(rewarded.a());
            activity.findViewById(id).performClick();
            // getNextStartedActivity removes the intent it returns, so the second round checks a
            // new start and not the one left over from the first click.
            assertEquals(MainChannelActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
            assertFalse(rewarded.a());
            // Jh marks itself loaded as soon as a load is requested, so this puts the second round
            // in the same state the first one started in.
            activity.loadRewardedAd();
        }
    }
}
