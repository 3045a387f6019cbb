/*
 * Holds the app-wide Application object and one lazily created HttpProxyCacheServer used for video
 * ad playback. onCreate stores the instance in a static field and constructs an AppOpenManager
 * with it. getProxy reaches the same object through any context's application context. On its
 * first call it builds the proxy with a 512 MiB LRU size limit, MD5 file names and a "video-cache"
 * folder, then keeps it in the proxy field so later calls return that same server.
 */
package app.ads;

import android.app.Application;
import android.content.Context;
import android.os.Environment;

import com.danikula.videocache.HttpProxyCacheServer;
import com.danikula.videocache.file.Md5FileNameGenerator;
import com.danikula.videocache.file.TotalSizeLruDiskUsage;
import com.sdk.ads.adsCode.AppOpenManager;

import h.e.a.q_2;

import java.io.File;

public class CacheApplication extends Application {


    public HttpProxyCacheServer proxy;


    public static CacheApplication instance;




    /**
     * The context's application context must be a CacheApplication, otherwise the cast throws
     * ClassCastException.
     */
    public static HttpProxyCacheServer getProxy(Context context) {
        CacheApplication app = (CacheApplication) context.getApplicationContext();
        HttpProxyCacheServer lProxy = app.proxy;
        if (lProxy == null) {
            h.e.a.t.a headersInjector = new h.e.a.t.a(app);
            String state = "";
            try {
                state = Environment.getExternalStorageState();
            } catch (NullPointerException e) {
                // storage state unavailable; treated as not mounted
            }
            File cacheDir = null;
            // External Android/data/<package>/cache is used only when storage is mounted and the
            // folder already exists or mkdirs succeeds; a failed mkdirs is logged and leaves
            // cacheDir null.
            if (Environment.MEDIA_MOUNTED.equals(state)) {
                File fileDir = new File(new File(Environment.getExternalStorageDirectory(), "Android"), "data");
                File appCacheDir = new File(new File(fileDir, app.getPackageName()), "cache");
                if (!appCacheDir.exists()) {
                    if (appCacheDir.mkdirs()) {
                        cacheDir = appCacheDir;
                    } else {
                        q_2.a.h("Unable to create external cache directory");
                    }
                } else {
                    cacheDir = appCacheDir;
                }
            }
            // Falls back to the internal cache directory, then to a fixed path built from the
            // package name.
            if (cacheDir == null) {
                cacheDir = app.getCacheDir();
            }
            if (cacheDir == null) {
                String cacheDirPath = "/data/data/" + app.getPackageName() + "/cache/";
                q_2.a.h("Can't define system cache directory! '" + cacheDirPath + "%s' will be used.");
                cacheDir = new File(cacheDirPath);
            }
            File file = new File(cacheDir, "video-cache");
            // 536870912 bytes is 512 × 1024 × 1024, a 512 MiB total limit; past it the least
            // recently used cached files are removed.
            TotalSizeLruDiskUsage cacheDiskUsage = new TotalSizeLruDiskUsage(536870912L);

            Md5FileNameGenerator fileNameGenerator = new Md5FileNameGenerator();
            h.e.a.s.a sourceInfoStorage = new h.e.a.s.a();
            File mediaCache = app.getExternalCacheDir() != null ? new File(app.getExternalCacheDir(), "video-cache") : file;
            // The folder handed to the proxy settings is "video-cache" under the external cache
            // directory, or under the cache directory found above when there is none.
            h.e.a.c_2 init = new h.e.a.c_2(mediaCache, fileNameGenerator, cacheDiskUsage, headersInjector, sourceInfoStorage);
            lProxy = new HttpProxyCacheServer(init, null);
            // Stored so later calls find a non-null proxy and skip all of the construction above.
            app.proxy = lProxy;
        }
        return lProxy;
    }

    @Override
    public void onCreate() {
        super.onCreate();

        instance = this;

        new AppOpenManager(CacheApplication.this);
    }


}
