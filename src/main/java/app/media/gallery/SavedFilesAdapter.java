/*
 * Lists saved files as thumbnails in a RecyclerView. Each bind loads the file's absolute path into
 * the row's image with Glide and gives that image a SavedFileClickListener for the same file,
 * which opens the matching viewer. The list passed in is held as is, not copied, so later changes
 * to it show only after the adapter is notified.
 */
package app.media.gallery;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.syreria.messenger.whatsalltoolsweb.R;

import java.io.File;
import java.util.ArrayList;

public class SavedFilesAdapter extends RecyclerView.Adapter {
    public ArrayList<File> files;
    public Activity activity;

    public SavedFilesAdapter(ArrayList<File> files,
                             Activity activity) {
        this.files = files;
        this.activity = activity;
    }

    @Override
    public int getItemCount() {
        return files.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        SavedFileHolder savedFileHolder = (SavedFileHolder) viewHolder;
        File file = files.get(i);
        String path = file.getAbsolutePath();

        ImageView imageView = savedFileHolder.thumbnail;
        // thumbnail(0.1f) first loads the same file at a tenth of the target size, for example 30
        // by 30 pixels for a 300 by 300 view, and shows it until the full load finishes.
        Glide.with(activity).load(path).apply(new RequestOptions().f())
                .thumbnail(0.1f).into(imageView);

        imageView.setOnClickListener(
                new SavedFileClickListener(this, file));
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(
            ViewGroup parent, int position) {
        // The inflater comes from the parent's context, so rows take the parent's theme.
        Context context = parent.getContext();
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        View view = layoutInflater.inflate(R.layout.downloaded_recyclerview_layout, parent, false);
        return new SavedFileHolder(view);
    }

    /**
     * The holder is not static, so each one keeps a reference to its adapter.
     */
    public class SavedFileHolder extends RecyclerView.ViewHolder {
        public ImageView thumbnail;

        public SavedFileHolder(View itemView) {
            super(itemView);
            thumbnail = itemView.findViewById(
                    R.id.downloaded_video_thumbnail);
        }
    }
}
