/*
 * Volley success listener for the match list. Each element of the JSONArray response becomes a
 * MatchItem, which is appended to the activity's match list, and after the loop the whole list
 * goes to showMatches.
 */
package app.listeners;

import com.android.volley.Response;

import com.syteno.yassine.MainSoccerActivity;

import app.model.MatchItem;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SoccerMatchesCallback implements Response.Listener {

    public final MainSoccerActivity activity;

    public SoccerMatchesCallback(MainSoccerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Object response) {
        JSONArray jsonArray=(JSONArray)response;
        for(int i=0; i < jsonArray.length(); i++) {
            // Each element has its own try, so a missing key or an int field that cannot be
            // converted logs and skips only that match. For example, "live_re1": "2" still gives
            // 2, but "-" throws.
            try {
                JSONObject jsonObject = jsonArray.getJSONObject(i);
                final MatchItem match = new MatchItem();
                match.team1Name = jsonObject.getString("live_team1");
                match.team2Name = jsonObject.getString("live_team2");
                match.dateMatch = jsonObject.getString("full_time");
                match.team1Image = jsonObject.getString("team_logo_a");
                match.team2Image = jsonObject.getString("team_logo_b");
                match.league = jsonObject.getString("live_dep");
                match.score1 = jsonObject.getInt("live_re1");
                match.score2 = jsonObject.getInt("live_re2");
                match.stade = jsonObject.getString("live_stad");
                match.round = jsonObject.getString("live_role");
                match.status = jsonObject.getString("live_stu");
                match.comment = jsonObject.getString("live_comm");
                match.channel = jsonObject.getString("live_tv");
                match.time = jsonObject.getString("actual_minutes");
                match.remainingTime = jsonObject.getString("remaining_time");
                match.pi1 = jsonObject.getInt("live_pe1");
                match.pi2 = jsonObject.getInt("live_pe2");
                // The match is added only after all seventeen fields were read, so the list never
                // holds a partly filled MatchItem.
                MainSoccerActivity.getMatches(activity).add(match);
            } catch (JSONException e) {e.printStackTrace();}
        }
        // This runs once even for an empty array. The list is not cleared here, so
        // SoccerRefreshTask's fresh list is what keeps matches from repeating.
        activity.showMatches(MainSoccerActivity.getMatches(activity));
    }

}
