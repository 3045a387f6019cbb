// Stand-in for Lottie's composition loading (a renderer, not rebuilt): f(context, url) starts a load,
// b(listener) gets the composition for that URL on the main thread.
package h.a.a;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class h_2 {
    private final g_2 composition;

    private h_2(g_2 composition) {
        this.composition = composition;
    }

    public static h_2 f(Context context, String url) {
        return new h_2(new g_2(url));
    }

    public h_2 b(o_2 listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.a(composition));
        return this;
    }
}
