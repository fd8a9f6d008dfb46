/*
 * Binds a list of ChannelItem entries to rows inflated from channel_row_items, showing each name
 * and loading each image with Glide. The adapter holds the list, the context and a single
 * interstitialAd field. That field starts null and is filled by the row click listener attached to
 * each holder at creation. The reload listener later reads the ad through that same field.
 */
package app.adapters;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.model.ChannelItem;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import c.e.b.a.a.h_2;

import com.syteno.yassine.R;

import java.util.List;

public class ChannelAdapter extends RecyclerView.Adapter<ChannelAdapter.ChannelViewHolder> {

    /**
     * Indexed by adapter position both here and in ChannelRowClickListener, so its order decides
     * which row opens which channel.
     */
    public List<ChannelItem> items;
    public Context context;
    /**
     * Null until the first row click, then shared by every row rather than held per holder.
     */
    public h_2 interstitialAd;
    /**
     * Built once and reused for every image load: center crop, with bg_team shown while loading
     * and on failure.
     */
    public RequestOptions imageOptions;

    public ChannelAdapter(Context context, List<ChannelItem> items){
        this.context = context;
        this.items = items;
        this.imageOptions = new RequestOptions()
                .centerCrop()
                .placeholder(R.drawable.bg_team)
                .error(R.drawable.bg_team);
    }

    @Override
    public ChannelViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.channel_row_items, parent, false);
        ChannelViewHolder viewHolder = new ChannelViewHolder(view);
        // One listener per holder, created here rather than on each bind; it finds the row at
        // click time through getAdapterPosition, so a recycled holder opens the item it currently
        // shows.
        viewHolder.container.setOnClickListener(new ChannelRowClickListener(this,viewHolder));
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ChannelViewHolder holder, int position) {
        holder.channelName.setText(items.get(position).getName());
        // Glide replaces any earlier request on the recycled ImageView, so a slow load for an old
        // position does not land in this row.
        Glide.with(context)
                .load(items.get(position).image)
                .apply(imageOptions)
                .into(holder.channelImage);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static class ChannelViewHolder extends RecyclerView.ViewHolder {
        public TextView channelName;
        public ImageView channelImage;
        public LinearLayout container;

        public ChannelViewHolder(View view) {
            super(view);
            // These field types must match the widgets in channel_row_items, or creating a holder
            // throws ClassCastException.
            container = view.findViewById(R.id.container);
            channelName = view.findViewById(R.id.channel_name);
            channelImage = view.findViewById(R.id.img_channel);
        }
    }
}
