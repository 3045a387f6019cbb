// Stand-in for the video cache's size limit, in bytes (nothing is cached here).
package h.e.a.r;

public class f_2 {
    public final long maxBytes;

    public f_2(long maxBytes) {
        this.maxBytes = maxBytes;
    }
}
