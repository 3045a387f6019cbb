// Stand-in for Lottie's composition loading (a renderer, not rebuilt): addListener(listener) gets the
// composition for the task's URL on the main thread.
package com.airbnb.lottie;

import android.os.Handler;
import android.os.Looper;

public class LottieTask {
    private final LottieComposition composition;

    LottieTask(LottieComposition composition) {
        this.composition = composition;
    }

    public LottieTask addListener(LottieListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onResult(composition));
        return this;
    }
}
