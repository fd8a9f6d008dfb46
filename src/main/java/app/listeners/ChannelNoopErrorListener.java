/*
 * Volley error listener whose onErrorResponse does nothing, so a failed request brings no message,
 * log or retry.
 */
package app.listeners;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import com.syteno.yassine.MainChannelActivity;

public class ChannelNoopErrorListener implements Response.ErrorListener {

    public ChannelNoopErrorListener(MainChannelActivity activity) {
    }

    @Override
    public void onErrorResponse(VolleyError error) {}

}
