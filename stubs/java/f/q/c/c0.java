// Stand-in for AndroidX FragmentManager: makes fragments' views for its activity and puts them in containers.
package f.q.c;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class c0 {
    private final Activity activity;

    public c0(Activity activity) {
        this.activity = activity;
    }

    /** Attaches the fragment to this manager's activity and makes its view for the container (once). */
    View createView(m_2 fragment, ViewGroup container) {
        if (fragment.view == null) {
            fragment.activity = activity;
            fragment.view = fragment.onCreateView(LayoutInflater.from(activity), container, null);
        }
        return fragment.view;
    }

    /** Replaces the content of the container with the given id by the fragment's view. */
    void replace(int containerId, m_2 fragment) {
        ViewGroup container = activity.findViewById(containerId);
        container.removeAllViews();
        View view = createView(fragment, container);
        if (view != null) {
            container.addView(view);
        }
    }
}
