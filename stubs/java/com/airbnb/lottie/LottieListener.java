// Stand-in for Lottie's result listener: onResult(result) receives the loaded composition.
package com.airbnb.lottie;

public interface LottieListener {
    void onResult(Object result);
}
