// Stand-in for Fresco's native code setting that the setup sets (a renderer, not rebuilt): a, the short
// name of a field Fresco keeps private, whether to use native code.
package com.facebook.imagepipeline.core;

public class NativeCodeSetup {
    public static boolean a;
}
