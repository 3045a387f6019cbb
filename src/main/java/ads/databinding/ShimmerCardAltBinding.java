/*
 * Binds a layout made of a CardView and a ShimmerFrameLayout, passing the shimmer view to
 * ShimmerBaseBinding and keeping the card in cardView. Construction maps the views by id, clears
 * the card's plain tag, stores this binding on the root under R.id.dataBinding and runs one
 * binding pass. No model values are bound; the pass only sets dirtyFlags to 0.
 */
package ads.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.syreria.messenger.whatsalltoolsweb.R;

public class ShimmerCardAltBinding extends ShimmerBaseBinding {

    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(R.id.shimmer_view_container, 1);
    }
    // views
    public final CardView cardView;
    // status bits
    public long dirtyFlags = -1L;
    public ShimmerCardAltBinding(DataBindingComponent bindingComponent, View root) {
        // Two slots: index 1 receives the view with R.id.shimmer_view_container, and index 0,
        // which no id maps to, is cast to CardView.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, viewIdMap));
    }
    // Views are collected first so they can be handed to the superclass constructor
    private ShimmerCardAltBinding(DataBindingComponent bindingComponent, View root, Object[] obj) {
        super(bindingComponent, root, 0
                , (ShimmerFrameLayout) obj[1]
        );
        this.cardView = (CardView) obj[0];
        // The plain tag is cleared and the keyed R.id.dataBinding tag is set separately, so the
        // binding reference survives this call.
        this.cardView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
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
            // -1L or 0x1 reports pending; after executeBindings() the value is 0 and this returns
            // false.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

}
