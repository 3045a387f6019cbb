/*
 * Binding base for a layout with a close card, an animation view, a circular progress bar, a close
 * container and a timer text; the constructor receives all five but keeps none as fields.
 */
package ads.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

public abstract class LottieInterstitialLayoutBinding extends ViewDataBinding {
    public LottieInterstitialLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CardView ImgClose, LottieAnimationView lottieAnimationView, ProgressBar progressBarCircle
        , RelativeLayout rlClose, TextView tv_timer) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
