// Stand-in for AndroidX ProcessLifecycleOwner: the app's process-wide lifecycle, started while any activity is started.
package androidx.lifecycle;

import android.app.Activity;
import android.app.ActivityThread;
import android.app.Application;
import android.os.Bundle;

/**
 * Counts the started activities of the application found when an observer is added, and moves the
 * lifecycle to started on the first and to stopped on the last.
 */
public class ProcessLifecycleOwner implements Application.ActivityLifecycleCallbacks {
    private static final ProcessLifecycleOwner sInstance = new ProcessLifecycleOwner();

    /** The process lifecycle; adding an observer hooks it to the running application first. */
    private final Lifecycle mRegistry = new Lifecycle() {
        @Override
        public void addObserver(LifecycleObserver observer) {
            attach();
            super.addObserver(observer);
        }
    };
    private Application application;
    private int startedActivities;

    private ProcessLifecycleOwner() {
    }

    public static ProcessLifecycleOwner get() {
        return sInstance;
    }

    public Lifecycle getLifecycle() {
        return mRegistry;
    }

    private void attach() {
        Application current = ActivityThread.currentApplication();
        if (current != application) {
            application = current;
            startedActivities = 0;
            mRegistry.clear();
            if (current != null) {
                current.registerActivityLifecycleCallbacks(this);
            }
        }
    }

    @Override
    public void onActivityStarted(Activity activity) {
        if (startedActivities++ == 0) {
            mRegistry.setStarted(true);
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        // AndroidX waits briefly after the last activity before stopping, but this stub stops at
        // once.
        if (startedActivities > 0 && --startedActivities == 0) {
            mRegistry.setStarted(false);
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
