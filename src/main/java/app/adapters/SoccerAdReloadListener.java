/*
 * Requests another ad through adapter.interstitialAd whenever a() is called, so it acts on
 * whichever ad the adapter holds at that moment.
 */
package app.adapters;

import c.e.b.a.a.b_2;
import c.e.b.a.a.d_2;

public class SoccerAdReloadListener extends b_2 {
    public final SoccerAdapter adapter;

    public SoccerAdReloadListener (SoccerAdapter adapter){
        this.adapter = adapter;
    }
    @Override
    public void a() {
        // request a fresh interstitial ad
        adapter.interstitialAd.a_5.a(new d_2.a_2().a().a);
    }
}
