package ads.events;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.sdk.ads.adsCode.AppOpenManager;

/**
 * The dismissed handler clears the ad and the showing flag, then calls loadAd for the next one.
 * The failed-to-show handler changes nothing.
 */
public class AppOpenLoadCallback extends FullScreenContentCallback {
    public final AppOpenManager appOpenManager;

    public AppOpenLoadCallback(AppOpenManager appOpenManager) {
        this.appOpenManager = appOpenManager;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        appOpenManager.appOpenAd = null;
        AppOpenManager.isAdShowing = false;
        appOpenManager.loadAd();
    }

    @Override
    public void onAdShowedFullScreenContent() {
        AppOpenManager.isAdShowing = true;
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {

    }

}
