// Stand-in for the video cache's source info storage (nothing is cached here).
package h.e.a.s;

public class a {
}
