// Stand-in for Google Mobile Ads' internal mediation adapter creator.
package h.h.b.c.h.a;

public class j50 {
}
