// Stand-in for Google Mobile Ads' NativeAd and its loaded-listener (c_2).
package h.h.b.c.a.c0;

public abstract class b {
    public interface c_2 {
        void a(b nativeAd);
    }
}
