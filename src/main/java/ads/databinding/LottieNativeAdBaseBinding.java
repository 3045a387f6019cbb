/*
 * Keeps final references to the card views that callers use: the content container, app icon,
 * animation, rating bar, short description and app name. LottieNativeAdBinding supplies all of
 * them in one positional call.
 */
package ads.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class LottieNativeAdBaseBinding extends ViewDataBinding {

    public final android.widget.LinearLayout mainContent;
    public final android.widget.ImageView appIcon;
    public final com.airbnb.lottie.LottieAnimationView lottieAnimation;
    public final android.widget.RatingBar ratingBar;
    public final android.widget.TextView shortDesc;
    public final android.widget.TextView appName;

    /**
     * Argument order must match the casts in LottieNativeAdBinding. The two ImageView, two
     * LinearLayout and two TextView parameters could be swapped there without a compile error.
     */
    public LottieNativeAdBaseBinding(Object bindingComponent, View rootView, int localFieldCount
        , android.widget.LinearLayout mainContent
        , androidx.cardview.widget.CardView closeCard
        , android.widget.ImageView appIcon
        , android.widget.ImageView imgPlay
        , android.widget.LinearLayout linearLayout
        , com.airbnb.lottie.LottieAnimationView lottieAnimation
        , android.widget.RatingBar ratingBar
        , android.widget.TextView shortDesc
        , android.widget.TextView appName
        ) {
        super(bindingComponent, rootView, localFieldCount);
        this.mainContent = mainContent;
        this.appIcon = appIcon;
        this.lottieAnimation = lottieAnimation;
        this.ratingBar = ratingBar;
        this.shortDesc = shortDesc;
        this.appName = appName;
    }

}
