/*
 * Binds a FrameLayout that holds a ViewPager2 and a LinearLayout, passing those two to
 * PagerBinding and keeping the frame in pagerFrame. Construction maps three views by id, clears
 * the frame's plain tag, stores this binding on the root under R.id.dataBinding and runs one
 * binding pass. No model values are bound; the pass just sets dirtyFlags to 0.
 */
package ads.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.syreria.messenger.whatsalltoolsweb.R;

public class PagerFrameBinding extends PagerBinding {

    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        // The view with R.id.LLMainContint fills slot 1, cast below to ViewPager2, and
        // R.id.SliderDots fills slot 2, cast to LinearLayout; a layout with other widget types
        // there would fail the casts.
        viewIdMap.put(R.id.LLMainContint, 1);
        viewIdMap.put(R.id.SliderDots, 2);
    }

    // views
    public final FrameLayout pagerFrame;
    // status bits
    public long dirtyFlags = -1L;

    public PagerFrameBinding(DataBindingComponent bindingComponent, View root) {
        // Array length 3 covers index 0 for the frame plus indexes 1 and 2 from viewIdMap.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, viewIdMap));
    }

    // Views are collected first so they can be handed to the superclass constructor
    private PagerFrameBinding(DataBindingComponent bindingComponent, View root, Object[] obj) {
        super(bindingComponent, root, 0
                , (ViewPager2) obj[1]
                , (LinearLayout) obj[2]
        );
        this.pagerFrame = (FrameLayout) obj[0];
        this.pagerFrame.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        // Because dirtyFlags was just set to 0x1, this call runs executeBindings() once and leaves
        // the flags at 0.
        executePendingBindings();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clears all bits under the lock that hasPendingBindings() uses.
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Nonzero means pending: true for -1L or 0x1, false after the reset to 0.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

}
