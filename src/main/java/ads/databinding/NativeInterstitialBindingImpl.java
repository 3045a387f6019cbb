/*
 * Binds a layout with close controls, a timer, a progress bar, two image views, a card FrameLayout
 * and a VideoView. sViewsWithIds maps eight ids to slots 1 to 8, and slot 0 is the root
 * RelativeLayout. The constructor reorders the slots for NativeInterstitialLayoutBinding, tags the
 * root with this binding, and runs one binding pass that only clears the dirty flag.
 */
package ads.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syreria.messenger.whatsalltoolsweb.R;

public class NativeInterstitialBindingImpl extends NativeInterstitialLayoutBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rlClose, 1);
        sViewsWithIds.put(R.id.progressBarCircle, 2);
        sViewsWithIds.put(R.id.tv_timer, 3);
        sViewsWithIds.put(R.id.ImgClose, 4);
        sViewsWithIds.put(R.id.NativeAdsInterstitalLayout, 5);
        sViewsWithIds.put(R.id.LLCard, 6);
        sViewsWithIds.put(R.id.imgVideo, 7);
        sViewsWithIds.put(R.id.NativeAdsInterstitalLayout1, 8);
    }
    // views
    public final RelativeLayout rootLayout;

    public NativeInterstitialBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Nine slots: the root plus the eight mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sViewsWithIds));
    }

    private NativeInterstitialBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the parent's parameters, not slot numbers. For example, slot 4 (ImgClose)
        // comes first, slot 6 (LLCard) second, slot 8 fourth and slot 7, the VideoView, fifth.
        super(bindingComponent, root, 0
              , (CardView) bindings[4]
              , (FrameLayout) bindings[6]
              , (ImageView) bindings[5]
              , (ImageView) bindings[8]
              , (VideoView) bindings[7]
              , (ProgressBar) bindings[2]
              , (RelativeLayout) bindings[1]
              , (TextView) bindings[3]
        );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // The flag is set to 1 under the lock shared with executeBindings() and
        // hasPendingBindings(). hasPendingBindings() stays true until executeBindings() clears it.
        // executePendingBindings() is called after the flag is set.
        synchronized(this) {
            dirtyFlags = 1L;
        }
        executePendingBindings();
    }
    /**
     * No expressions exist in this layout, so a pass only resets the flag.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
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
    public  long dirtyFlags = 0xffffffffffffffffL;
}
