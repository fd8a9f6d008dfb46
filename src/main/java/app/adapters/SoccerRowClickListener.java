/*
 * Opens SoccerActivity for the tapped match, copying seventeen of the item's fields into extras
 * under fixed key names. It then calls a_5.c() on the adapter's interstitialAd when a() returns
 * true. A reader that uses a different key gets no value for that extra.
 */
package app.adapters;

import android.content.Intent;
import android.view.View;

import com.syteno.yassine.PopUp.SoccerActivity;

public class SoccerRowClickListener implements View.OnClickListener {
    public final SoccerAdapter adapter;
    public final SoccerAdapter.SoccerViewHolder holder;
    public SoccerRowClickListener (SoccerAdapter adapter, SoccerAdapter.SoccerViewHolder holder){
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(adapter.context, SoccerActivity.class);
        // The position is looked up again for each extra; if the row has been removed and the
        // position is -1, the first get throws before any activity starts.
        intent.putExtra("team1", adapter.items.get(holder.getAdapterPosition()).team1Name);
        intent.putExtra("team2", adapter.items.get(holder.getAdapterPosition()).team2Name);
        intent.putExtra("date_match", adapter.items.get(holder.getAdapterPosition()).dateMatch);
        intent.putExtra("img_team1", adapter.items.get(holder.getAdapterPosition()).team1Image);
        intent.putExtra("img_team2", adapter.items.get(holder.getAdapterPosition()).team2Image);
        intent.putExtra("league", adapter.items.get(holder.getAdapterPosition()).league);
        intent.putExtra("score1", adapter.items.get(holder.getAdapterPosition()).score1);
        intent.putExtra("score2", adapter.items.get(holder.getAdapterPosition()).score2);
        intent.putExtra("stade", adapter.items.get(holder.getAdapterPosition()).stade);
        intent.putExtra("round", adapter.items.get(holder.getAdapterPosition()).round);
        intent.putExtra("status", adapter.items.get(holder.getAdapterPosition()).status);
        intent.putExtra("comment", adapter.items.get(holder.getAdapterPosition()).comment);
        intent.putExtra("channel", adapter.items.get(holder.getAdapterPosition()).channel);
        intent.putExtra("time",adapter.items.get(holder.getAdapterPosition()).time);
        intent.putExtra("remaining_time", adapter.items.get(holder.getAdapterPosition()).remainingTime);
        intent.putExtra("pi1", adapter.items.get(holder.getAdapterPosition()).pi1);
        intent.putExtra("pi2", adapter.items.get(holder.getAdapterPosition()).pi2);

        // The activity starts before the ad check, so navigation happens even when no ad is ready.
        // interstitialAd is non-null here because SoccerAdapter sets it before attaching this
        // listener.
        adapter.context.startActivity(intent);

        if (adapter.interstitialAd.a()){
            adapter.interstitialAd.a_5.c();
        }
    }
}
