/*
 * Holds typed references to the views of a full-screen promo layout with video, image, rating,
 * timer and close controls, for a subclass to fill. The constructor takes 31 views by position,
 * stores twenty of them in final fields and calls ViewDataBinding with the component, root and
 * field count. It has no binding logic of its own; subclasses supply the views and the binding
 * passes.
 */
package ads.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.sdk.ads.circularimageview.CircleImage;

public abstract class FullPromoAltBinding extends ViewDataBinding {
    public final FrameLayout fullVideoFrame;
    /**
     * Filled from the FlSemi constructor argument, not from one named semiLayout.
     */
    public final ConstraintLayout semiLayout;
    public final ImageView bottomImage;
    public final ImageView gradientImage;
    public final CardView imgClose;
    public final FrameLayout imageFrame;
    public final FrameLayout closeCard;
    public final ImageView installImage;
    public final RelativeLayout videoLayout;
    public final TextView appNameText;
    public final TextView timerText;
    public final RelativeLayout closeLayout;
    public final RatingBar ratingBar;
    public final ProgressBar progressCircle;
    public final TextView ratingsText;
    public final ImageView logoImage;
    public final TextView appDescText;
    public final ImageView bottomImage1;

    /**
     * Arguments are matched only by position and many share a type (seven TextViews and seven
     * ImageViews), so two swapped arguments of the same type still compile but put the wrong view
     * in a field.
     */
    public FullPromoAltBinding(Object _bindingComponent, View root_, int localFieldCount,
                                  FrameLayout fullVideoFrame, ConstraintLayout flBottom, FrameLayout imageFrame,
                                  ConstraintLayout FlSemi, CardView imgClose, ConstraintLayout LLBotom,
                                  LinearLayout LLTop, FrameLayout closeCard, LinearLayout conTop,
                                  ImageView imageView2, ImageView bottomImage, ImageView bottomImage1,
                                  ImageView gradientImage, CircleImage imgInstall, ImageView installImage,
                                  ImageView logoImage, ImageView playImage, LinearLayout textLayout,
                                  ProgressBar progressCircle, RatingBar ratingBar, RelativeLayout closeLayout,
                                  RelativeLayout videoLayout, TextView textView, TextView timerText,
                                  TextView appDescText, TextView appDescText1, TextView appNameText,
                                  TextView installText, TextView ratingsText, VideoView videoView,
                                  VideoView videoView1
    ) {
        super(_bindingComponent, root_, localFieldCount
        );
        // Each field is final, so it has to be assigned exactly once here; every assignment copies
        // the view reference passed in.
        this.fullVideoFrame = fullVideoFrame;
        this.imageFrame = imageFrame;
        this.semiLayout = FlSemi;

        this.imgClose = imgClose;
        this.closeCard = closeCard;

        this.bottomImage = bottomImage;
        this.bottomImage1 = bottomImage1;
        this.gradientImage = gradientImage;

        this.installImage = installImage;
        this.logoImage = logoImage;
        this.progressCircle = progressCircle;
        this.ratingBar = ratingBar;
        this.closeLayout = closeLayout;

        this.videoLayout = videoLayout;
        this.timerText = timerText;
        this.appDescText = appDescText;

        this.appNameText = appNameText;
        this.ratingsText = ratingsText;

        // The two VideoViews are taken out of parameter order: the last argument, videoView1,
        // becomes introVideoView, and the one before it, videoView, becomes mainVideoView.
        this.introVideoView = videoView1;
        this.mainVideoView = videoView;
    }

    /**
     * Declared after the constructor but still final, so they must be assigned in the constructor
     * above like the other fields.
     */
    public final VideoView introVideoView;
    public final VideoView mainVideoView;
}
