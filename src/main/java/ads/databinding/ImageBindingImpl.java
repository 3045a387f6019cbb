/*
 * Binds a card layout holding one image. mapBindings fills two slots, the root CardView in slot 0
 * and the image in slot 1. The image goes to ImageBinding, and the root card is kept here. The
 * root is tagged with this binding, and one binding pass runs that only clears the dirty flag.
 */
package ads.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.karumi.dexter.R;

public class ImageBindingImpl extends ImageBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image, 1);
    }
    // views
    public final CardView rootCard;

    public ImageBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Two slots: the root card plus the one id in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sViewsWithIds));
    }

    private ImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
              , (ImageView) bindings[1]
        );
        this.rootCard = (CardView) bindings[0];
        this.rootCard.setTag(null);
        // The tag id comes from the app's R class, while the image id in sViewsWithIds comes from
        // the R class imported at the top.
        root.setTag(com.syreria.messenger.whatsalltoolsweb.R.id.dataBinding, this);
        // The flag is set to 1 under the lock shared with executeBindings() and
        // hasPendingBindings(). hasPendingBindings() reports true until executeBindings() clears
        // it. executePendingBindings() is called after the flag is set.
        synchronized(this) {
            dirtyFlags = 1L;
        }
        executePendingBindings();
    }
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
