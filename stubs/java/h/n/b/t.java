// Stand-in for Picasso: d() the shared instance, e(url) a request, a(view, callback) fetches the URL
// off the main thread and sets the image on the main thread.
package h.n.b;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class t {
    private static t instance;

    private final ExecutorService fetcher = Executors.newCachedThreadPool(task -> {
        Thread thread = new Thread(task, "image-fetch");
        thread.setDaemon(true);
        return thread;
    });

    public static synchronized t d() {
        if (instance == null) {
            instance = new t();
        }
        return instance;
    }

    public Request e(String url) {
        return new Request(url);
    }

    /** Told on the main thread whether the image was set. */
    public interface Callback {
        void onSuccess();

        void onError(Exception e);
    }

    public class Request {
        private final String url;

        Request(String url) {
            this.url = url;
        }

        public void a(ImageView view, Callback callback) {
            fetcher.execute(() -> {
                Bitmap bitmap = null;
                Exception error = null;
                try {
                    bitmap = fetch(url);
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

    private static Bitmap fetch(String url) throws IOException {
        URLConnection connection = new URL(url).openConnection();
        try (InputStream in = connection.getInputStream()) {
            return BitmapFactory.decodeStream(in);
        } finally {
            if (connection instanceof HttpURLConnection) {
                ((HttpURLConnection) connection).disconnect();
            }
        }
    }
}
