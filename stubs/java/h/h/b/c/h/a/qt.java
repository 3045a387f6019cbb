// Stand-in for Google Mobile Ads' internal ad loader: no ad is served, so M2 reports the failure to the ad listener on the main looper.
package h.h.b.c.h.a;

import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;

import com.google.android.gms.ads.LoadAdError;

public class qt {
    public final hp listener;

    /** The loader used when building failed: it reports nothing. */
    public qt(rt noOp) {
        listener = null;
    }

    qt(hp listener) {
        this.listener = listener;
    }

    public void M2(dt request) throws RemoteException {
        if (listener == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.a.onAdFailedToLoad(LoadAdError.noFill());
            }
        });
    }
}
