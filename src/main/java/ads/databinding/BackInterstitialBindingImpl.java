/*
 * Binds a layout with an app bar, title and URL texts, a close image, a progress bar and a
 * WebView. sViewsWithIds maps those six ids to slots 1 to 6, and slot 0 holds the root
 * LinearLayout. The constructor reorders the slots into BackInterstitialLayoutBinding's
 * parameters, tags the root with this binding, and runs one binding pass that only clears the
 * dirty flag.
 */
package ads.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syreria.messenger.whatsalltoolsweb.R;

public class BackInterstitialBindingImpl extends BackInterstitialLayoutBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 1);
        sViewsWithIds.put(R.id.txtTitle, 2);
        sViewsWithIds.put(R.id.txtURL, 3);
        sViewsWithIds.put(R.id.imgClose, 4);
        sViewsWithIds.put(R.id.progressbar, 5);
        sViewsWithIds.put(R.id.mWebview, 6);
    }
    // views
    public final LinearLayout rootLayout;

    public BackInterstitialBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Seven slots: the root plus the six mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sViewsWithIds));
    }

    private BackInterstitialBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the parent's parameters: for example, slot 4 (imgClose) comes second and
        // slot 6 (mWebview) third, while slot 1, the app bar, is passed but not kept by the
        // parent.
        super(bindingComponent, root, 0
              , (LinearLayout) bindings[1]
              , (ImageView) bindings[4]
              , (WebView) bindings[6]
              , (ProgressBar) bindings[5]
              , (TextView) bindings[2]
              , (TextView) bindings[3]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // The flag is set to 1 under the same lock as executeBindings() and hasPendingBindings(),
        // so hasPendingBindings() reports true until executeBindings() resets it to 0. The flag is
        // set before executePendingBindings() is called.
        synchronized(this) {
            dirtyFlags = 1L;
        }
        executePendingBindings();
    }
    /**
     * With no variables in the layout, this only resets the flag to clean.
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
