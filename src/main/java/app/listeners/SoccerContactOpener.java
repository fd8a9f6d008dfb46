/*
 * Click listener that MainSoccerActivity attaches to a view. Every click builds an intent for the
 * Contact activity from the application context and starts it through the activity.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import com.syteno.yassine.Contact;
import com.syteno.yassine.MainSoccerActivity;

public class SoccerContactOpener implements View.OnClickListener {

    public final MainSoccerActivity activity;

    public SoccerContactOpener(MainSoccerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(activity.getApplicationContext(), Contact.class);
        activity.startActivity(intent);
    }
}
