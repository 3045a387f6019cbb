// Stand-in for AndroidX ProcessLifecycleOwner: the app's process-wide lifecycle, started while any activity is started.
package f.t;

import android.app.Activity;
import android.app.ActivityThread;
import android.app.Application;
import android.os.Bundle;

public class t implements Application.ActivityLifecycleCallbacks {
    public static final t u = new t();

    /** The process lifecycle; adding an observer hooks it to the running application first. */
    public final g_2 r = new g_2() {
        @Override
        public void a(j_2 observer) {
            attach();
            super.a(observer);
        }
    };
    private Application application;
    private int startedActivities;

    private t() {
    }

    private void attach() {
        Application current = ActivityThread.currentApplication();
        if (current != application) {
            application = current;
            startedActivities = 0;
            r.clear();
            if (current != null) {
                current.registerActivityLifecycleCallbacks(this);
            }
        }
    }

    @Override
    public void onActivityStarted(Activity activity) {
        if (startedActivities++ == 0) {
            r.setStarted(true);
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        if (startedActivities > 0 && --startedActivities == 0) {
            r.setStarted(false);
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
