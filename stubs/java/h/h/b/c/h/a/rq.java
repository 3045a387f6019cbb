// Stand-in for Google Mobile Ads' internal client registry; f is the instance, b its broker.
package h.h.b.c.h.a;

public class rq {
    public static final rq f = new rq();

    public final pq b = new pq();
}
