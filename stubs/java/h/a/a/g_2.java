// Stand-in for a Lottie composition (a renderer, not rebuilt): it only names the animation's URL.
package h.a.a;

public class g_2 {
    public final String url;

    public g_2(String url) {
        this.url = url;
    }
}
