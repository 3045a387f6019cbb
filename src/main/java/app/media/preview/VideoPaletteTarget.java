/*
 * Takes a finished Glide load for the video viewer screen. It shows the bitmap as that screen's
 * thumbnail and colours the top and bottom overlay backgrounds from the bitmap's dominant swatch.
 */
package app.media.preview;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;

import androidx.palette.graphics.Palette;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.syreria.messenger.whatsalltoolsweb.Utils.AppUtils;
import com.syreria.messenger.whatsalltoolsweb.Whatsapp.Activity.VideoView_Activity;

public class VideoPaletteTarget extends CustomTarget {
    public final VideoView_Activity activity;

    public VideoPaletteTarget(VideoView_Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onResourceReady(Object obj, Transition transition) {
        // The resource is cast to Bitmap, so this target fits only requests that deliver a bitmap.
        Bitmap bitmap = (Bitmap) obj;
        activity.thumbnail.setImageBitmap(bitmap);
        // tint both overlays with a color taken from the loaded bitmap
        Palette.Swatch swatch = AppUtils.dominantSwatch(bitmap);
        // With no swatch the overlays keep their current colour. With one, each overlay background
        // must be a GradientDrawable, or the cast throws ClassCastException.
        if (swatch != null) {
            ((GradientDrawable) activity.bottomOverlay.getBackground()).setColor(swatch.d);
            ((GradientDrawable) activity.topOverlay.getBackground()).setColor(swatch.d);
        }
    }

    @Override
    public void onLoadCleared(Drawable drawable) {

    }
}
