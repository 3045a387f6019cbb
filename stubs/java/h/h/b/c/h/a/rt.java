// Stand-in for Google Mobile Ads' internal no-op ad loader.
package h.h.b.c.h.a;

public class rt {
}
