package app.adapters;

import c.e.b.a.a.b_2;
import c.e.b.a.a.d_2;

/**
 * Reads the ad through clickListener.adapter at call time, so it acts on the instance that the
 * first row click installed.
 */
public class ChannelAdReloadListener extends b_2 {
    public final ChannelRowClickListener clickListener;

    public ChannelAdReloadListener (ChannelRowClickListener clickListener){
        this.clickListener = clickListener;
    }

    @Override
    public void a() {
        // request a fresh interstitial ad
        clickListener.adapter.interstitialAd.a_5.a(new d_2.a_2().a().a);
    }
}
