/*
 * Builds the binding for a two-view icon layout. mapBindings finds the views once, and the private
 * constructor hands them to IconAdBaseBinding, tags the root view with this binding and runs a
 * single binding pass. Since executeBindings updates no views, dirtyFlags only records whether
 * that pass is still pending.
 */
package ads.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.syreria.messenger.whatsalltoolsweb.R;

import androidx.databinding.DataBindingComponent;

public class IconAdBinding extends IconAdBaseBinding {

    public static final android.util.SparseIntArray viewIndexes = new android.util.SparseIntArray();
    static {
        // Only imgAppIcon is looked up by id, into slot 1. Slot 0 holds the root card, which is
        // why mapBindings is asked for 2 slots.
        viewIndexes.put(R.id.imgAppIcon, 1);
    }

    public IconAdBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, viewIndexes));
    }
    private IconAdBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.ImageView) bindings[1]
            );
        this.card.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // mark bindings dirty
        synchronized(this) {
                // Any nonzero value counts as pending. By this point the all-ones initializer has
                // already run, so 1L replaces it.
                this.dirtyFlags = 1L;
        }
        executePendingBindings();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
                this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    //dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;
}
