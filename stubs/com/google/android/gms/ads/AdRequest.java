package com.google.android.gms.ads;

import c.e.b.a.a.d_2;

/** Stand-in for the ads SDK's ad request (the SDK is not served here). */
public class AdRequest extends d_2 {

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
