// Stand-in for the native library loader's holder: a(loader) installs one, b() tells whether one is installed.
package com.facebook.soloader.m;

public class a {
    private static c_2 loader;

    public static synchronized void a(c_2 newLoader) {
        loader = newLoader;
    }

    public static synchronized boolean b() {
        return loader != null;
    }
}
