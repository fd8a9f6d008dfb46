package c.e.b.a.g.a;

import android.content.Context;

import c.e.b.a.a.d_2;
import c.e.b.a.a.g.b_2;
import c.e.b.a.a.g.c_2;

/**
 * Stand-in for the ads SDK's rewarded video ad (the SDK is not served here): nothing is fetched or
 * played. It counts as loaded once a load is requested; showing it closes it at once.
 */
public class Jh implements b_2 {

    public c_2 listener;
    public boolean loaded, paused;

    public void a(c_2 listener) {
        this.listener = listener;
    }

    /**
     * Loading finishes at once and calls no listener method, while the SDK's load completes
     * asynchronously.
     */
    public void a(String adUnitId, d_2 request) {
        loaded = true;
    }

    public boolean a() {
        return loaded;
    }

    public void b() {
        loaded = false;
        if (listener != null) {
            listener.E();
        }
    }

    public void a(Context context) {
        listener = null;
        loaded = false;
    }

    public void b(Context context) {
        paused = true;
    }

    public void c(Context context) {
        paused = false;
    }
}
