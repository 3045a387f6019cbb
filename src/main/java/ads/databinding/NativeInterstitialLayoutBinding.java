/*
 * Binding base for a layout with close controls, a card, two image views, a video view, a progress
 * bar and a timer text. Of the eight views received, only the card FrameLayout is kept, as LLCard.
 */
package ads.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class NativeInterstitialLayoutBinding extends ViewDataBinding {
    public final FrameLayout LLCard;

    public NativeInterstitialLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CardView ImgClose, FrameLayout LLCard, ImageView NativeAdsInterstitalLayout
        , ImageView NativeAdsInterstitalLayout1, VideoView imgVideo, ProgressBar progressBarCircle
        , RelativeLayout rlClose, TextView tv_timer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.LLCard = LLCard;
    }
}
