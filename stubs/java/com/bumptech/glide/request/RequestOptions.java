// Stand-in for Glide's request options: f() picks the options the screens ask for (the short name
// does not show which option, so it stays); the stand-in's decoding needs none of them.
package com.bumptech.glide.request;

public class RequestOptions {
    public RequestOptions f() {
        return this;
    }
}
