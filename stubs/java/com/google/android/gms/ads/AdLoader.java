// Stand-in for Google Mobile Ads' AdLoader: a request maker (a), the context (b) and the loader (c).
package com.google.android.gms.ads;

import android.content.Context;

import h.h.b.c.h.a.pp;
import h.h.b.c.h.a.qt;

public class AdLoader {
    public final pp a;
    public final Context b;
    public final qt c;

    public AdLoader(Context context, qt loader, pp requestMaker) {
        a = requestMaker;
        b = context;
        c = loader;
    }
}
