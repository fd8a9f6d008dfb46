package c.e.b.a.a;

/** Stand-in for the ads SDK's ad request (the SDK is not served here); a is what a load takes. */
public class d_2 {

    public final d_2 a = this;

    public static class a_2 {
        public d_2 a() {
            return new d_2();
        }
    }
}
