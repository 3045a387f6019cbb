// Stand-in for the video cache's request headers injector; it adds no headers.
package h.e.a.t;

import android.content.Context;

public class a {
    public a(Context context) {
    }
}
