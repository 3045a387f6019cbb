// Stand-in for Fresco's drawee controller builder supplier (a renderer, not rebuilt).
package com.facebook.drawee.b.a;

import android.content.Context;

public class e_2 {
    public final Context context;

    public e_2(Context context) {
        this.context = context;
    }
}
