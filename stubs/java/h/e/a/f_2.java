// Stand-in for the video cache proxy server: nothing is cached, so c(url) hands back the original
// URL, which the player streams directly.
package h.e.a;

public class f_2 {
    public final c_2 config;

    public f_2(c_2 config, Object unused) {
        this.config = config;
    }

    /** Registers a listener for the URL's caching progress; with no caching there is none to report. */
    public void f(b listener, String url) {
    }

    /** The URL the player should open. */
    public String c(String url) {
        return url;
    }
}
