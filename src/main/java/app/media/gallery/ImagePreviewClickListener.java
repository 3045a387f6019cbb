/*
 * Opens the full image screen for one grid item. The item's path goes in the "photo" extra, and
 * the tapped view animates into the new screen as a shared element.
 */
package app.media.gallery;

import android.content.Intent;
import android.view.View;

import androidx.core.app.ActivityOptionsCompat;

import com.syreria.messenger.whatsalltoolsweb.Whatsapp.Activity.ImageView_Activity;

public class ImagePreviewClickListener implements View.OnClickListener {
    public final ImagesAdapter adapter;
    public final String path;

    public ImagePreviewClickListener(ImagesAdapter adapter, String path) {
        this.adapter = adapter;
        this.path = path;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(adapter.activity,
                ImageView_Activity.class);
        // The transition name "profile" pairs the tapped view with a view that has the same
        // transition name in the started screen; without such a view no shared element animates.
        ActivityOptionsCompat options = ActivityOptionsCompat.makeSceneTransitionAnimation(
                adapter.activity, view, "profile");
        intent.putExtra("photo", path);
        adapter.activity.startActivity(intent, options.toBundle());
    }
}
