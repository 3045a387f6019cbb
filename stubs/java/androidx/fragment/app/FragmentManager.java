// Stand-in for AndroidX FragmentManager: makes fragments' views for its activity and puts them in containers.
package androidx.fragment.app;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class FragmentManager {
    private final Activity activity;

    public FragmentManager(Activity activity) {
        this.activity = activity;
    }

    /** Attaches the fragment to this manager's activity and makes its view for the container (once). */
    public View createView(Fragment fragment, ViewGroup container) {
        if (fragment.view == null) {
            fragment.activity = activity;
            fragment.view = fragment.onCreateView(LayoutInflater.from(activity), container, null);
        }
        return fragment.view;
    }

    /** Replaces the content of the container with the given id by the fragment's view. */
    public void replace(int containerId, Fragment fragment) {
        ViewGroup container = activity.findViewById(containerId);
        container.removeAllViews();
        View view = createView(fragment, container);
        if (view != null) {
            container.addView(view);
        }
    }
}
