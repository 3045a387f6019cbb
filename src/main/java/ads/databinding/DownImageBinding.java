/*
 * Binds a FrameLayout that holds a TextView and an ImageView, passing those two to
 * TextImageBinding and keeping the frame in downFrame. Construction maps three views by id, clears
 * the frame's plain tag, stores this binding on the root under R.id.dataBinding and runs one
 * binding pass. No model values are bound; the pass only resets dirtyFlags to 0.
 */
package ads.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syreria.messenger.whatsalltoolsweb.R;

public class DownImageBinding extends TextImageBinding {

    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(R.id.down, 1);
        viewIdMap.put(R.id.imageView, 2);
    }
    // views
    public final FrameLayout downFrame;
    // status bits
    public long dirtyFlags = -1L;
    public DownImageBinding(DataBindingComponent bindingComponent, View root) {
        // Three slots: index 1 for R.id.down and index 2 for R.id.imageView, both from viewIdMap,
        // and index 0 for the frame; the casts below rely on those widget types.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, viewIdMap));
    }
    // Views are collected first so they can be handed to the superclass constructor
    private DownImageBinding(DataBindingComponent bindingComponent, View root, Object[] obj) {
        super(bindingComponent, root, 0
                , (TextView) obj[1]
                , (ImageView) obj[2]
        );
        this.downFrame = (FrameLayout) obj[0];
        this.downFrame.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        // With dirtyFlags set to 0x1, executePendingBindings() sees work pending and calls
        // executeBindings(), so the flags are 0 once the constructor returns.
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
            // Any set bit counts; for example 0x1 during construction gives true, and 0 afterwards
            // gives false.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

}
