/*
 * Runs when the native ad video finishes: it shows secondaryBanner, fades it in over the video and
 * hands the end of the fade to VideoCompletionAnimationListener, which hides the video view.
 */
package app.ads.ui;

import android.content.Context;
import android.media.MediaPlayer;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import ads.databinding.VideoNativeAdBaseBinding;

import com.syreria.messenger.whatsalltoolsweb.R;

public class VideoCompletionListener implements MediaPlayer.OnCompletionListener {

    public final VideoNativeAdBaseBinding binding;
    public final Context context;

    public VideoCompletionListener(NativeAdViewFactory nativeAdViewFactory, VideoNativeAdBaseBinding binding, Context ctx) {
        this.binding = binding;
        this.context = ctx;
    }

    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        // Made visible before the animation starts so the fade-in is drawn from its first frame.
        binding.secondaryBanner.setVisibility(View.VISIBLE);
        Animation animation = AnimationUtils.loadAnimation(context, R.anim.fade_in);
        binding.secondaryBanner.startAnimation(animation);
        animation.setAnimationListener(new VideoCompletionAnimationListener(this));

    }
}
