/*
 * Volley error listener that prints each request failure's stack trace to standard error. Nothing
 * else follows: no user message and no retry.
 */
package app.listeners;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import com.syteno.yassine.MainSoccerActivity;

public class SoccerErrorPrinter implements Response.ErrorListener {

    public SoccerErrorPrinter(MainSoccerActivity activity) {
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        error.printStackTrace();
    }

}
