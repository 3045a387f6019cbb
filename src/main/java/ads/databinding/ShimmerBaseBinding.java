/*
 * Abstract base for ShimmerCardAltBinding; its constructor takes a ShimmerFrameLayout and calls
 * ViewDataBinding with the component, root and field count.
 */
package ads.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class ShimmerBaseBinding extends ViewDataBinding {

    public ShimmerBaseBinding(Object _bindingComponent, View root_, int localFieldCount
        , ShimmerFrameLayout shimmer_view_container
    ) {
        super(_bindingComponent, root_, localFieldCount
        );
    }

}
