/*
 * Shows a channel list, fetched as a JSON array from a path appended to a decrypted base URL, with
 * a banner ad, an interstitial ad, a bottom navigation bar and pull-to-refresh. onCreate builds
 * the URL and calls requestChannels. That method queues a Volley request whose success and error
 * listeners each receive this activity. showChannels is what puts a list on screen. The static
 * methods let code outside the class read or replace the recycler view, channel list, interstitial
 * and refresh layout, and rerun the request through reloadChannels.
 */
package com.syteno.yassine;

import com.android.volley.toolbox.Volley;

import android.os.Bundle;
import android.support.design.widget.BottomNavigationView;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.Button;

import com.android.volley.toolbox.JsonArrayRequest;

import com.android.volley.RequestQueue;
import app.adapters.ChannelAdapter;
import app.listeners.AesHexDecryptor;
import app.listeners.ChannelAdLoader;
import app.listeners.ChannelContactOpener;
import app.listeners.ChannelListCallback;
import app.listeners.ChannelNavListener;
import app.listeners.ChannelNoopErrorListener;
import app.listeners.ChannelSwipeListener;
import app.model.ChannelItem;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;
import java.util.List;

public class MainChannelActivity extends AppCompatActivity {

    public RecyclerView recyclerView;

    public RequestQueue requestQueue;

    public AdView adView;
    public JsonArrayRequest request;

    public BottomNavigationView bottomNavigation;

    public InterstitialAd interstitialAd;

    public List<ChannelItem> channels;

    /**
     * Empty until onCreate assigns it; requestChannels sends to whatever it holds at call time.
     */
    public String url = "";

    public SwipeRefreshLayout swipeRefresh;

    /**
     * Replaces the adapter and layout manager on every call. The list runs top to bottom.
     */
    public void showChannels(List<ChannelItem> list) {
        ChannelAdapter adapter = new ChannelAdapter(this, list);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        // If decryption throws, the exception is only printed and baseUrl stays empty, so url holds
        // just the path suffix.
        String baseUrl = "";
        try {

            baseUrl = AesHexDecryptor.decrypt("020318F15AB7950E3FCE9538107FD9DC44129EDACD78AA526E478D2848F31950");
        } catch (Exception e) {
            e.printStackTrace();
        }

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_channel);

        getSupportActionBar().hide();

        bottomNavigation = findViewById(R.id.nav_view);
        // navigationListener is a field initializer, so it already exists when it is attached
        // here. Attaching it before setSelectedItemId lets it receive that first selection.
        bottomNavigation.setOnNavigationItemSelectedListener(navigationListener);
        bottomNavigation.setSelectedItemId(R.id.navigation_dashboard);


        adView = findViewById(R.id.adView);

        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);


        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.interstitial_ad));
        AdRequest interstitialRequest = new AdRequest.Builder().build();
        // The built request's a field goes straight to the interstitial's a_5 member;
        // ChannelAdLoader is attached only after that call.
        interstitialAd.a_5.a(interstitialRequest.a);
        interstitialAd.setAdListener(new ChannelAdLoader(this));

        // Starting with an empty list means getChannels returns a list, not null, before any
        // response arrives.
        channels = new ArrayList<>();

        recyclerView = findViewById(R.id.recyclerviewid);

        // If decryption failed, baseUrl is empty and the request goes to the bare path
        // /livegoals/channel.php.
        url = baseUrl + "/livegoals/channel.php";
        requestChannels();

        Button info = findViewById(R.id.info);
        info.setOnClickListener(new ChannelContactOpener(this));

        swipeRefresh = findViewById(R.id.refresh_layout);
        swipeRefresh.setOnRefreshListener(new ChannelSwipeListener(this));
    }

    // Static accessors for the activity's state
    public static RecyclerView setRecyclerView(MainChannelActivity activity, RecyclerView recyclerView) {
        activity.recyclerView = recyclerView;
        return recyclerView;
    }

    public static InterstitialAd getInterstitialAd(MainChannelActivity activity) {
        return activity.interstitialAd;
    }

    /**
     * Returns the list it stored, so a caller can assign and use it in one expression.
     */
    public static List setChannels(MainChannelActivity activity, List channels) {
        activity.channels = channels;
        return channels;
    }

    public static List getChannels(MainChannelActivity activity) {
        return activity.channels;
    }

    /**
     * Resends to the current url; like the first load, it goes through requestChannels and so gets
     * a new queue.
     */
    public static void reloadChannels(MainChannelActivity activity) {
        activity.requestChannels();
    }

    public static SwipeRefreshLayout getSwipeRefresh(MainChannelActivity activity) {
        return activity.swipeRefresh;
    }

    public final void requestChannels(){
        // Both listeners get this activity so they can act on it when the response or failure
        // comes back.
        request = new JsonArrayRequest(url, new ChannelListCallback(this), new ChannelNoopErrorListener(this));
        // Each call makes a new RequestQueue and overwrites the field, so the field refers only to
        // the latest queue.
        requestQueue = Volley.newRequestQueue(this);
        requestQueue.add(request);
    }

    public BottomNavigationView.OnNavigationItemSelectedListener navigationListener = new ChannelNavListener(this);

    @Override
    public void onBackPressed() {
        // Back never leaves this screen; it only selects the home item, which notifies
        // navigationListener.
        bottomNavigation.setSelectedItemId(R.id.navigation_home);
    }
}
