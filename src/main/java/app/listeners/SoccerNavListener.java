/*
 * Bottom-navigation handler for the soccer screen and the mirror of ChannelNavListener. Home is
 * this screen and is accepted without doing anything, while dashboard opens MainChannelActivity.
 */
package app.listeners;

import android.content.Intent;
import android.support.design.widget.BottomNavigationView;
import android.view.MenuItem;

import com.syteno.yassine.MainChannelActivity;
import com.syteno.yassine.MainSoccerActivity;
import com.syteno.yassine.R;

public class SoccerNavListener implements BottomNavigationView.OnNavigationItemSelectedListener {

    public final MainSoccerActivity activity;

    public SoccerNavListener(MainSoccerActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.navigation_home:
                return true;
            case R.id.navigation_dashboard:
                Intent intent = new Intent(activity.getApplicationContext(), MainChannelActivity.class);
                activity.startActivity(intent);
                // a_5.c() runs only when a() on the getInterstitialAd result returns true, after
                // the channel activity has already been started.
                if (MainSoccerActivity.getInterstitialAd(activity).a()) {
                    MainSoccerActivity.getInterstitialAd(activity).a_5.c();
                }
                return true;
        }
        // An unknown item id returns false, so the navigation view keeps its current selection.
        return false;
    }

}
