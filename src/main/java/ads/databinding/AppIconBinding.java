/*
 * Binds a layout made of a LinearLayout and one ImageView, passing both to IconRowBinding, which
 * keeps them as container and appIcon. The public constructor gathers the views and the private
 * one casts them, clears the container's plain tag, stores this binding on the root under
 * R.id.dataBinding and runs one binding pass. No model values are bound; the pass only resets
 * dirtyFlags to 0.
 */
package ads.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syreria.messenger.whatsalltoolsweb.R;

public class AppIconBinding extends IconRowBinding {

    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(R.id.imgAppIcon, 1);
    }
    // status bits
    public long dirtyFlags = -1L;
    public AppIconBinding(DataBindingComponent bindingComponent, View root) {
        // The array has two slots: index 1 gets the view whose id is R.id.imgAppIcon, as viewIdMap
        // says, and index 0 is the slot no id maps to, cast below to the LinearLayout container.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, viewIdMap));
    }
    // Views are collected first so they can be handed to the superclass constructor
    private AppIconBinding(DataBindingComponent bindingComponent, View root, Object[] obj) {
        super(bindingComponent, root, 0
                , (LinearLayout) obj[0]
                , (ImageView) obj[1]
        );
        this.container.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        // dirtyFlags is 0x1 at this point, so the inherited executePendingBindings() finds
        // hasPendingBindings() true and calls executeBindings(), which leaves the flags at 0.
        executePendingBindings();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears all bits under the lock that hasPendingBindings() uses.
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, such as the -1L initializer or 0x1; only 0
            // means nothing is left to bind.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

}
