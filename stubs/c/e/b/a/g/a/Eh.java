package c.e.b.a.g.a;

/** Stand-in for the ads SDK's reward item (the SDK is not served here). */
public interface Eh {
}
