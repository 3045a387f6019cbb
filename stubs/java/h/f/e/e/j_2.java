// Stand-in for Fresco's image pipeline settings (a renderer, not rebuilt): built from the app's context.
package h.f.e.e;

import android.content.Context;

public class j_2 {
    public final Context context;

    public j_2(a builder, Object unused) {
        this.context = builder.context;
    }

    /** Builder of the settings. */
    public static class a {
        final Context context;

        public a(Context context, Object unused) {
            this.context = context;
        }
    }
}
