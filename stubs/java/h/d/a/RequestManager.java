// Stand-in for Glide's request manager: starts an image request, as a Bitmap (i()) or for a view (k(path)).
package h.d.a;

import android.content.Context;

public class RequestManager {
    private final Context context;

    RequestManager(Context context) {
        this.context = context;
    }

    /** A request whose target receives a Bitmap. */
    public h_2 i() {
        return new h_2(context, true);
    }

    /** A request for the given file path or file:/content: URI. */
    public h_2 k(String source) {
        return new h_2(context, false).I(source);
    }
}
