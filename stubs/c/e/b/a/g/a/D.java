package c.e.b.a.g.a;

import android.content.Context;

import c.e.b.a.a.g.b_2;

/** Stand-in for the ads SDK's entry point (the SDK is not served here): it records the app id. */
public class D {

    private static final D instance = new D();
    public String appId;

    public static D a() {
        return instance;
    }

    public void a(Context context, String appId, Object settings, Object listener) {
        this.appId = appId;
    }

    public b_2 a(Context context) {
        return new Jh();
    }
}
