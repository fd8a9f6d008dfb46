package app.listeners;

import com.syteno.yassine.MainSoccerActivity;

public class SoccerErrorPrinter implements com.android.volley.Response.ErrorListener {

    public SoccerErrorPrinter(MainSoccerActivity activity) {
    }

    @Override
    public void onErrorResponse(com.android.volley.VolleyError error) {
        error.printStackTrace();
    }

}
