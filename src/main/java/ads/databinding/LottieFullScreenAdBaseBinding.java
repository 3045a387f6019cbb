/*
 * Keeps final references to the views of a full-screen Lottie layout that callers need: the video
 * frame, the close controls with their timer and progress circle, the animation, and the logo,
 * name, description and rating views. The subclass looks up every view and passes them in one
 * positional constructor call, and this class only stores them.
 */
package ads.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class LottieFullScreenAdBaseBinding extends ViewDataBinding {

    public final android.widget.FrameLayout flFullVideo;
    public final androidx.constraintlayout.widget.ConstraintLayout flSemi;
    /**
     * The close-related views differ in type: imgClose is the CardView found by R.id.ImgClose,
     * closeCard is the FrameLayout from R.id.closeCard, and closeLayout is the RelativeLayout from
     * R.id.rlClose.
     */
    public final androidx.cardview.widget.CardView imgClose;
    public final android.widget.FrameLayout flCardLottie;
    public final android.widget.FrameLayout closeCard;
    public final android.widget.ImageView imgGradient;
    public final android.widget.ImageView imgInstall1;
    public final android.widget.ImageView imgLogo;
    /**
     * Comes from R.id.lottieAnimationView, slot 19. The view with id lottieAnimationView1 (slot 2)
     * arrives as a separate constructor argument.
     */
    public final com.airbnb.lottie.LottieAnimationView lottieAnimation;
    public final android.widget.ProgressBar progressBarCircle;
    public final android.widget.RatingBar ratingBar;
    public final android.widget.RelativeLayout closeLayout;
    public final android.widget.TextView timerText;
    public final android.widget.TextView appDesc;
    public final android.widget.TextView appName;
    public final android.widget.TextView ratingsText;

    /**
     * Parameter order must match the cast order in LottieFullScreenAdBinding, which pairs views by
     * position only. Swapping two parameters of the same type still compiles but puts the wrong
     * view in a field.
     */
    public LottieFullScreenAdBaseBinding(Object bindingComponent, View rootView, int localFieldCount
        , android.widget.FrameLayout flFullVideo
        , androidx.constraintlayout.widget.ConstraintLayout flBottom
        , androidx.constraintlayout.widget.ConstraintLayout flSemi
        , androidx.cardview.widget.CardView imgClose
        , androidx.constraintlayout.widget.ConstraintLayout llBottom
        , android.widget.FrameLayout flCardLottie
        , android.widget.LinearLayout llTop
        , android.widget.FrameLayout closeCard
        , android.widget.LinearLayout conTop
        , android.widget.ImageView imageView2
        , android.widget.ImageView imgGradient
        , com.sdk.ads.circularimageview.CircleImage imgInstall
        , android.widget.ImageView imgInstall1
        , android.widget.ImageView imgLogo
        , android.widget.ImageView imgPlay
        , android.widget.LinearLayout llText
        , com.airbnb.lottie.LottieAnimationView lottieAnimation
        , com.airbnb.lottie.LottieAnimationView lottieAnimationView1
        , android.widget.ProgressBar progressBarCircle
        , android.widget.RatingBar ratingBar
        , android.widget.RelativeLayout closeLayout
        , android.widget.TextView textView
        , android.widget.TextView timerText
        , android.widget.TextView appDesc
        , android.widget.TextView appName
        , android.widget.TextView txtInstall
        , android.widget.TextView ratingsText
        ) {
        super(bindingComponent, rootView, localFieldCount);
        // Each field is final, so these assignments are the only place a view reference can be
        // set.
        this.flFullVideo = flFullVideo;
        this.flSemi = flSemi;
        this.imgClose = imgClose;
        this.flCardLottie = flCardLottie;
        this.closeCard = closeCard;
        this.imgGradient = imgGradient;
        this.imgInstall1 = imgInstall1;
        this.imgLogo = imgLogo;
        this.lottieAnimation = lottieAnimation;
        this.progressBarCircle = progressBarCircle;
        this.ratingBar = ratingBar;
        this.closeLayout = closeLayout;
        this.timerText = timerText;
        this.appDesc = appDesc;
        this.appName = appName;
        this.ratingsText = ratingsText;
    }

}
