/*
 * Volley error listener whose onErrorResponse is empty, so a failed request is silently ignored.
 */
package app.listeners;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import com.syteno.yassine.MainSoccerActivity;

public class SoccerNoopErrorListener implements Response.ErrorListener {

    public SoccerNoopErrorListener(MainSoccerActivity activity) {
    }

    @Override
    public void onErrorResponse(VolleyError error) {}

}
