/*
 * Runnable posted by ChannelSwipeListener that rebuilds the channel screen. It sets a fresh empty
 * list, looks up the recycler view again, calls reloadChannels and then hides the refresh spinner.
 */
package app.listeners;

import com.syteno.yassine.MainChannelActivity;
import com.syteno.yassine.R;

import java.util.ArrayList;

public class ChannelRefreshTask implements Runnable {

    public final ChannelSwipeListener refresher;

    public ChannelRefreshTask(ChannelSwipeListener refresher) {
        this.refresher = refresher;
    }

    @Override
    public void run() {
        // ChannelListCallback appends to whatever getChannels returns. Setting a new empty list
        // first keeps earlier entries from being shown again.
        MainChannelActivity.setChannels(refresher.activity, new ArrayList<>());
        MainChannelActivity.setRecyclerView(refresher.activity, refresher.activity.findViewById(R.id.recyclerviewid));
        MainChannelActivity.reloadChannels(refresher.activity);
        MainChannelActivity.getSwipeRefresh(refresher.activity).setRefreshing(false);
    }

}
