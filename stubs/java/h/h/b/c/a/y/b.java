// Stand-in for Google Mobile Ads' InitializationStatus.
package h.h.b.c.a.y;

public final class b {
}
