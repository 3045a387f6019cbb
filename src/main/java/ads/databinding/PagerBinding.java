/*
 * Abstract base for PagerFrameBinding; it takes a ViewPager2 and a LinearLayout and calls
 * ViewDataBinding with the component, root and field count.
 */
package ads.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

public abstract class PagerBinding extends ViewDataBinding {

    public PagerBinding(Object _bindingComponent, View root_, int localFieldCount,
                           ViewPager2 pager, LinearLayout sliderDots
    ) {
        super(_bindingComponent, root_, localFieldCount
        );
    }

}
