/*
 * Abstract binding that keeps a LinearLayout and an ImageView as the final fields container and
 * appIcon; AppIconBinding supplies both from its mapped views.
 */
package ads.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public abstract class IconRowBinding extends ViewDataBinding {
    public final LinearLayout container;
    public final ImageView appIcon;

    public IconRowBinding(Object _bindingComponent, View root_, int localFieldCount,
                             LinearLayout container, ImageView appIcon
    ) {
        super(_bindingComponent, root_, localFieldCount
        );
        this.container = container;
        this.appIcon = appIcon;
    }

}
