/*
 * Runnable posted by SoccerSwipeListener that rebuilds the match screen. It sets a fresh empty
 * list, looks up the recycler view again, requests matches from the activity's URL and hides the
 * spinner.
 */
package app.listeners;

import com.syteno.yassine.MainSoccerActivity;
import com.syteno.yassine.R;

import java.util.ArrayList;

public class SoccerRefreshTask implements Runnable {

    public final SoccerSwipeListener refresher;

    public SoccerRefreshTask(SoccerSwipeListener refresher) {
        this.refresher = refresher;
    }

    @Override
    public void run() {
        // SoccerMatchesCallback appends to getMatches without clearing it, so the list is replaced
        // before the new request.
        MainSoccerActivity.setMatches(refresher.activity, new ArrayList<>());
        MainSoccerActivity.setRecyclerView(refresher.activity, refresher.activity.findViewById(R.id.recyclerviewid));
        MainSoccerActivity.requestMatches(refresher.activity, MainSoccerActivity.getUrl(refresher.activity));

        // The spinner is hidden right after requestMatches returns.
        MainSoccerActivity.getSwipeRefresh(refresher.activity).setRefreshing(false);
    }

}
