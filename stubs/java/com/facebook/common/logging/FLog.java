// Stand-in for Fresco's logger: w(class, message) logs a warning under the class's name.
package com.facebook.common.logging;

import android.util.Log;

public class FLog {
    public static void w(Class<?> source, String message) {
        Log.w(source.getSimpleName(), message);
    }
}
