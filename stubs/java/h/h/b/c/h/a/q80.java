// Stand-in for Google Mobile Ads' internal wrapper of a native-ad loaded listener.
package h.h.b.c.h.a;

import h.h.b.c.a.c0.b;

public class q80 {
    public final b.c_2 a;

    public q80(b.c_2 listener) {
        a = listener;
    }
}
