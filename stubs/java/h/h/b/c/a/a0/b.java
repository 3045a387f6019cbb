// Stand-in for Google Mobile Ads' InterstitialAdLoadCallback: b with the loaded ad, a with the load error.
package h.h.b.c.a.a0;

import h.h.b.c.a.m_2;

public abstract class b {
    public void a(m_2 error) {
    }

    public void b(Object ad) {
    }
}
