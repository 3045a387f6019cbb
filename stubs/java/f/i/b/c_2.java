// Stand-in for AndroidX ActivityOptionsCompat: options of a shared-element activity start.
package f.i.b;

import android.app.Activity;
import android.app.ActivityOptions;
import android.os.Bundle;
import android.view.View;

public class c_2 {
    private final ActivityOptions options;

    private c_2(ActivityOptions options) {
        this.options = options;
    }

    /** Options that move the view, under the shared element name, into the started activity. */
    public static c_2 a(Activity activity, View sharedElement, String sharedElementName) {
        return new c_2(ActivityOptions.makeSceneTransitionAnimation(activity, sharedElement, sharedElementName));
    }

    /** The options as the Bundle startActivity takes. */
    public Bundle b() {
        return options.toBundle();
    }
}
