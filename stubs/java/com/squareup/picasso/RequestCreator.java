// Stand-in for Picasso's RequestCreator: into(view, callback) fetches the URL off the main thread and
// sets the image on the main thread.
package com.squareup.picasso;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import java.io.IOException;

public class RequestCreator {
    private final Picasso picasso;
    private final String url;

    RequestCreator(Picasso picasso, String url) {
        this.picasso = picasso;
        this.url = url;
    }

    public void into(ImageView view, Callback callback) {
        picasso.fetcher.execute(() -> {
            Bitmap bitmap = null;
            Exception error = null;
            try {
                bitmap = Picasso.fetch(url);
                if (bitmap == null) {
                    error = new IOException("Not an image: " + url);
                }
            } catch (IOException | RuntimeException e) {
                error = e;
            }
            Bitmap result = bitmap;
            Exception failure = error;
            new Handler(Looper.getMainLooper()).post(() -> {
                if (result != null) {
                    view.setImageBitmap(result);
                    if (callback != null) {
                        callback.onSuccess();
                    }
                } else if (callback != null) {
                    callback.onError(failure);
                }
            });
        });
    }
}
