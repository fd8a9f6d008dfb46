package app.listeners;

import com.syteno.yassine.MainSoccerActivity;

import app.model.MatchItem;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SoccerMatchesCallback implements c.a.b.s.b_2 {

    public final MainSoccerActivity activity;

    public SoccerMatchesCallback(MainSoccerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(Object response) {
        JSONArray jsonArray=(JSONArray)response;
        for(int i=0; i < jsonArray.length(); i++) {
            try {
                JSONObject jsonObject = jsonArray.getJSONObject(i);
                final MatchItem match = new MatchItem();
                match.team1 = jsonObject.getString("live_team1");
                match.team2 = jsonObject.getString("live_team2");
                match.fullTime = jsonObject.getString("full_time");
                match.logo1 = jsonObject.getString("team_logo_a");
                match.logo2 = jsonObject.getString("team_logo_b");
                match.department = jsonObject.getString("live_dep");
                match.result1 = jsonObject.getInt("live_re1");
                match.result2 = jsonObject.getInt("live_re2");
                match.stadium = jsonObject.getString("live_stad");
                match.role = jsonObject.getString("live_role");
                match.status = jsonObject.getString("live_stu");
                match.commentary = jsonObject.getString("live_comm");
                match.tvChannel = jsonObject.getString("live_tv");
                match.actualMinutes = jsonObject.getString("actual_minutes");
                match.remainingTime = jsonObject.getString("remaining_time");
                match.penalty1 = jsonObject.getInt("live_pe1");
                match.penalty2 = jsonObject.getInt("live_pe2");
                MainSoccerActivity.getMatches(activity).add(match);
            } catch (JSONException e) {e.printStackTrace();}
        }
        activity.showMatches(MainSoccerActivity.getMatches(activity));
    }

}
