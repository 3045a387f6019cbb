// Stand-in for AndroidX DataBinderMapper: makes the binding of a layout's root view.
package f.l;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.Collections;
import java.util.List;

public abstract class b {
    /** Mappers of the libraries this one depends on. */
    public List<b> a() {
        return Collections.emptyList();
    }

    /** The binding of the layout whose root is the view, or null for a layout this mapper doesn't know. */
    public abstract ViewDataBinding b(c_2 component, View view, int layoutId);

    /** The binding of a layout with several roots (a merge), or null. */
    public abstract ViewDataBinding c(c_2 component, View[] views, int layoutId);
}
