/*
 * Abstract base for ImageCardAltBinding; its constructor forwards the binding component, root view
 * and local field count to ViewDataBinding.
 */
package ads.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class ImageAltBaseBinding extends ViewDataBinding {

    public ImageAltBaseBinding(Object _bindingComponent, View root_, int localFieldCount
        , ImageView image
    ) {
        super(_bindingComponent, root_, localFieldCount
        );
    }

}
