/*
 * Pull-to-refresh handler for the channel screen. It shows the Refresh_msg string as a long toast
 * and schedules a ChannelRefreshTask to run three seconds later.
 */
package app.listeners;

import android.os.Handler;
import android.support.v4.widget.SwipeRefreshLayout;
import android.widget.Toast;

import com.syteno.yassine.MainChannelActivity;
import com.syteno.yassine.R;

public class ChannelSwipeListener implements SwipeRefreshLayout.OnRefreshListener {

    public final MainChannelActivity activity;

    public ChannelSwipeListener(MainChannelActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh() {
        Toast.makeText(activity.getApplicationContext(), activity.getString(R.string.Refresh_msg), Toast.LENGTH_LONG).show();
        // The no-argument Handler binds to the calling thread's looper, here the UI thread that
        // delivers onRefresh, so the task runs there after 3000 ms.
        new Handler().postDelayed(new ChannelRefreshTask(this),3000);
    }

}
