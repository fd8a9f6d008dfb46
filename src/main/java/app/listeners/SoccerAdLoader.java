/*
 * Extends c.e.b.a.a.b_2 and overrides its a(): it builds a d_2 through the a_2 builder and passes
 * that object's a field to a_5 on MainSoccerActivity's getInterstitialAd result.
 */
package app.listeners;

import com.syteno.yassine.MainSoccerActivity;

public class SoccerAdLoader extends c.e.b.a.a.b_2 {

    public final MainSoccerActivity activity;

    public SoccerAdLoader(MainSoccerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a() {
        // Requests a new interstitial ad
        c.e.b.a.a.d_2 adRequest = new c.e.b.a.a.d_2.a_2().a();
        MainSoccerActivity.getInterstitialAd(activity).a_5.a(adRequest.a);
    }

}
