/*
 * Builds the binding for a native video card. mapBindings fills 12 slots: slots 1 to 11 go by
 * position to VideoNativeAdBaseBinding, and slot 0, the root CardView, is kept as rootLayout. The
 * constructor then records the binding on the root view and runs one pass that only clears
 * dirtyFlags.
 */
package ads.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.syreria.messenger.whatsalltoolsweb.R;

import androidx.databinding.DataBindingComponent;

public class VideoNativeAdBinding extends VideoNativeAdBaseBinding {

    public static final android.util.SparseIntArray viewIndexes = new android.util.SparseIntArray();
    static {
        // Indices 1 to 11 leave slot 0 for the root, so mapBindings is asked for 12 slots. Adding
        // a view needs a new index, a larger count and a new cast.
        viewIndexes.put(R.id.LLMainContint, 1);
        viewIndexes.put(R.id.linearLayout, 2);
        viewIndexes.put(R.id.closeCard, 3);
        viewIndexes.put(R.id.imgAppIcon, 4);
        viewIndexes.put(R.id.txtAppName, 5);
        viewIndexes.put(R.id.rating_bar, 6);
        viewIndexes.put(R.id.shortDesc, 7);
        viewIndexes.put(R.id.imgPlay, 8);
        viewIndexes.put(R.id.imgBanner, 9);
        viewIndexes.put(R.id.imgVideo, 10);
        viewIndexes.put(R.id.imgBanner1, 11);
    }
    // views
    public final androidx.cardview.widget.CardView rootLayout;

    public VideoNativeAdBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, viewIndexes));
    }
    private VideoNativeAdBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Positional pairing example: the banner argument is bindings[9] (R.id.imgBanner),
        // secondaryBanner is bindings[11] (R.id.imgBanner1) and videoView is bindings[10]
        // (R.id.imgVideo).
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.VideoView) bindings[10]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.RatingBar) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        this.rootLayout = (androidx.cardview.widget.CardView) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // mark bindings dirty
        synchronized(this) {
                this.dirtyFlags = 1L;
        }
        executePendingBindings();
    }

    @Override
    public void executeBindings() {
        // No view is written here. Clearing the flag is all the pass does, and it makes
        // hasPendingBindings return false afterwards.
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
