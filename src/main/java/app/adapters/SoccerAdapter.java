/*
 * Binds match items to rows from soccer_row_items: it fills team names, league and goals, picks a
 * status label and background, and loads both team images with Glide. Unlike the channel list,
 * this adapter builds interstitialAd in onCreateViewHolder before attaching the row click
 * listener, so every click finds the field non-null. The row listener and SoccerAdReloadListener
 * both read the ad through that public field.
 */
package app.adapters;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import app.model.MatchItem;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import c.d.a.a.a.c.e;
import c.e.b.a.a.d_2;
import c.e.b.a.a.h_2;

import com.syteno.yassine.R;

import java.util.List;

public class SoccerAdapter extends RecyclerView.Adapter<SoccerAdapter.SoccerViewHolder> {

    public List<MatchItem> items;
    public Context context;
    /**
     * Replaced each time a holder is created, so all rows share whichever ad was made last.
     */
    public h_2 interstitialAd;
    public RequestOptions imageOptions;

    public SoccerAdapter(Context context, List<MatchItem> items) {
        this.context = context;
        this.items = items;
        this.imageOptions = new RequestOptions()
                .centerCrop()
                .placeholder(R.drawable.bg_team)
                .error(R.drawable.bg_team);
    }

    @Override
    public SoccerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.soccer_row_items, parent, false);
        SoccerViewHolder viewHolder = new SoccerViewHolder(view);


        // Runs once per created holder, not once per bind; eight new holders make eight ads in
        // turn.
        interstitialAd = new h_2(context);

        // set the ad unit ID
        interstitialAd.a(context.getString(R.string.interstitial_ad));

        // Load ads into Interstitial Ads
        interstitialAd.a_5.a(new d_2.a_2().a().a);

        // Prepare an Interstitial Ad Listener
        interstitialAd.a(new SoccerAdReloadListener(this));

        viewHolder.container.setOnClickListener(new SoccerRowClickListener(this,viewHolder));

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(SoccerViewHolder holder, int position) {
        // A new spinner drawable is set on each bind. The spinner is hidden first so that a
        // recycled row that showed a live match does not keep it visible.
        e spinKit = new e();
        holder.spinner.setIndeterminateDrawable(spinKit);
        holder.spinner.setVisibility(View.GONE);

        holder.team1Name.setText(items.get(position).getTeam1Name());
        holder.team2Name.setText(items.get(position).getTeam2Name());
        holder.league.setText(items.get(position).getLeague());
        // String.valueOf avoids the setText(int) overload, which treats an int as a string
        // resource id.
        holder.goal1.setText(String.valueOf(items.get(position).getGoal1()));
        holder.goal2.setText(String.valueOf(items.get(position).getGoal2()));

        // status must not be null. "0" shows a fixed label on a white background and keeps the
        // goals. "1" shows getResult() in place of the date and masks both goals with "-". Any
        // other value, for example "2", shows a second fixed label, the spinner and a red
        // background.
        if(items.get(position).status.equals("0")){
            holder.matchDate.setText("انتهت");
            holder.matchDate.setBackgroundResource(R.drawable.white_corner);
        }
        else if(items.get(position).status.equals("1"))
        {
            holder.matchDate.setText(items.get(position).getResult());
            holder.matchDate.setBackgroundResource(R.drawable.white_corner);

            holder.goal1.setText("-");
            holder.goal2.setText("-");
        }
        else {
            holder.matchDate.setText("مباشر");
            holder.spinner.setVisibility(View.VISIBLE);
            holder.matchDate.setBackgroundResource(R.drawable.red_corner);
        }

        // Both team images use imageOptions, so a missing or failed image shows bg_team.
        Glide.with(context)
                .load(items.get(position).team1Image)
                .apply(imageOptions)
                .into(holder.team1Image);

        Glide.with(context)
                .load(items.get(position).team2Image)
                .apply(imageOptions)
                .into(holder.team2Image);

    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static class SoccerViewHolder extends RecyclerView.ViewHolder {
        public TextView team1Name, team2Name, matchDate, league, goal1, goal2;
        public ImageView team1Image, team2Image;
        public LinearLayout container;
        public ProgressBar spinner;

        public SoccerViewHolder(View view) {
            super(view);
            // These field types must match the widgets in soccer_row_items, or creating a holder
            // throws ClassCastException.
            spinner = view.findViewById(R.id.spin_kit);
            container = view.findViewById(R.id.container);
            team1Name = view.findViewById(R.id.team1);
            team2Name = view.findViewById(R.id.team2);
            team1Image = view.findViewById(R.id.img_team1);
            team2Image = view.findViewById(R.id.img_team2);

            matchDate = view.findViewById(R.id.datemacth);
            league = view.findViewById(R.id.league);

            goal1 = view.findViewById(R.id.goal1);
            goal2 = view.findViewById(R.id.goal2);
        }
    }
}
