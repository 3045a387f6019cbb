// Stand-in for Glide's request builder: decodes a file path or file:/content: URI (a video's first
// frame when it is no image) on the calling thread, sized to the screen, and delivers it.
package com.bumptech.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.util.DisplayMetrics;
import android.widget.ImageView;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.Executor;

import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.CustomTarget;

public class RequestBuilder {
    private final Context context;
    private final boolean asBitmap;
    private String source;

    RequestBuilder(Context context, boolean asBitmap) {
        this.context = context;
        this.asBitmap = asBitmap;
    }

    /** Sets the file path or URI to load. */
    public RequestBuilder load(String source) {
        this.source = source;
        return this;
    }

    /** Applies request options; none of the called ones changes the decoded image here. */
    public RequestBuilder apply(RequestOptions options) {
        return this;
    }

    /** Thumbnail size multiplier; the full image is decoded at once, so there is no thumbnail step. */
    public RequestBuilder thumbnail(float sizeMultiplier) {
        return this;
    }

    /** Shows the image in the view; a failed load leaves the view empty. */
    public void into(ImageView view) {
        Bitmap bitmap = loadBitmap();
        if (bitmap != null) {
            view.setImageBitmap(bitmap);
        } else {
            view.setImageDrawable(null);
        }
    }

    /**
     * Hands the image to the target through the executor; a failed load delivers nothing. It stands
     * for Glide's private into(target, listener, options, executor), so its short name stays.
     */
    public void E(CustomTarget target, Object listener, RequestBuilder options, Executor executor) {
        Bitmap bitmap = loadBitmap();
        if (bitmap == null) {
            return;
        }
        Object resource = asBitmap ? bitmap : new BitmapDrawable(context.getResources(), bitmap);
        executor.execute(() -> target.onResourceReady(resource, null));
    }

    private Bitmap loadBitmap() {
        if (source == null || source.isEmpty()) {
            return null;
        }
        Uri uri = source.startsWith("content:") || source.startsWith("file:")
                ? Uri.parse(source) : Uri.fromFile(new File(source));
        Bitmap bitmap = decodeImage(uri);
        return bitmap != null ? bitmap : videoFrame(uri);
    }

    private Bitmap decodeImage(Uri uri) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        decode(uri, options);
        if (options.outWidth <= 0 || options.outHeight <= 0) {
            return null;
        }
        // Halve the size until the longer side fits the screen's longer side.
        DisplayMetrics screen = context.getResources().getDisplayMetrics();
        int limit = Math.max(1, Math.max(screen.widthPixels, screen.heightPixels));
        int longer = Math.max(options.outWidth, options.outHeight);
        options.inSampleSize = 1;
        while (longer / (options.inSampleSize * 2) >= limit) {
            options.inSampleSize *= 2;
        }
        options.inJustDecodeBounds = false;
        return decode(uri, options);
    }

    private Bitmap decode(Uri uri, BitmapFactory.Options options) {
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            return in == null ? null : BitmapFactory.decodeStream(in, null, options);
        } catch (IOException | RuntimeException e) {
            return null;
        }
    }

    private Bitmap videoFrame(Uri uri) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(context, uri);
            return retriever.getFrameAtTime();
        } catch (RuntimeException e) {
            return null;
        } finally {
            try {
                retriever.release();
            } catch (IOException | RuntimeException e) {
                // nothing more to free
            }
        }
    }
}
