// Stand-in for Google Mobile Ads' internal wrapper of an AdListener given to the ad loader builder.
package h.h.b.c.h.a;

import h.h.b.c.a.c_2;

public class hp {
    public final c_2 a;

    public hp(c_2 listener) {
        a = listener;
    }
}
