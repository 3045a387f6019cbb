// Stand-in for the video cache proxy's settings: cache folder, file names, size limit, headers, source info.
package h.e.a;

import java.io.File;

import com.danikula.videocache.file.Md5FileNameGenerator;
import com.danikula.videocache.file.TotalSizeLruDiskUsage;

public class c_2 {
    public final File cacheRoot;
    public final Md5FileNameGenerator fileNameGenerator;
    public final TotalSizeLruDiskUsage diskUsage;
    public final h.e.a.t.a headersInjector;
    public final h.e.a.s.a sourceInfoStorage;

    public c_2(File cacheRoot, Md5FileNameGenerator fileNameGenerator, TotalSizeLruDiskUsage diskUsage, h.e.a.t.a headersInjector,
            h.e.a.s.a sourceInfoStorage) {
        this.cacheRoot = cacheRoot;
        this.fileNameGenerator = fileNameGenerator;
        this.diskUsage = diskUsage;
        this.headersInjector = headersInjector;
        this.sourceInfoStorage = sourceInfoStorage;
    }
}
