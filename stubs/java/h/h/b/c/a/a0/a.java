// Stand-in for Google Mobile Ads' InterstitialAd: no ad is served, so a load reports its failure to the callback on the main looper.
package h.h.b.c.a.a0;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import h.h.b.c.a.f_2;
import h.h.b.c.a.l_2;
import h.h.b.c.a.m_2;

public abstract class a {
    /** Sets the callback for the full-screen show. */
    public abstract void b(l_2 callback);

    /** Shows the ad over the activity. */
    public abstract void d(Activity activity);

    public static void a(Context context, String adUnitId, f_2 request, final b callback) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                callback.a(m_2.noFill());
            }
        });
    }
}
