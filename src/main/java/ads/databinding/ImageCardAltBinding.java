/*
 * Binds a layout made of a CardView and one ImageView, passing the image to ImageAltBaseBinding
 * and keeping the card in cardView. The constructors map the views by id, clear the card's plain
 * tag, store this binding on the root under R.id.dataBinding and run one binding pass. Nothing
 * from a model is bound; executeBindings() only sets dirtyFlags to 0.
 */
package ads.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.karumi.dexter.R;

public class ImageCardAltBinding extends ImageAltBaseBinding {

    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(R.id.image, 1);
    }
    // views
    public final CardView cardView;
    // status bits
    public long dirtyFlags = -1L;
    public ImageCardAltBinding(DataBindingComponent bindingComponent, View root) {
        // Two slots: index 1 holds the view found under R.id.image, and index 0, which no id maps
        // to, is cast to CardView below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, viewIdMap));
    }
    // Views are collected first so they can be handed to the superclass constructor
    private ImageCardAltBinding(DataBindingComponent bindingComponent, View root, Object[] obj) {
        super(bindingComponent, root, 0
                , (ImageView) obj[1]
        );
        this.cardView = (CardView) obj[0];
        // Clearing the plain tag does not touch the keyed R.id.dataBinding tag set on the next
        // line, because View keeps the two kinds of tag apart.
        this.cardView.setTag(null);
        root.setTag(com.syreria.messenger.whatsalltoolsweb.R.id.dataBinding, this);
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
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
            // -1L and 0x1 both report pending; 0, written by executeBindings(), is the only value
            // that reports none.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

}
