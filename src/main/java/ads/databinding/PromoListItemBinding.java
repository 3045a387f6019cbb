/*
 * Binds a promo list item laid out inside a CardView: nine views with ids are mapped by viewIdMap,
 * cast to their widget types and handed to PromoListBinding, and the card itself is kept in
 * cardView. Construction clears the card's plain tag, stores this binding on the root under
 * R.id.dataBinding and runs one binding pass. No model values are bound; executeBindings() only
 * resets dirtyFlags, and hasPendingBindings() tells whether any bit is set.
 */
package ads.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syreria.messenger.whatsalltoolsweb.R;

public class PromoListItemBinding extends PromoListBinding {

    /**
     * Maps each view id to a slot from 1 to 9; index 0 is left free and holds the card.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.LLMainContint, 1);
        viewIdMap.put(R.id.LLMainTopContint, 2);
        viewIdMap.put(R.id.linearLayout, 3);
        viewIdMap.put(R.id.closeCard, 4);
        viewIdMap.put(R.id.imgAppIcon, 5);
        viewIdMap.put(R.id.txtAppName, 6);
        viewIdMap.put(R.id.rating_bar, 7);
        viewIdMap.put(R.id.imgPlay, 8);
        viewIdMap.put(R.id.rvProductData, 9);
    }

    // views
    public final CardView cardView;
    // status bits
    public long dirtyFlags = -1L;

    public PromoListItemBinding(DataBindingComponent bindingComponent, View root) {
        // 10 slots: one for index 0 plus the nine indexes from viewIdMap.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, viewIdMap));
    }

    // Views are collected first so they can be handed to the superclass constructor
    private PromoListItemBinding(DataBindingComponent bindingComponent, View root, Object[] obj) {
        // Slots are passed in PromoListBinding's parameter order, not index order; for example
        // obj[4] (R.id.closeCard) is third as a CardView, and obj[3] (R.id.linearLayout) is sixth.
        super(bindingComponent, root, 0
                , (LinearLayout) obj[1]
                , (LinearLayout) obj[2]
                , (CardView) obj[4]
                , (ImageView) obj[5]
                , (ImageView) obj[8]
                , (LinearLayout) obj[3]
                , (RatingBar) obj[7]
                , (RecyclerView) obj[9]
                , (TextView) obj[6]
        );
        // Index 0 is the only slot viewIdMap does not fill, and it is kept here as a CardView.
        this.cardView = (CardView) obj[0];
        this.cardView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // Overwrites the -1L initializer with the single bit 0x1 before
            // executePendingBindings() runs.
            dirtyFlags = 0x1L;
        }
        executePendingBindings();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clears all bits under the lock that hasPendingBindings() uses.
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True for -1L or 0x1; false only once executeBindings() has stored 0.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

}
