package ads.events;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

/**
 * Clears the held ad and the showing flag. The callback runs only when InterstitialState.status
 * is not "Fail", and AdsManager.adStatus always ends as "StrClosed".
 */
public class BackPressListener extends FullScreenContentCallback {
    @Override
    public void onAdDismissedFullScreenContent() {
        InterstitialState.interstitialAd = null;
        InterstitialState.isShowing = false;
        if(!InterstitialState.status.equals("Fail")){
            InterstitialState.callback.onAdClosed();
        }
        AdsManager.adStatus = "StrClosed";
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError error) {
        if(!InterstitialState.status.equals("Fail")){
            InterstitialState.callback.onAdClosed();
        }
        AdsManager.adStatus = "StrClosed";
    }

    @Override
    public void onAdShowedFullScreenContent() {
        AdsManager.adStatus = "StrOpen";
        InterstitialState.isShowing = true;
    }
}
