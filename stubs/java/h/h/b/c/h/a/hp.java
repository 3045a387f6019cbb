// Stand-in for Google Mobile Ads' internal wrapper of an AdListener given to the ad loader builder.
package h.h.b.c.h.a;

import com.google.android.gms.ads.AdListener;

public class hp {
    public final AdListener a;

    public hp(AdListener listener) {
        a = listener;
    }
}
