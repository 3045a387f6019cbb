// Stand-in for the video cache's file name generator (nothing is cached here).
package h.e.a.r;

public class e_2 {
}
