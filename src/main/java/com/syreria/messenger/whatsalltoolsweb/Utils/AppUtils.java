package com.syreria.messenger.whatsalltoolsweb.Utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.Toast;

import androidx.palette.graphics.Palette;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Arrays;
import java.util.Locale;

/**
 * The app's own helpers: saving statuses, telling images from videos, a bitmap's swatch and the
 * request queue.
 */
public class AppUtils {

    /**
     * The folder saved statuses are copied into; SavedFragment lists it.
     */
    public static File savedFolder(Context context) {
        return new File(context.getExternalFilesDir(null), "Saved");
    }

    /**
     * Copies the status at path (a file path, file: or content: URI) into the saved folder under
     * its own name; saving it again overwrites the copy.
     */
    public static void saveStatus(Context context, String path) {
        Uri uri = Uri.parse(path);
        File folder = savedFolder(context);
        folder.mkdirs();
        File target = new File(folder, new File(uri.getLastPathSegment()).getName());
        try (InputStream in = uri.getScheme() == null || "file".equals(uri.getScheme())
                ? new FileInputStream(uri.getPath())
                : context.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(target)) {
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
            Toast.makeText(context, "Status saved", Toast.LENGTH_SHORT).show();
        } catch (IOException e) {
            e.printStackTrace();
            Toast.makeText(context, "Could not save status", Toast.LENGTH_SHORT).show();
        }
    }

    public static String extension(File file) {
        String name = file.getName();
        return name.substring(name.lastIndexOf('.') + 1).toLowerCase(Locale.ROOT);
    }

    // is-image, by extension
    public static boolean isImage(File file) {
        return Arrays.asList("jpg", "jpeg", "png", "webp", "gif").contains(extension(file));
    }

    // is-video, by extension
    public static boolean isVideo(File file) {
        return Arrays.asList("mp4", "3gp", "mkv", "webm").contains(extension(file));
    }

    /**
     * The bitmap's dominant swatch, or null when it has none.
     */
    public static Palette.Swatch dominantSwatch(Bitmap bitmap) {
        return Palette.generate(bitmap).getDominantSwatch();
    }

    // Volley queue the lookup client sends through
    public static RequestQueue newRequestQueue(Context context) {
        return Volley.newRequestQueue(context);
    }
}
