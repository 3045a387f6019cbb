// Stand-in for Fresco's tracing switch: b() tells whether tracing is on; it never is here.
package h.f.e.q;

public class b {
    public static boolean b() {
        return false;
    }
}
