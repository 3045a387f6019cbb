// Stand-in for AndroidX DataBindingUtil: inflates a layout and makes its binding through the app's mapper.
package f.l;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

public class d {
    /** The app's mapper. */
    public static b a = new DataBinderMapperImpl();

    /** The binding of the views of the layout that were added to the parent after its first startChildren children. */
    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> T b(c_2 component, ViewGroup parent, int startChildren, int layoutId) {
        int added = parent.getChildCount() - startChildren;
        if (added == 1) {
            return (T) a.b(component, parent.getChildAt(startChildren), layoutId);
        }
        View[] views = new View[added];
        for (int i = 0; i < added; i++) {
            views[i] = parent.getChildAt(startChildren + i);
        }
        return (T) a.c(component, views, layoutId);
    }

    /** Inflates the layout (into the parent when attach is set) and gives its binding. */
    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> T c(LayoutInflater inflater, int layoutId, ViewGroup parent, boolean attach) {
        boolean useChildren = parent != null && attach;
        int startChildren = useChildren ? parent.getChildCount() : 0;
        View view = inflater.inflate(layoutId, parent, attach);
        if (useChildren) {
            return b(null, parent, startChildren, layoutId);
        }
        return (T) a.b(null, view, layoutId);
    }
}
