// Stand-in for Picasso's Callback: told on the main thread whether the image was set.
package com.squareup.picasso;

public interface Callback {
    void onSuccess();

    void onError(Exception e);
}
