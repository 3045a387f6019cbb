// Stand-in for the video cache proxy's logger holder.
package h.e.a;

public class q_2 {
    public static final q.a.b a = new q.a.b("VideoCache");
}
