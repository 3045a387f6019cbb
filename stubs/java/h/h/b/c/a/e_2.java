// Stand-in for Google Mobile Ads' AdLoader: a request maker (a), the context (b) and the loader (c).
package h.h.b.c.a;

import android.content.Context;

import h.h.b.c.h.a.pp;
import h.h.b.c.h.a.qt;

public class e_2 {
    public final pp a;
    public final Context b;
    public final qt c;

    public e_2(Context context, qt loader, pp requestMaker) {
        a = requestMaker;
        b = context;
        c = loader;
    }
}
