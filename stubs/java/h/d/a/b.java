// Stand-in for Glide's entry point: f(activity) / d(context) give a request manager for that screen.
package h.d.a;

import android.app.Activity;
import android.content.Context;

public class b {
    public static RequestManager f(Activity activity) {
        return new RequestManager(activity);
    }

    public static RequestManager d(Context context) {
        return new RequestManager(context);
    }
}
