// Stand-in for the logger the video cache proxy writes to: h(message) logs a warning.
package q.a;

import android.util.Log;

public class b {
    private final String tag;

    public b(String tag) {
        this.tag = tag;
    }

    public void h(String message) {
        Log.w(tag, message);
    }
}
