package c.e.b.a.a;

/** Stand-in for the ads SDK's ad listener (the SDK is not served here); a() is the close callback. */
public abstract class b_2 {

    public void a() {
    }
}
