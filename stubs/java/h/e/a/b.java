// Stand-in for the video cache proxy's progress listener: a(cacheFile, url, percent).
package h.e.a;

import java.io.File;

public interface b {
    void a(File cacheFile, String url, int percentsAvailable);
}
