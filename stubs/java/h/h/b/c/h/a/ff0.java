// Stand-in for Google Mobile Ads' internal main-thread handler holder.
package h.h.b.c.h.a;

import android.os.Handler;
import android.os.Looper;

public final class ff0 {
    public static final Handler b = new Handler(Looper.getMainLooper());
}
