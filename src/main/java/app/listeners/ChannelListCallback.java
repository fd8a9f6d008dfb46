package app.listeners;

import com.android.volley.Response;

import com.syteno.yassine.MainChannelActivity;

import app.model.ChannelItem;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Volley success listener for the channel list.
 */
public class ChannelListCallback implements Response.Listener {
    
    public final MainChannelActivity activity;

    public ChannelListCallback(MainChannelActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Object response) {
        JSONArray jsonArray=(JSONArray)response;
        for(int i=0; i < jsonArray.length(); i++) {
            // The try sits inside the loop, so an element missing any of the five keys is logged
            // and skipped while the rest still load. Because add runs last, no half-filled item is
            // stored.
            try {
                JSONObject jsonObject = jsonArray.getJSONObject(i);
                final ChannelItem channel = new ChannelItem();
                channel.name = jsonObject.getString("channel_name");
                channel.image = jsonObject.getString("img_channel");
                channel.server1 = jsonObject.getString("server1");
                channel.server2 = jsonObject.getString("server2");
                channel.server3 = jsonObject.getString("server3");
                MainChannelActivity.getChannels(activity).add(channel);
            } catch (JSONException e) {e.printStackTrace();}
        }
        // This runs once after the loop, even for an empty array. The list is appended to and
        // never cleared here, so it shows every item it already held.
        activity.showChannels(MainChannelActivity.getChannels(activity));
    }

}
