// Stand-in for Fresco's tracing switch: isTracing() tells whether tracing is on; it never is here.
package com.facebook.imagepipeline.systrace;

public class FrescoSystrace {
    public static boolean isTracing() {
        return false;
    }
}
