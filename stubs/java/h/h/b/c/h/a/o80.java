// Stand-in for Google Mobile Ads' internal native ad: a its assets, c its icon. None is ever served here.
package h.h.b.c.h.a;

import com.google.android.gms.ads.nativead.NativeAd;

public abstract class o80 extends NativeAd {
    public l80 a;
    public n80 c;
}
