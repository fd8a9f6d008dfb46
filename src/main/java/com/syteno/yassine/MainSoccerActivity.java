/*
 * Sets up the main match-list screen. onCreate decrypts two hex strings: one is compared with the
 * app's package name and the other is the server base URL. Only on a match does it build the
 * layout, send an update check, set up ads and bottom navigation, and fetch the match list from
 * the base URL plus /yalla2.php. fetchMatches queues that request with SoccerMatchesCallback, and
 * showMatches puts a received list on screen. The static methods expose the fields, fetchMatches
 * and the superclass back action to code outside the class, while onBackPressed itself opens a
 * rating dialog.
 */
package com.syteno.yassine;

import com.android.volley.toolbox.Volley;

import android.os.Bundle;
import android.support.design.widget.BottomNavigationView;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.Button;
import android.widget.Toast;

import com.android.volley.toolbox.JsonArrayRequest;
import com.android.volley.toolbox.JsonObjectRequest;
import c.e.b.a.g.a.D;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import app.adapters.SoccerAdapter;
import app.listeners.AesHexDecryptor;
import app.listeners.SoccerAdLoader;
import app.listeners.SoccerContactOpener;
import app.listeners.SoccerDialogCancelListener;
import app.listeners.SoccerDialogConfirmListener;
import app.listeners.SoccerErrorPrinter;
import app.listeners.SoccerMatchesCallback;
import app.listeners.SoccerNavListener;
import app.listeners.SoccerNoopErrorListener;
import app.listeners.SoccerRateDialogListener;
import app.listeners.SoccerSwipeListener;
import app.listeners.SoccerUpdateCallback;
import app.model.MatchItem;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;
import java.util.List;

public class MainSoccerActivity extends AppCompatActivity {

    public RecyclerView recyclerView;
    public RequestQueue requestQueue, updateQueue;
    public AdView adView;
    public JsonArrayRequest request;
    public InterstitialAd interstitialAd;
    public List<MatchItem> matches;

    public SwipeRefreshLayout swipeRefresh;

    /**
     * Stays empty unless the package check passes; getUrl hands out whatever it holds.
     */
    public String url = "";

    public BottomNavigationView bottomNavigation;

