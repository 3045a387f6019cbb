/*
 * Binds a layout with a close container, a circular progress bar, a timer text, a close card and a
 * LottieAnimationView. The five ids map to slots 1 to 5, and slot 0 holds the root RelativeLayout.
 * The constructor reorders the slots for LottieInterstitialLayoutBinding, tags the root with this
 * binding, and runs one binding pass that only clears the dirty flag.
 */
package ads.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.syreria.messenger.whatsalltoolsweb.R;

public class LottieInterstitialBindingImpl extends LottieInterstitialLayoutBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rlClose, 1);
        sViewsWithIds.put(R.id.progressBarCircle, 2);
        sViewsWithIds.put(R.id.tv_timer, 3);
        sViewsWithIds.put(R.id.ImgClose, 4);
        sViewsWithIds.put(R.id.lottieAnimationView, 5);
    }
    // views
    public final RelativeLayout rootLayout;

    public LottieInterstitialBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six slots: the root plus the five mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sViewsWithIds));
    }

    private LottieInterstitialBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go in the parent's parameter order. For example, slot 4 (ImgClose) is first as the
        // CardView, slot 5 is the animation view, and slot 1 (rlClose) is fourth.
        super(bindingComponent, root, 0
              , (CardView) bindings[4]
              , (LottieAnimationView) bindings[5]
              , (ProgressBar) bindings[2]
              , (RelativeLayout) bindings[1]
              , (TextView) bindings[3]
        );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // The flag is set to 1 under the lock shared with executeBindings() and
        // hasPendingBindings(). hasPendingBindings() reports true until executeBindings() clears
        // it. executePendingBindings() is called after the flag is set.
        synchronized(this) {
            dirtyFlags = 1L;
        }
        executePendingBindings();
    }
    /**
     * The layout declares no variables, so this only marks the binding clean.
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
