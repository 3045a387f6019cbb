// Stand-in for Lottie's LottieCompositionFactory: fromUrl(context, url) starts a load.
package com.airbnb.lottie;

import android.content.Context;

public class LottieCompositionFactory {
    public static LottieTask fromUrl(Context context, String url) {
        return new LottieTask(new LottieComposition(url));
    }
}
