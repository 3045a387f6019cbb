// Stand-in for AndroidX ViewDataBinding: a layout's binding, holding its root view and running pending bindings.
package androidx.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

public abstract class ViewDataBinding {
    /** The root view of the bound layout. */
    private final View mRoot;

    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        this.mRoot = root;
    }

    /** Runs the bindings. */
    public abstract void executeBindings();

    /** Whether bindings are pending. */
    public abstract boolean hasPendingBindings();

    /** Runs the bindings now if any are pending. */
    public void executePendingBindings() {
        if (hasPendingBindings()) {
            executeBindings();
        }
    }

    /** The root view of the bound layout. */
    public View getRoot() {
        return mRoot;
    }

    /** The views of the layout by slot: the root at 0, each descendant whose id is in the map at its slot. */
    public static Object[] mapBindings(DataBindingComponent component, View root, int count, SparseIntArray idSlots) {
        Object[] views = new Object[count];
        views[0] = root;
        if (root instanceof ViewGroup) {
            collect((ViewGroup) root, views, idSlots);
        }
        return views;
    }

    private static void collect(ViewGroup group, Object[] views, SparseIntArray idSlots) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            int slot = idSlots == null ? -1 : idSlots.get(child.getId(), -1);
            if (slot > 0 && slot < views.length && views[slot] == null) {
                views[slot] = child;
            }
            if (child instanceof ViewGroup) {
                collect((ViewGroup) child, views, idSlots);
            }
        }
    }
}
