package ads.events;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

/**
 * The dismissed handler clears the ad and isShowing. The failed-to-show handler leaves both as
 * they are and only reports the close.
 */
public class AppOpenAdCallback extends FullScreenContentCallback {
    @Override
    public void onAdDismissedFullScreenContent() {
        AppOpenState.fullScreenAd = null;
        AppOpenState.isShowing = false;
        // A status of "Fail" suppresses the close callback, so no activity is finished.
        if (!AppOpenState.status.equals("Fail")) {
            AppOpenState.callback.onAdClosed();
        }
        AdsManager.adStatus = "StrClosed";

    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        if (!AppOpenState.status.equals("Fail")) {
            AppOpenState.callback.onAdClosed();
        }
        AdsManager.adStatus = "StrClosed";
    }

    @Override
    public void onAdShowedFullScreenContent() {
        AdsManager.adStatus = "StrOpen";
        AppOpenState.isShowing = true;
    }
}
