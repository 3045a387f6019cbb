/*
 * Keeps final references to the card views that callers use: content container, app icon, two
 * banner images, the VideoView, rating bar, short description and app name. VideoNativeAdBinding
 * supplies all of them in one positional call.
 */
package ads.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class VideoNativeAdBaseBinding extends ViewDataBinding {

    public final android.widget.LinearLayout mainContent;
    public final android.widget.ImageView appIcon;
    /**
     * Filled from R.id.imgBanner (slot 9), while secondaryBanner comes from R.id.imgBanner1 (slot
     * 11).
     */
    public final android.widget.ImageView banner;
    public final android.widget.ImageView secondaryBanner;
    /**
     * Bound to R.id.imgVideo, slot 10.
     */
    public final android.widget.VideoView videoView;
    public final android.widget.RatingBar ratingBar;
    public final android.widget.TextView shortDesc;
    public final android.widget.TextView appName;

    /**
     * Order must match the casts in VideoNativeAdBinding. Four ImageView parameters in a row can
     * be swapped there without a compile error.
     */
    public VideoNativeAdBaseBinding(Object bindingComponent, View rootView, int localFieldCount
        , android.widget.LinearLayout mainContent
        , androidx.cardview.widget.CardView closeCard
        , android.widget.ImageView appIcon
        , android.widget.ImageView banner
        , android.widget.ImageView secondaryBanner
        , android.widget.ImageView imgPlay
        , android.widget.VideoView videoView
        , android.widget.LinearLayout linearLayout
        , android.widget.RatingBar ratingBar
        , android.widget.TextView shortDesc
        , android.widget.TextView appName
        ) {
        super(bindingComponent, rootView, localFieldCount);
        this.mainContent = mainContent;
        this.appIcon = appIcon;
        this.banner = banner;
        this.secondaryBanner = secondaryBanner;
        this.videoView = videoView;
        this.ratingBar = ratingBar;
        this.shortDesc = shortDesc;
        this.appName = appName;
    }

}
