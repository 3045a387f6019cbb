/*
 * Handles a playback error of the native ad video by logging it and showing and fading in
 * secondaryBanner. VideoErrorAnimationListener then hides the video view when the fade ends.
 */
package app.ads.ui;

import android.content.Context;
import android.media.MediaPlayer;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import ads.databinding.VideoNativeAdBaseBinding;

import com.syreria.messenger.whatsalltoolsweb.R;

public class VideoErrorListener implements MediaPlayer.OnErrorListener {

    public final VideoNativeAdBaseBinding binding;
    public final Context context;

    public VideoErrorListener(NativeAdViewFactory nativeAdViewFactory, VideoNativeAdBaseBinding binding, Context ctx) {
        this.binding = binding;
        this.context = ctx;
    }

    @Override
    public boolean onError(MediaPlayer mediaPlayer, int i, int i1) {
        Log.e("Error", "Video Error");
        binding.secondaryBanner.setVisibility(View.VISIBLE);
        Animation animation = AnimationUtils.loadAnimation(context, R.anim.fade_in);
        binding.secondaryBanner.startAnimation(animation);
        animation.setAnimationListener(new VideoErrorAnimationListener(this));
        // Returning false reports the error as unhandled, so the player's own error handling still
        // runs after this fade starts.
        return false;
    }
}
