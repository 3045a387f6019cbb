// Stand-in for Google Mobile Ads' internal ad request builder; d holds the test device ids.
package h.h.b.c.h.a;

import java.util.HashSet;
import java.util.Set;

public class ct {
    public final Set<String> d = new HashSet<>();
}
