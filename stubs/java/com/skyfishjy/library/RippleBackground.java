// Stand-in for the ripple background view (a renderer, not rebuilt): a plain FrameLayout without ripples.
package com.skyfishjy.library;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class RippleBackground extends FrameLayout {
    public RippleBackground(Context context) {
        super(context);
    }

    public RippleBackground(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
