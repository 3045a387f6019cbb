// Stand-in for Google Mobile Ads' OnInitializationCompleteListener.
package h.h.b.c.a.y;

public interface c_2 {
    void a(b initializationStatus);
}
