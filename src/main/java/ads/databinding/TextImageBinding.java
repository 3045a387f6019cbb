/*
 * Abstract binding that keeps its ImageView argument in the final field icon and calls
 * ViewDataBinding with the component, root and field count; DownImageBinding passes the view found
 * under R.id.imageView.
 */
package ads.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TextImageBinding extends ViewDataBinding {
    public final ImageView icon;

    public TextImageBinding(
            Object _bindingComponent, View root_, int localFieldCount,
            TextView downText, ImageView imageView
    ) {
        super(_bindingComponent, root_, localFieldCount
        );
        this.icon = imageView;
    }

}
