/*
 * Opens a saved file in a viewer chosen by its type. Videos go to the saved-video screen with the
 * "saved_video" extra and images to the saved-picture screen with "saved_photo", each with a
 * shared-element transition from the tapped thumbnail. A file that AppUtils classes as neither
 * does nothing on tap.
 */
package app.media.gallery;

import android.content.Intent;
import android.view.View;

import androidx.core.app.ActivityOptionsCompat;

import com.syreria.messenger.whatsalltoolsweb.Utils.AppUtils;
import com.syreria.messenger.whatsalltoolsweb.Whatsapp.Activity.Saved_PictureView_Activity;
import com.syreria.messenger.whatsalltoolsweb.Whatsapp.Activity.Saved_VideoView_Activity;

import java.io.File;

public class SavedFileClickListener implements View.OnClickListener {
    public final SavedFilesAdapter adapter;
    public final File file;

    public SavedFileClickListener(SavedFilesAdapter adapter, File file) {
        this.adapter = adapter;
        this.file = file;
    }

    @Override
    public void onClick(View view) {
        // Video is tested first, so a file that both checks accept opens as a video.
        if (AppUtils.isVideo(file)) {
            Intent intent = new Intent(adapter.activity,
                    Saved_VideoView_Activity.class);
            ActivityOptionsCompat options = ActivityOptionsCompat.makeSceneTransitionAnimation(
                    adapter.activity, view, "video_set");
            intent.putExtra("saved_video", file.toString());
            // The intent and transition are built from the adapter's activity, but the launch goes
            // through the tapped view's context.
            view.getContext().startActivity(
                    intent, options.toBundle());
        } else if (AppUtils.isImage(file)) {
            Intent intent = new Intent(adapter.activity,
                    Saved_PictureView_Activity.class);
            ActivityOptionsCompat options = ActivityOptionsCompat.makeSceneTransitionAnimation(
                    adapter.activity, view, "profile");
            intent.putExtra("saved_photo", file.toString());

            view.getContext().startActivity(
                    intent, options.toBundle());
        }
    }
}
