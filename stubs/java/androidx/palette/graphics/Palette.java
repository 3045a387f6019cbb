// Stand-in for AndroidX Palette: groups a bitmap's pixels by colour; each group is a swatch with its mean colour.
package androidx.palette.graphics;

import android.graphics.Bitmap;
import android.graphics.Color;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class Palette {
    /** Pixels looked at at most; a larger bitmap is scaled down first. */
    private static final int MAX_AREA = 112 * 112;

    /** The swatches, the most common colour first. */
    private final List<Swatch> swatches = new ArrayList<>();

    private Palette(Bitmap bitmap) {
        int area = bitmap.getWidth() * bitmap.getHeight();
        if (area > MAX_AREA) {
            double scale = Math.sqrt((double) MAX_AREA / area);
            bitmap = Bitmap.createScaledBitmap(bitmap, Math.max(1, (int) (bitmap.getWidth() * scale)),
                    Math.max(1, (int) (bitmap.getHeight() * scale)), false);
        }
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        // 4 bits of each of red, green and blue pick the group; the sums give the group's mean.
        long[][] sums = new long[4096][4];
        for (int pixel : pixels) {
            if (Color.alpha(pixel) < 128) {
                continue;
            }
            int red = Color.red(pixel);
            int green = Color.green(pixel);
            int blue = Color.blue(pixel);
            long[] sum = sums[(red >> 4) << 8 | (green >> 4) << 4 | blue >> 4];
            sum[0] += red;
            sum[1] += green;
            sum[2] += blue;
            sum[3]++;
        }
        for (long[] sum : sums) {
            if (sum[3] > 0) {
                swatches.add(new Swatch(Color.rgb((int) (sum[0] / sum[3]), (int) (sum[1] / sum[3]), (int) (sum[2] / sum[3])), (int) sum[3]));
            }
        }
        Collections.sort(swatches, new Comparator<Swatch>() {
            @Override
            public int compare(Swatch first, Swatch second) {
                return Integer.compare(second.population, first.population);
            }
        });
    }

    /** The palette of the bitmap's pixels. */
    public static Palette generate(Bitmap bitmap) {
        return new Palette(bitmap);
    }

    /** The swatch of the most common colour, or null for a bitmap with no opaque pixel. */
    public Swatch getDominantSwatch() {
        return swatches.isEmpty() ? null : swatches.get(0);
    }

    /** A colour of the bitmap and how many of the looked-at pixels have it. */
    public static class Swatch {
        /** The colour (rgb); the short name stands for a field Palette keeps private. */
        public final int d;
        private final int population;

        private Swatch(int rgb, int population) {
            this.d = rgb;
            this.population = population;
        }
    }
}
