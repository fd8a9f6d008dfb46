/*
 * Pull-to-refresh handler for the soccer screen. It shows a long loading toast and schedules a
 * SoccerRefreshTask three seconds later.
 */
package app.listeners;

import android.os.Handler;
import android.support.v4.widget.SwipeRefreshLayout;
import android.widget.Toast;

import com.syteno.yassine.MainSoccerActivity;

public class SoccerSwipeListener implements SwipeRefreshLayout.OnRefreshListener {

    public final MainSoccerActivity activity;

    public SoccerSwipeListener(MainSoccerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh() {
        Toast.makeText(activity.getApplicationContext(), "تحميل...", Toast.LENGTH_LONG).show();
        // The Handler binds to the UI thread's looper that delivered onRefresh, so the refresh
        // task runs on that thread after 3000 ms.
        new Handler().postDelayed(new SoccerRefreshTask(this),3000);
    }

}
