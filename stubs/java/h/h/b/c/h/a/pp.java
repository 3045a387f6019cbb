// Stand-in for Google Mobile Ads' internal request maker: a(context, request) gives what the loader takes.
package h.h.b.c.h.a;

import android.content.Context;

public class pp {
    public static final pp a = new pp();

    public dt a(Context context, dt request) {
        return request;
    }
}
