// Stand-in for Fresco's logger: k(class, message) logs a warning under the class's name.
package h.f.b.e;

import android.util.Log;

public class a {
    public static void k(Class<?> source, String message) {
        Log.w(source.getSimpleName(), message);
    }
}
