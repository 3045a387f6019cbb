/*
 * Listener for the fade started by VideoCompletionListener. When the fade ends, the video view in
 * that listener's binding is hidden and secondaryBanner is left visible in its place; start and
 * repeat do nothing.
 */
package app.ads.ui;

import android.view.View;
import android.view.animation.Animation;

public class VideoCompletionAnimationListener implements Animation.AnimationListener {

    public final VideoCompletionListener completionListener;

    public VideoCompletionAnimationListener(VideoCompletionListener videoCompletionListener) {
        this.completionListener = videoCompletionListener;
    }

    @Override
    public void onAnimationStart(Animation animation) {

    }

    @Override
    public void onAnimationEnd(Animation animation) {
        completionListener.binding.videoView.setVisibility(View.GONE);
        completionListener.binding.secondaryBanner.setVisibility(View.VISIBLE);
    }

    @Override
    public void onAnimationRepeat(Animation animation) {

    }
}
