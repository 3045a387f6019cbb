// Stand-in for Google Mobile Ads' internal ad request, built from ct.
package h.h.b.c.h.a;

import java.util.HashSet;
import java.util.Set;

public class dt {
    public final Set<String> d;

    public dt(ct builder) {
        d = new HashSet<>(builder.d);
    }
}
