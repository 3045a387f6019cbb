// Stand-in for the video cache's size limit, in bytes (nothing is cached here).
package com.danikula.videocache.file;

public class TotalSizeLruDiskUsage {
    public final long maxBytes;

    public TotalSizeLruDiskUsage(long maxBytes) {
        this.maxBytes = maxBytes;
    }
}
