/*
 * Holds typed references to a card view and an image view of an inflated layout, set once through
 * the constructor by IconAdBinding.
 */
package ads.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class IconAdBaseBinding extends ViewDataBinding {

    public final androidx.cardview.widget.CardView card;
    public final android.widget.ImageView appIcon;

    public IconAdBaseBinding(Object bindingComponent, View rootView, int localFieldCount
        , androidx.cardview.widget.CardView card
        , android.widget.ImageView appIcon
        ) {
        // IconAdBinding passes 0 as localFieldCount, so ViewDataBinding tracks no observable
        // fields for this binding.
        super(bindingComponent, rootView, localFieldCount);
        this.card = card;
        this.appIcon = appIcon;
    }

}
