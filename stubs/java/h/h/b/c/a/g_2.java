// Stand-in for Google Mobile Ads' AdSize: width a, height b, d marks an adaptive size.
package h.h.b.c.a;

public class g_2 {
    public static final g_2 i = new g_2(320, 50);
    public static final g_2 k = new g_2(300, 250);
    public static final g_2 m = new g_2(320, 100);
    public static final g_2 q = new g_2(0, 0);

    public final int a;
    public final int b;
    public boolean d;

    public g_2(int width, int height) {
        a = width;
        b = height;
    }
}
