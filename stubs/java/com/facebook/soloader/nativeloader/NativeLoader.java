// Stand-in for the native library loader's holder: init(loader) installs one, isInitialized() tells whether one is installed.
package com.facebook.soloader.nativeloader;

public class NativeLoader {
    private static SystemDelegate loader;

    public static synchronized void init(SystemDelegate newLoader) {
        loader = newLoader;
    }

    public static synchronized boolean isInitialized() {
        return loader != null;
    }
}
