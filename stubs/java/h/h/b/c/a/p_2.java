// Stand-in for Google Mobile Ads' RequestConfiguration: child/under-age tags, rating, test device ids.
package h.h.b.c.a;

import java.util.List;

public class p_2 {
    public final int a;
    public final int b;
    public final String c;
    public final List<String> d;

    public p_2(int childTag, int underAgeTag, String maxRating, List<String> testDeviceIds) {
        a = childTag;
        b = underAgeTag;
        c = maxRating;
        d = testDeviceIds;
    }
}
