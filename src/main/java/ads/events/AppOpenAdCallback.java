package ads.events;

/**
 * The a handler clears the ad and isShowing. The b handler leaves both as they are and only
 * reports the close.
 */
public class AppOpenAdCallback extends h.h.b.c.a.l_2 {
    @Override
    public void a() {
        AppOpenState.fullScreenAd = null;
        AppOpenState.isShowing = false;
        // A status of "Fail" suppresses the close callback, so no activity is finished.
        if (!AppOpenState.status.equals("Fail")) {
            AppOpenState.callback.onAdClosed();
        }
        AdsManager.adStatus = "StrClosed";

    }

    @Override
    public void b(h.h.b.c.a.a adError) {
        if (!AppOpenState.status.equals("Fail")) {
            AppOpenState.callback.onAdClosed();
        }
        AdsManager.adStatus = "StrClosed";
    }

    @Override
    public void c() {
        AdsManager.adStatus = "StrOpen";
        AppOpenState.isShowing = true;
    }
}
