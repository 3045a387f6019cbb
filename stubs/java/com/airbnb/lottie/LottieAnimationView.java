// Stand-in for Lottie's animation view (a renderer, not rebuilt): an ImageView that takes the
// composition and playback settings and draws nothing of its own.
package com.airbnb.lottie;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class LottieAnimationView extends ImageView {
    public LottieAnimationView(Context context) {
        super(context);
    }

    public LottieAnimationView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Starts playback; there is nothing to animate here. */
    public void h() {
    }

    /** A rendering option; nothing is rendered here. */
    public void f(boolean enable) {
    }

    public void setRepeatCount(int count) {
    }

    public void setComposition(LottieComposition composition) {
    }
}
