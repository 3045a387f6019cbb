// Stand-in for Glide's transition handed to a target with its image; the stand-in animates nothing.
package h.d.a.q.k;

public interface b {
}
