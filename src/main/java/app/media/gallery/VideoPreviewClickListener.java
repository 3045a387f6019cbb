/*
 * Opens the video player screen for one item. The item's path goes in the "video" extra, and the
 * tapped thumbnail animates in under the transition name "video_set".
 */
package app.media.gallery;

import android.content.Intent;
import android.view.View;

import androidx.core.app.ActivityOptionsCompat;

import com.syreria.messenger.whatsalltoolsweb.Whatsapp.Activity.VideoView_Activity;

public class VideoPreviewClickListener implements View.OnClickListener {
    public final VideosAdapter adapter;
    public final String path;

    public VideoPreviewClickListener(VideosAdapter adapter, String path) {
        this.adapter = adapter;
        this.path = path;
    }

    @Override
    public void onClick(View view) {
        // The application context only names the package for this explicit intent; the screen
        // itself is started from the tapped view's context, with options built from the adapter's
        // activity.
        Intent intent = new Intent(adapter.activity.getApplicationContext(),
                VideoView_Activity.class);
        ActivityOptionsCompat options = ActivityOptionsCompat.makeSceneTransitionAnimation(
                adapter.activity, view, "video_set");
        intent.putExtra("video", path);
        view.getContext().startActivity(
                intent, options.toBundle());
    }
}
