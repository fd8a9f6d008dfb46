package app.listeners;

import com.syteno.yassine.MainChannelActivity;

public class ChannelNoopErrorListener implements com.android.volley.Response.ErrorListener {

    public ChannelNoopErrorListener(MainChannelActivity activity) {
    }

    @Override
    public void onErrorResponse(com.android.volley.VolleyError error) {}

}
