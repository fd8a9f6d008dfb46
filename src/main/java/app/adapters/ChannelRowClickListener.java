/*
 * Handles a tap on a channel row by making sure the adapter's interstitialAd exists and opening
 * ChannelActivity with the row's name, image and three server values as extras. It then calls
 * a_5.c() on the ad when interstitialAd.a() returns true. Because the ad is created on first use,
 * no ad is set up until a row is tapped.
 */
package app.adapters;

import android.content.Intent;
import android.view.View;

import c.e.b.a.a.d_2;
import c.e.b.a.a.h_2;

import com.syteno.yassine.PopUp.ChannelActivity;
import com.syteno.yassine.R;

public class ChannelRowClickListener implements View.OnClickListener {
    public final ChannelAdapter adapter;
    public final ChannelAdapter.ChannelViewHolder holder;

    public ChannelRowClickListener(ChannelAdapter adapter, ChannelAdapter.ChannelViewHolder holder){
        this.adapter = adapter;
        this.holder = holder;
    }
    @Override
    public void onClick(View v) {
        // The first click creates and loads the adapter's shared interstitialAd; later clicks reuse
        // it, so once loaded it can be shown, and the reload listener requests the next one.
        if (adapter.interstitialAd == null) {
            adapter.interstitialAd = new h_2(adapter.context);

            adapter.interstitialAd.a(adapter.context.getString(R.string.interstitial_ad));

            // The reload listener is attached after this first request, and it reaches the ad
            // through this listener's adapter field.
            adapter.interstitialAd.a_5.a(new d_2.a_2().a().a);

            adapter.interstitialAd.a(new ChannelAdReloadListener(this));
        }


        Intent intent  = new Intent(adapter.context, ChannelActivity.class);
        // Each extra reads getAdapterPosition again, so the row must still be bound; a position of
        // -1 makes get throw.
        intent.putExtra("channel_name", adapter.items.get(holder.getAdapterPosition()).name);
        intent.putExtra("img_channel", adapter.items.get(holder.getAdapterPosition()).image);
        intent.putExtra("server1", adapter.items.get(holder.getAdapterPosition()).server1);
        intent.putExtra("server2", adapter.items.get(holder.getAdapterPosition()).server2);
        intent.putExtra("server3", adapter.items.get(holder.getAdapterPosition()).server3);

        adapter.context.startActivity(intent);

        if (adapter.interstitialAd.a()){
            adapter.interstitialAd.a_5.c();
        }
    }
}
