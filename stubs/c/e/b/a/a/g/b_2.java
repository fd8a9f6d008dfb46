package c.e.b.a.a.g;

/** Stand-in for the ads SDK's rewarded video ad type (the SDK is not served here); see Jh. */
public interface b_2 {
}
