// Stand-in for Fresco's drawee view (a renderer, not rebuilt): an ImageView; t is the shared
// controller builder supplier that the setup hands it (the short name of a field Fresco keeps private).
package com.facebook.drawee.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.facebook.drawee.backends.pipeline.PipelineDraweeControllerBuilderSupplier;

public class SimpleDraweeView extends ImageView {
    public static PipelineDraweeControllerBuilderSupplier t;

    public SimpleDraweeView(Context context) {
        super(context);
    }

    public SimpleDraweeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
