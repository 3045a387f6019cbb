// Stand-in for Google Mobile Ads' internal native ad image; b_4 is its drawable.
package h.h.b.c.h.a;

import android.graphics.drawable.Drawable;

public class n80 {
    public Drawable b_4;
}
