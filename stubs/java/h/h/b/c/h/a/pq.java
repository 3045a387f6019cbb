// Stand-in for Google Mobile Ads' internal client broker.
package h.h.b.c.h.a;

public class pq {
}
