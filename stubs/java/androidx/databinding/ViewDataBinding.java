// Stand-in for AndroidX ViewDataBinding: a layout's binding, holding its root view in c and running pending bindings.
package androidx.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

import f.l.c_2;

public abstract class ViewDataBinding {
    /** The root view of the bound layout. */
    public final View c;

    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        this.c = root;
    }

    /** Runs the bindings. */
    public abstract void a();

    /** Whether bindings are pending. */
    public abstract boolean c();

    /** Runs the bindings now if any are pending. */
    public void h() {
        if (c()) {
            a();
        }
    }

    /** The views of the layout by slot: the root at 0, each descendant whose id is in the map at its slot. */
    public static Object[] f(c_2 component, View root, int count, SparseIntArray idSlots) {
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
