// Stand-in for Fresco's image pipeline factory (a renderer, not rebuilt): i(settings) keeps the settings.
package h.f.e.e;

public class l_2 {
    private static j_2 settings;

    public static synchronized void i(j_2 config) {
        settings = config;
    }
}
