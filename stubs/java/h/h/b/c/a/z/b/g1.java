// Stand-in for Google Mobile Ads' internal logger.
package h.h.b.c.a.z.b;

import android.util.Log;

public final class g1 {
    private static final String TAG = "Ads";

    public static void g(String message, Throwable error) {
        Log.e(TAG, message, error);
    }

    public static void j(String message, Throwable error) {
        Log.w(TAG, message, error);
    }
}
