package c.e.b.a.a.g;

import c.e.b.a.g.a.Eh;

/** Stand-in for the ads SDK's rewarded video listener (the SDK is not served here); E() is the close callback. */
public interface c_2 {
    void E();

    void A();

    void F();

    void I();

    void a(Eh rewardItem);

    void b(int errorCode);

    void i();

    void j();
}
