/*
 * Holds the back-press ad layout's views that BackPressDialog fills and wires. These are the ad
 * container it shows and listens to, the dismiss area, the media container, the media and icon
 * images, and the title and body texts. Of the nine views passed to the constructor, bg_image and
 * linearLayout are not kept as fields.
 */
package ads.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class BackPressLayoutBinding extends ViewDataBinding {
    public final FrameLayout adContainer;

    public final LinearLayout dismissArea;

    public final FrameLayout mediaContainer;

    public final ImageView mediaView;

    public final ImageView iconView;

    public final TextView titleView;

    public final TextView bodyView;

    public BackPressLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout ad_container, ConstraintLayout bg_image, LinearLayout dismiss_area
        , FrameLayout media_container, ImageView mediaView, ImageView iconView
        , LinearLayout linearLayout, TextView titleView, TextView bodyView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adContainer = ad_container;
        this.dismissArea = dismiss_area;
        this.mediaContainer = media_container;
        this.mediaView = mediaView;
        this.iconView = iconView;
        this.titleView = titleView;
        this.bodyView = bodyView;
    }
}
