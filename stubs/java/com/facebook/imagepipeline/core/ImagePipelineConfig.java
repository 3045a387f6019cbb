// Stand-in for Fresco's image pipeline settings (a renderer, not rebuilt): built from the app's context.
package com.facebook.imagepipeline.core;

import android.content.Context;

public class ImagePipelineConfig {
    public final Context context;

    public ImagePipelineConfig(Builder builder, Object unused) {
        this.context = builder.context;
    }

    /** Builder of the settings. */
    public static class Builder {
        final Context context;

        public Builder(Context context, Object unused) {
            this.context = context;
        }
    }
}
