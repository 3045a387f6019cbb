// Stand-in for Google Mobile Ads' MobileAds entry point: q sets the request configuration, m initializes.
package h.h.b.b.j1;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import h.h.b.c.a.p_2;
import h.h.b.c.a.y.b;
import h.h.b.c.a.y.c_2;

public final class h_2 {
    public static p_2 requestConfiguration;

    public static void q(p_2 configuration) {
        requestConfiguration = configuration;
    }

    /** Reports completion to the listener on the main looper. */
    public static void m(Context context, final c_2 listener) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.a(new b());
            }
        });
    }
}
