/*
 * Listener for the fade that VideoAdClickListener starts on a click. When it ends, videoView is
 * hidden and secondaryBanner stays shown, so the image replaces the video; start and repeat do
 * nothing.
 */
package app.ads.ui;

import android.view.View;
import android.view.animation.Animation;

import ads.databinding.VideoNativeAdBaseBinding;

public class VideoFadeAnimationListener implements Animation.AnimationListener {

    public final VideoNativeAdBaseBinding binding;

    public VideoFadeAnimationListener(NativeAdViewFactory nativeAdViewFactory, VideoNativeAdBaseBinding binding) {
        this.binding = binding;

    }

    @Override
    public void onAnimationStart(Animation animation) {

    }

    @Override
    public void onAnimationEnd(Animation animation) {
        binding.videoView.setVisibility(View.GONE);
        binding.secondaryBanner.setVisibility(View.VISIBLE);
    }

    @Override
    public void onAnimationRepeat(Animation animation) {

    }
}
