package com.google.android.gms.ads;

import android.content.Context;

import c.e.b.a.a.b_2;
import c.e.b.a.a.h_2;

/** Stand-in for the ads SDK's interstitial under its public name; see h_2. */
public class InterstitialAd extends h_2 {

    public InterstitialAd(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        // The SDK allows one id; this overwrites.
        a(adUnitId);
    }

    public void setAdListener(b_2 listener) {
        a(listener);
    }
}
