/*
 * Shows a list of status items as image cards in a RecyclerView. onCreateViewHolder inflates each
 * row into an ImageHolder. onBindViewHolder gives that row a fresh download listener and a fresh
 * preview listener for the item's path, then loads the image with Glide. Both listeners keep this
 * adapter and read its activity field when tapped.
 */
package app.media.gallery;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.syreria.messenger.whatsalltoolsweb.R;

import java.util.List;

import app.media.model.StatusItem;

public class ImagesAdapter extends RecyclerView.Adapter {
    public List<StatusItem> items;
    public Activity activity;

    public ImagesAdapter(List<StatusItem> items, Activity activity) {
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
        // The cast holds because onCreateViewHolder, the only place rows are made here, always
        // returns an ImageHolder.
        ImageHolder imageHolder = (ImageHolder) viewHolder;
        imageHolder.downloadButton.setOnClickListener(
                new ImageDownloadClickListener(
                        this,
                        items.get(i).path));

        imageHolder.image.setOnClickListener(
                new ImagePreviewClickListener(
                        this,
                        items.get(i).path));

        imageHolder.card.setVisibility(View.VISIBLE);
        Glide.with(activity).load(items.get(i).path).apply(new RequestOptions().f())
                .into(imageHolder.image);
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int position) {
        LayoutInflater layoutInflater = LayoutInflater.from(activity);
        // Passing the parent with attach set to false gives the row the parent's layout params,
        // while RecyclerView does the attaching itself.
        View view = layoutInflater.inflate(R.layout.recyclerview_row_layout, parent, false);
        return new ImageHolder(view);
    }

    public static class ImageHolder extends RecyclerView.ViewHolder {
        public ImageView image;
        public ImageButton downloadButton;
        public CardView card;

        public ImageHolder(View itemView) {
            super(itemView);

            image = itemView.findViewById(R.id.image_view);
            card = itemView.findViewById(R.id.image_cardView);
            downloadButton = itemView.findViewById(R.id.image_download_btn);
        }
    }
}
