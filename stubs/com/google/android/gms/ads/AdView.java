package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import c.e.b.a.a.d_2;

/**
 * Stand-in for the ads SDK's banner (the SDK is not served here): an empty view that keeps the
 * latest request it was given and fetches nothing.
 */
public class AdView extends View {

    public d_2 request;

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The SDK's loadAd fires AdListener callbacks; none fire here.
     */
    public void loadAd(AdRequest request) {
        a(request);
    }

    public void a(d_2 request) {
        this.request = request;
    }
}
