package ads.events;

import com.sdk.ads.adsCode.AppOpenManager;

/**
 * The a handler clears the ad and the showing flag, then calls loadAd for the next one. The b
 * handler changes nothing.
 */
public class AppOpenLoadCallback extends h.h.b.c.a.l_2 {
    public final AppOpenManager appOpenManager;

    public AppOpenLoadCallback(AppOpenManager appOpenManager) {
        this.appOpenManager = appOpenManager;
    }

    @Override
    public void a() {
        appOpenManager.appOpenAd = null;
        AppOpenManager.isAdShowing = false;
        appOpenManager.loadAd();
    }

    @Override
    public void c() {
        AppOpenManager.isAdShowing = true;
    }

    @Override
    public void b(h.h.b.c.a.a adError) {

    }

}
