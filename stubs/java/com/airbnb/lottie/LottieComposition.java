// Stand-in for a Lottie composition (a renderer, not rebuilt): it only names the animation's URL.
package com.airbnb.lottie;

public class LottieComposition {
    public final String url;

    public LottieComposition(String url) {
        this.url = url;
    }
}
