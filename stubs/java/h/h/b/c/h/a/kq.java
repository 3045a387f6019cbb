// Stand-in for Google Mobile Ads' internal call that makes an ad loader builder for an ad unit.
package h.h.b.c.h.a;

import android.content.Context;

public class kq {
    public final String adUnitId;

    public kq(pq broker, Context context, String adUnitId, j50 adapterCreator) {
        this.adUnitId = adUnitId;
    }

    public ir d(Context context, boolean remote) {
        return new ir();
    }
}
