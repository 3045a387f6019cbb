/*
 * Builds the binding for a native Lottie card. mapBindings fills 10 slots: slots 1 to 9 go to
 * LottieNativeAdBaseBinding, and slot 0, the root CardView, is kept as rootLayout. The constructor
 * then tags the root with this binding and runs one binding pass that only clears dirtyFlags.
 */
package ads.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.syreria.messenger.whatsalltoolsweb.R;

import androidx.databinding.DataBindingComponent;

public class LottieNativeAdBinding extends LottieNativeAdBaseBinding {

    public static final android.util.SparseIntArray viewIndexes = new android.util.SparseIntArray();
    static {
        // Indices 1 to 9 leave slot 0 for the root, giving the count of 10 passed to mapBindings.
        viewIndexes.put(R.id.LLMainContint, 1);
        viewIndexes.put(R.id.linearLayout, 2);
        viewIndexes.put(R.id.closeCard, 3);
        viewIndexes.put(R.id.imgAppIcon, 4);
        viewIndexes.put(R.id.txtAppName, 5);
        viewIndexes.put(R.id.rating_bar, 6);
        viewIndexes.put(R.id.shortDesc, 7);
        viewIndexes.put(R.id.imgPlay, 8);
        viewIndexes.put(R.id.lottieAnimationView, 9);
    }
    // views
    public final androidx.cardview.widget.CardView rootLayout;

    public LottieNativeAdBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, viewIndexes));
    }
    private LottieNativeAdBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example of the positional pairing: R.id.shortDesc is slot 7 and bindings[7] is the
        // shortDesc argument, while R.id.txtAppName is slot 5 and feeds appName.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[2]
            , (com.airbnb.lottie.LottieAnimationView) bindings[9]
            , (android.widget.RatingBar) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        this.rootLayout = (androidx.cardview.widget.CardView) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root view under the R.id.dataBinding key so it can be
        // recovered from the view later.
        root.setTag(R.id.dataBinding, this);
        // mark bindings dirty
        synchronized(this) {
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
