/*
 * Bottom-navigation handler for the channel screen. The home item opens MainSoccerActivity, and
 * the dashboard item, this screen, is accepted without doing anything.
 */
package app.listeners;

import android.content.Intent;
import android.support.design.widget.BottomNavigationView;
import android.view.MenuItem;

import com.syteno.yassine.MainChannelActivity;
import com.syteno.yassine.MainSoccerActivity;
import com.syteno.yassine.R;

public class ChannelNavListener implements BottomNavigationView.OnNavigationItemSelectedListener {

    public final MainChannelActivity activity;

    public ChannelNavListener(MainChannelActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.navigation_home: {
                Intent intent = new Intent(activity.getApplicationContext(), MainSoccerActivity.class);
                activity.startActivity(intent);
                // a_5.c() is called only when a() on the getInterstitialAd result returns true,
                // and only after startActivity has been issued.
                if (MainChannelActivity.getInterstitialAd(activity).a()) {
                    MainChannelActivity.getInterstitialAd(activity).a_5.c();
                }
                return true;
            }
            case R.id.navigation_dashboard:
                return true;
        }
        // Returning true lets the navigation view mark the item as selected. Any other id returns
        // false, which leaves the selection unchanged.
        return false;
    }
}
