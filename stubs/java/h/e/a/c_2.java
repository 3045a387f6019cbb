// Stand-in for the video cache proxy's settings: cache folder, file names, size limit, headers, source info.
package h.e.a;

import java.io.File;

import h.e.a.r.e_2;
import h.e.a.r.f_2;

public class c_2 {
    public final File cacheRoot;
    public final e_2 fileNameGenerator;
    public final f_2 diskUsage;
    public final h.e.a.t.a headersInjector;
    public final h.e.a.s.a sourceInfoStorage;

    public c_2(File cacheRoot, e_2 fileNameGenerator, f_2 diskUsage, h.e.a.t.a headersInjector,
            h.e.a.s.a sourceInfoStorage) {
        this.cacheRoot = cacheRoot;
        this.fileNameGenerator = fileNameGenerator;
        this.diskUsage = diskUsage;
        this.headersInjector = headersInjector;
        this.sourceInfoStorage = sourceInfoStorage;
    }
}
