/*
 * Volley success listener for an update check. It scans the response object's update array, and
 * every element whose Value is 1 opens UpdatePage with that element's Link string as the Link
 * extra.
 */
package app.listeners;

import android.content.Intent;

import com.android.volley.Response;

import com.syteno.yassine.MainSoccerActivity;
import com.syteno.yassine.UpdatePage;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SoccerUpdateCallback implements Response.Listener {

    public final MainSoccerActivity activity;

    public SoccerUpdateCallback(MainSoccerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Object response) {
        JSONObject jsonObject=(JSONObject)response;
        try {
            JSONArray jsonArray = jsonObject.getJSONArray("update");
            for(int i = 0; i < jsonArray.length(); i++)
            {
                JSONObject obj = jsonArray.getJSONObject(i);
                int value = obj.getInt("Value");
                // Any other Value, such as 0, is skipped. The loop does not stop at the first
                // match, so two elements with Value 1 start UpdatePage twice.
                if(value == 1)
                {
                    final Intent intent = new Intent(activity, UpdatePage.class);
                    intent.putExtra("Link",obj.getString("Link"));
                    activity.startActivity(intent);
                }
            }
        } catch (JSONException e) {e.printStackTrace();}
    }

}
