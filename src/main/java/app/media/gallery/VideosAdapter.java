/*
 * Shows status videos as thumbnail rows in a RecyclerView. Each bind attaches a download listener
 * and a preview listener for the item's path, and both read this adapter's activity when tapped.
 * It then loads the same path into the thumbnail with Glide.
 */
package app.media.gallery;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.syreria.messenger.whatsalltoolsweb.R;

import java.util.List;

import app.media.model.StatusItem;

public class VideosAdapter extends RecyclerView.Adapter {
    public List<StatusItem> items;
    public Activity activity;

    public VideosAdapter(List<StatusItem> items, Activity activity) {
        this.items = items;
        this.activity = activity;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(
            RecyclerView.ViewHolder viewHolder, int i) {
        // The cast holds because onCreateViewHolder always returns a VideoHolder.
        VideoHolder videoHolder = (VideoHolder) viewHolder;
        videoHolder.downloadButton.setOnClickListener(
                new VideoDownloadClickListener(this, items.get(i).path));

        videoHolder.thumbnail.setOnClickListener(
                new VideoPreviewClickListener(this, items.get(i).path));

        // With thumbnail(0.1f), Glide first shows a copy at a tenth of the view size, 20 by 20
        // pixels for a 200 by 200 thumbnail, until the full load arrives.
        Glide.with(activity).load(items.get(i).path).apply(
                new RequestOptions().f()).thumbnail(0.1f).into(videoHolder.thumbnail);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int position) {
        LayoutInflater layoutInflater = LayoutInflater.from(activity);
        View view = layoutInflater.inflate(R.layout.videos_recycler_row_layout, parent, false);
        return new VideoHolder(view);
    }

    public static class VideoHolder extends RecyclerView.ViewHolder {
        public ImageView thumbnail;
        public ImageButton downloadButton;

        public VideoHolder(View itemView) {
            super(itemView);
            thumbnail = itemView.findViewById(R.id.thumbnail_image_view);
            downloadButton = itemView.findViewById(R.id.video_download_btn);
        }
    }
}
