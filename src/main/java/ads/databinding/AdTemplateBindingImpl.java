/*
 * Binds the ad-template layout. The static table maps six view ids to slots 1 to 6, and
 * mapBindings fills a seven-slot array whose slot 0 is the root LinearLayout. The private
 * constructor then passes the slots to AdTemplateBinding in its own parameter order. The layout
 * has no variables, so a binding pass only clears the dirty flag.
 */
package ads.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syreria.messenger.whatsalltoolsweb.R;
import com.sdk.ads.adsCode.TemplateView;

public class AdTemplateBindingImpl extends AdTemplateBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardSmallTemplate, 1);
        sViewsWithIds.put(R.id.my_template_small, 2);
        sViewsWithIds.put(R.id.cardLargeTemplate, 3);
        sViewsWithIds.put(R.id.my_template_large, 4);
        sViewsWithIds.put(R.id.rectangleContainer, 5);
        sViewsWithIds.put(R.id.largeBannerContainer, 6);
    }
    // views
    public final LinearLayout rootLayout;

    public AdTemplateBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Seven slots: the root in slot 0 plus the six ids in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sViewsWithIds));
    }

    private AdTemplateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are picked by id, not by position. For example, slot 3 (cardLargeTemplate) is
        // passed first and slot 1 (cardSmallTemplate) second, to match the parent constructor.
        super(bindingComponent, root, 0
              , (CardView) bindings[3]
              , (CardView) bindings[1]
              , (FrameLayout) bindings[6]
              , (TemplateView) bindings[4]
              , (TemplateView) bindings[2]
              , (FrameLayout) bindings[5]
        );
        this.rootLayout = (LinearLayout) bindings[0];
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
     * No expressions to evaluate, so a binding pass only marks the binding clean.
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
