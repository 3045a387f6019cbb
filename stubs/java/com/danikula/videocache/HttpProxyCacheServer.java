// Stand-in for the video cache proxy server: nothing is cached, so c(url) hands back the original
// URL, which the player streams directly.
package com.danikula.videocache;

import h.e.a.c_2;

public class HttpProxyCacheServer {
    public final c_2 config;

    public HttpProxyCacheServer(c_2 config, Object unused) {
        this.config = config;
    }

    /** Registers a listener for the URL's caching progress; with no caching there is none to report. */
    public void registerCacheListener(CacheListener listener, String url) {
    }

    /** The URL the player should open. */
    public String getProxyUrl(String url) {
        return url;
    }
}
