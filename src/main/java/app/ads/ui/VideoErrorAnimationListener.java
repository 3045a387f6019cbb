/*
 * Listener for the fade started by VideoErrorListener. At its end the failed videoView is hidden
 * through that listener's binding and secondaryBanner stays visible; start and repeat are no-ops.
 */
package app.ads.ui;

import android.view.View;
import android.view.animation.Animation;

public class VideoErrorAnimationListener implements Animation.AnimationListener {

    public final VideoErrorListener errorListener;

    public VideoErrorAnimationListener(VideoErrorListener errorListener) {
        this.errorListener = errorListener;
    }

    @Override
    public void onAnimationStart(Animation animation) {

    }

    @Override
    public void onAnimationEnd(Animation animation) {
        errorListener.binding.videoView.setVisibility(View.GONE);
        errorListener.binding.secondaryBanner.setVisibility(View.VISIBLE);
    }

    @Override
    public void onAnimationRepeat(Animation animation) {

    }
}
