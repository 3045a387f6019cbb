package ads.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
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

    public ImageBindingImpl(f.l.c_2 bindingComponent, View root) {
        // Two slots: the root CardView at 0 and the image at 1.
        this(bindingComponent, root, ViewDataBinding.f(bindingComponent, root, 2, sViewsWithIds));
    }

    private ImageBindingImpl(f.l.c_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
              , (ImageView) bindings[1]
        );
        this.rootCard = (CardView) bindings[0];
        this.rootCard.setTag(null);
        // The image id comes from the imported R, while this tag key uses the app's R by its full
        // name.
        root.setTag(com.syreria.messenger.whatsalltoolsweb.R.id.dataBinding, this);
        // The flag is set to 1 under the lock shared with a() and c(). c() reports true until a()
        // clears it. h() is called after the flag is set.
        synchronized(this) {
            dirtyFlags = 1L;
        }
        h();
    }
    @Override
    public void a() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
    @Override
    public boolean c() {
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
