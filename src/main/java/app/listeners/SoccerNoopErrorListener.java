package app.listeners;

import com.syteno.yassine.MainSoccerActivity;

public class SoccerNoopErrorListener implements com.android.volley.Response.ErrorListener {

    public SoccerNoopErrorListener(MainSoccerActivity activity) {
    }

    @Override
    public void onErrorResponse(com.android.volley.VolleyError error) {}

}
