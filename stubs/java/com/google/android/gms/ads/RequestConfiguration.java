// Stand-in for Google Mobile Ads' RequestConfiguration: child/under-age tags, rating, test device ids.
package com.google.android.gms.ads;

import java.util.List;

public class RequestConfiguration {
    public final int a;
    public final int b;
    public final String c;
    public final List<String> d;

    public RequestConfiguration(int childTag, int underAgeTag, String maxRating, List<String> testDeviceIds) {
        a = childTag;
        b = underAgeTag;
        c = maxRating;
        d = testDeviceIds;
    }
}
