// Stand-in for Fresco's drawee controller builder supplier (a renderer, not rebuilt).
package com.facebook.drawee.backends.pipeline;

import android.content.Context;

public class PipelineDraweeControllerBuilderSupplier {
    public final Context context;

    public PipelineDraweeControllerBuilderSupplier(Context context) {
        this.context = context;
    }
}
