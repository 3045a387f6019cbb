// Stand-in for Glide's request manager: starts an image request, as a Bitmap (asBitmap()) or for a view
// (load(path)).
package com.bumptech.glide;

import android.content.Context;

public class RequestManager {
    private final Context context;

    RequestManager(Context context) {
        this.context = context;
    }

    /** A request whose target receives a Bitmap. */
    public RequestBuilder asBitmap() {
        return new RequestBuilder(context, true);
    }

    /** A request for the given file path or file:/content: URI. */
    public RequestBuilder load(String source) {
        return new RequestBuilder(context, false).load(source);
    }
}
