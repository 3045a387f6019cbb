/*
 * Ad callback that finishes the screen it was built with once the ad closes; the context must be
 * an Activity or the cast throws.
 */
package ads.events;

import android.app.Activity;
import android.content.Context;

public class ActivityCloser implements AdCallback {

    public final Context context;

    public ActivityCloser(Context context){
        this.context = context;
    }

    @Override
    public void onAdClosed() {
        ((Activity) context).finish();
    }
}
