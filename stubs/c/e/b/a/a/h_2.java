package c.e.b.a.a;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for the ads SDK's interstitial ad (the SDK is not served here): nothing is fetched or
 * drawn. A requested load completes on the main looper's next turn, as a real one finishes later;
 * showing it closes it at once.
 */
public class h_2 {

    public final Manager a_5 = new Manager();
    public String adUnitId;

    public h_2(Context context) {
    }

    public void a(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void a(b_2 listener) {
        a_5.listener = listener;
    }

    public boolean a() {
        return a_5.loaded;
    }

    public static class Manager {
        public b_2 listener;
        public boolean loaded;

        public void a(d_2 request) {
            // The SDK's load reports through the listener; here only loaded flips.
            new Handler(Looper.getMainLooper()).post(() -> loaded = true);
        }

        public void c() {
            loaded = false;
            if (listener != null) {
                listener.a();
            }
        }
    }
}
