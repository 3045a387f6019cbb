// Stand-in for AndroidX DataBindingUtil's inflate: the same as f.l.d.c.
package androidx.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

public class DataBindingUtil {
    public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId, ViewGroup parent, boolean attachToParent) {
        return f.l.d.c(inflater, layoutId, parent, attachToParent);
    }
}
