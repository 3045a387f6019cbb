/*
 * Binds a layout with a ConstraintLayout root and nine views that have ids, passing those views,
 * cast to their types, to BackPressLayoutBinding and keeping the root in rootLayout. Construction
 * maps the views, clears the root's plain tag, stores this binding on the root under
 * R.id.dataBinding and runs one binding pass. No model values are bound; executeBindings() only
 * resets dirtyFlags.
 */
package ads.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syreria.messenger.whatsalltoolsweb.R;

public class SemiPromoBinding extends BackPressLayoutBinding {

    /**
     * View ids map to slots 1 to 9 of the array from mapBindings; no id maps to slot 0.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(R.id.FlSemi, 1);
        viewIdMap.put(R.id.LLTop, 2);
        viewIdMap.put(R.id.closeCard, 3);
        viewIdMap.put(R.id.imgLogo, 4);
        viewIdMap.put(R.id.llText, 5);
        viewIdMap.put(R.id.txtAppName, 6);
        viewIdMap.put(R.id.txtTag, 7);
        viewIdMap.put(R.id.FlImage, 8);
        viewIdMap.put(R.id.imgButtom, 9);
    }
    // views
    public final ConstraintLayout rootLayout;
    // status bits
    public long dirtyFlags = -1L;
    public SemiPromoBinding(DataBindingComponent bindingComponent, View root) {
        // 10 slots: index 0 for the root plus the nine indexes from viewIdMap.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, viewIdMap));
    }
    // Views are collected first so they can be handed to the superclass constructor
    private SemiPromoBinding(DataBindingComponent bindingComponent, View root, Object[] obj) {
        // Arguments follow the superclass parameter order, not index order: obj[8] (R.id.FlImage)
        // comes first as a FrameLayout and obj[1] (R.id.FlSemi) second as a ConstraintLayout.
        super(bindingComponent, root, 0
                , (FrameLayout) obj[8]
                , (ConstraintLayout) obj[1]
                , (LinearLayout) obj[2]
                , (FrameLayout) obj[3]
                , (ImageView) obj[9]
                , (ImageView) obj[4]
                , (LinearLayout) obj[5]
                , (TextView) obj[6]
                , (TextView) obj[7]
        );
        // Slot 0, which viewIdMap does not fill, is kept as rootLayout.
        this.rootLayout = (ConstraintLayout) obj[0];
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
            // Replaces the all-bits -1L initializer with the single bit 0x1 before
            // executePendingBindings() runs.
            dirtyFlags = 0x1L;
        }
        executePendingBindings();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Writing the 64-bit field inside the same monitor that hasPendingBindings() takes
            // makes the whole new value visible to a thread that takes the lock next.
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // Stays true while any bit is set, and after executeBindings() it is false.
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

}
