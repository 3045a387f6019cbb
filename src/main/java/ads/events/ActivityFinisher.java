/*
 * Finishes the held Activity when an ad closes; a context that is not an Activity makes onAdClosed
 * throw ClassCastException.
 */
package ads.events;

import android.app.Activity;
import android.content.Context;

public class ActivityFinisher implements AdCallback {
    public final Context context;

    public ActivityFinisher(Context context1) {
        context = context1;
    }

    @Override
    public void onAdClosed() {
        ((Activity) context).finish();
    }
}
