package ads.events;

import android.content.Context;
import android.util.Log;

import app.ads.core.prefs.PrefManager;

/**
 * The one-time preload that AdsManager.loadAds starts. It holds the ad it loads: an interstitial
 * from the inter unit or an app open ad from the beta unit.
 */
public class PreloadAdLoader {
    public static Context context;
    public static PrefManager prefManager;
    /**
     * Set before any load, so the preload runs at most once per process.
     */
    public static boolean isRequested = false;
    public static boolean isLoading = false;
    public static String status = "";
    public static h.h.b.c.a.a0.a interstitialAd;
    public static h.h.b.c.a.u.a appOpenAd;

    public static void loadInter() {
        h.h.b.c.a.f_2 request = new h.h.b.c.a.f_2(new h.h.b.c.a.f_2.a());
        h.h.b.c.a.a0.a.a(context, prefManager.getInterId(), request, new h.h.b.c.a.a0.b() {
            @Override
            public void b(Object ad) {
                interstitialAd = (h.h.b.c.a.a0.a) ad;
                isLoading = false;
            }

            @Override
            public void a(h.h.b.c.a.m_2 error) {
                Log.e("Ads2", "Inter preload failed");
                isLoading = false;
            }
        });
    }

    public static void loadBeta() {
        h.h.b.c.a.f_2 request = new h.h.b.c.a.f_2(new h.h.b.c.a.f_2.a());
        // Orientation 1 is portrait, as in AppOpenManager.
        h.h.b.c.a.u.a.a(context, prefManager.getBetaId(), request, 1, new h.h.b.c.a.u.a.a_2() {
            @Override
            public void b(Object ad) {
                appOpenAd = (h.h.b.c.a.u.a) ad;
                isLoading = false;
            }

            @Override
            public void a(h.h.b.c.a.m_2 error) {
                Log.e("Ads2", "Beta preload failed");
                isLoading = false;
            }
        });
    }
}
