package ads.events;

/**
 * Listener of the dashboard interstitial shown for FrontInterstitialA. Both outcomes end the flow,
 * and the slot's callback runs unless its status is "Fail".
 */
public class SdkInterCallback implements ads.backpress.AdCallback {
    @Override
    public void onNoAd() {
        AdsManager.adStatus = "StrClosed";
        if (!FrontInterstitialA.status.equals("Fail")) {
            FrontInterstitialA.callback.onAdClosed();
        }
    }

    @Override
    public void onDismissed() {
        AdsManager.adStatus = "StrClosed";
        if (!FrontInterstitialA.status.equals("Fail")) {
            FrontInterstitialA.callback.onAdClosed();
        }
    }
}
