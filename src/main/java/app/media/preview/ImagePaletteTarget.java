/*
 * Takes a finished Glide load for the image viewer screen. It shows the bitmap in that screen's
 * download image view and colours both divider backgrounds from the bitmap's dominant swatch.
 */
package app.media.preview;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;

import androidx.palette.graphics.Palette;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.syreria.messenger.whatsalltoolsweb.Utils.AppUtils;
import com.syreria.messenger.whatsalltoolsweb.Whatsapp.Activity.ImageView_Activity;

public class ImagePaletteTarget extends CustomTarget {
    public final ImageView_Activity activity;

    public ImagePaletteTarget(ImageView_Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onResourceReady(Object obj, Transition transition) {
        // The resource is cast to Bitmap, so this target fits only requests that deliver a bitmap.
        Bitmap bitmap = (Bitmap) obj;
        activity.imageViewForDownload.setImageBitmap(bitmap);
        // tint both dividers with a color taken from the loaded bitmap
        Palette.Swatch swatch = AppUtils.dominantSwatch(bitmap);
        // With no swatch the dividers keep their current colour. With one, each divider background
        // must be a GradientDrawable, or the cast throws ClassCastException.
        if (swatch != null) {
            ((GradientDrawable) activity.divider_1.getBackground()).setColor(swatch.d);
            ((GradientDrawable) activity.divider_2.getBackground()).setColor(swatch.d);
        }
    }

    @Override
    public void onLoadCleared(Drawable drawable) {

    }
}
