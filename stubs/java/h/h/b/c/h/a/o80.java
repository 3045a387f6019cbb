// Stand-in for Google Mobile Ads' internal native ad: a its assets, c its icon. None is ever served here.
package h.h.b.c.h.a;

import h.h.b.c.a.c0.b;

public abstract class o80 extends b {
    public l80 a;
    public n80 c;
}