    /**
     * Replaces the adapter and layout manager on every call. The list runs top to bottom.
     */
    public void showMatches(List<MatchItem> list) {
        SoccerAdapter adapter = new SoccerAdapter(this, list);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        // Each decryption has its own try, so a failure in one leaves only that value empty while
        // the other is still set.
        String key = "";
        try {

            key = AesHexDecryptor.decrypt("751CFCF24BF8B6D52D489469F38C987A7EC7649D5C151142C673A4FA96E447C7");
        } catch (Exception e) {
            e.printStackTrace();
        }
        String baseUrl = "";
        try {

            baseUrl = AesHexDecryptor.decrypt("020318F15AB7950E3FCE9538107FD9DC44129EDACD78AA526E478D2848F31950");
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Check if the package name has changed
        if(getPackageName().equals(key)) {
            // The name is correct
            super.onCreate(savedInstanceState);
            setContentView(R.layout.activity_main_soccer);

            // The update check has its own queue, kept apart from requestQueue, which fetchMatches
            // replaces on every call.
            updateQueue = Volley.newRequestQueue(this);
            // A GET with no request body; SoccerUpdateCallback gets the JSON object and
            // SoccerErrorPrinter any failure, both holding this activity.
            JsonObjectRequest jsonObjRequest = new JsonObjectRequest(Request.Method.GET,
                    "http://app-server.example/update1.json", null, new SoccerUpdateCallback(this), new SoccerErrorPrinter(this));

            updateQueue.add(jsonObjRequest);

            getSupportActionBar().hide();

            String APP_ID = getString(R.string.ads_id_app);
            D.a().a(this, APP_ID, null, null);

            adView = findViewById(R.id.adView);

            AdRequest adRequest = new AdRequest.Builder().build();
            adView.loadAd(adRequest);


            interstitialAd = new InterstitialAd(this);
            interstitialAd.setAdUnitId(getString(R.string.interstitial_ad));
            AdRequest interstitialRequest = new AdRequest.Builder().build();
            // As with the banner, a freshly built request is used; its a field goes to a_5 before
            // SoccerAdLoader is attached.
            interstitialAd.a_5.a(interstitialRequest.a);
            interstitialAd.setAdListener(new SoccerAdLoader(this));

            bottomNavigation = findViewById(R.id.nav_view);
            bottomNavigation.setOnNavigationItemSelectedListener(navigationListener);
            // The listener is attached first, so selecting home here also notifies
            // navigationListener; that field is set at construction, before onCreate.
            bottomNavigation.setSelectedItemId(R.id.navigation_home);

            // With an empty baseUrl this is just the path /yalla2.php.
            url = baseUrl+ "/yalla2.php";

            Button info = findViewById(R.id.btn_info);
            info.setOnClickListener(new SoccerContactOpener(this));

            // Created before the fetch, so getMatches returns an empty list rather than null until
            // a response replaces it.
            matches = new ArrayList<>();

            recyclerView = findViewById(R.id.recyclerviewid);

            // The fetch is queued before swipeRefresh is looked up; Volley delivers results on the
            // main thread after onCreate returns, so the field is set by then.
            fetchMatches(url);

            swipeRefresh = findViewById(R.id.refresh_layout);
            swipeRefresh.setOnRefreshListener(new SoccerSwipeListener(this));

        }else{
            // On a mismatch only a long toast is shown. No layout, ads, navigation or request is
            // set up, and every field keeps its default, url staying empty.
            Toast.makeText(getApplicationContext(), "Decompiler has Been Detected", Toast.LENGTH_LONG).show();
        }



    }

    // Static accessors for the activity's state
    public static RecyclerView setRecyclerView(MainSoccerActivity activity, RecyclerView recyclerView) {
        activity.recyclerView = recyclerView;
        return recyclerView;
    }

    public static InterstitialAd getInterstitialAd(MainSoccerActivity activity) {
        return activity.interstitialAd;
    }

    /**
     * Returns the stored list, so a caller can assign and use it in one expression.
     */
    public static List setMatches(MainSoccerActivity activity, List matches) {
        activity.matches = matches;
        return matches;
    }

    /**
     * Takes the URL as a parameter, so a caller can refetch from getUrl or any other address.
     */
    public static void requestMatches(MainSoccerActivity activity, String url) {
        activity.fetchMatches(url);
    }

    public static List getMatches(MainSoccerActivity activity) {
        return activity.matches;
    }

    public static String getUrl(MainSoccerActivity activity) {
        return activity.url;
    }

    public static SwipeRefreshLayout getSwipeRefresh(MainSoccerActivity activity) {
        return activity.swipeRefresh;
    }

    public static void callSuperOnBackPressed(MainSoccerActivity activity) {
        activity.superOnBackPressed();
    }

    public final void fetchMatches(String url){
        request = new JsonArrayRequest(url, new SoccerMatchesCallback(this), new SoccerNoopErrorListener(this));
        // A new queue replaces requestQueue on each call; updateQueue is not affected.
        requestQueue = Volley.newRequestQueue(this);
        requestQueue.add(request);
    }

    /**
     * A static method cannot call super, so this instance wrapper lets callSuperOnBackPressed run
     * the default back action that onBackPressed overrides.
     */
    private void superOnBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onBackPressed(){
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("لا تبخل على التطبيق بخمس نجوم, ومشاركته مع اصدقائك نظرا لجهود  فريق العمل");
        builder.setTitle("قيم التطبيق على المتجر");
        // Not cancelable, so back presses and outside taps do not dismiss it; one of the three
        // buttons must be tapped.
        builder.setCancelable(false);
        // Button slots differ from their labels' usual roles: positive holds the refusal, neutral
        // the exit and negative the rate action, and each listener gets this activity.
        builder.setPositiveButton("لا", new SoccerDialogCancelListener(this));
        builder.setNeutralButton("خروج", new SoccerDialogConfirmListener(this));
        builder.setNegativeButton("تقييم", new SoccerRateDialogListener(this));

        builder.create().show();
    }

    /**
     * Set at construction, before onCreate runs, so it is ready when onCreate attaches it to the
     * bottom bar.
     */
    public BottomNavigationView.OnNavigationItemSelectedListener navigationListener = new SoccerNavListener(this);

}
