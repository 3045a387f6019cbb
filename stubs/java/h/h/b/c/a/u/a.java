// Stand-in for Google Mobile Ads' AppOpenAd: no ad is served, so a load reports its failure to the callback on the main looper.
package h.h.b.c.a.u;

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
    public abstract void c(Activity activity);

    public static void a(Context context, String adUnitId, f_2 request, int orientation, final a_2 callback) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                callback.a(m_2.noFill());
            }
        });
    }

    /** Load callback: b with the loaded ad, a with the load error. */
    public abstract static class a_2 {
        public void a(m_2 error) {
        }

        public void b(Object ad) {
        }
    }
}
