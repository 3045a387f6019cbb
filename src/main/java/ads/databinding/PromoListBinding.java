/*
 * Abstract base for PromoListItemBinding; its constructor accepts the nine views of a promo list
 * item, among them a CardView, a RatingBar and a RecyclerView, and calls ViewDataBinding with the
 * component, root and field count.
 */
package ads.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class PromoListBinding extends ViewDataBinding {

    public PromoListBinding(Object _bindingComponent, View root_, int localFieldCount,
                               LinearLayout LLMainContint, LinearLayout LLMainTopContint, CardView closeCard,
                               ImageView imgAppIcon, ImageView imgPlay, LinearLayout linearLayout,
                               RatingBar ratingBar, RecyclerView rvProductData, TextView txtAppName
    ) {
        super(_bindingComponent, root_, localFieldCount
        );
    }

}
