// Stand-in for Glide's custom target: onResourceReady(resource, transition) receives the loaded image,
// onLoadCleared(placeholder) is for a cleared target (the stand-in never clears one).
package com.bumptech.glide.request.target;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.transition.Transition;

public abstract class CustomTarget {
    public abstract void onResourceReady(Object resource, Transition transition);

    public abstract void onLoadCleared(Drawable placeholder);
}
