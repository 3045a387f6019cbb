package ads.events;

/**
 * Listener of the dashboard interstitial shown for FrontInterstitialB. Both outcomes end the flow,
 * and the slot's callback runs unless its status is "Fail".
 */
public class SdkInterCallbackB implements ads.backpress.AdCallback {
    @Override
    public void onNoAd() {
        AdsManager.adStatus = "StrClosed";
        if (!FrontInterstitialB.status.equals("Fail")) {
            FrontInterstitialB.callback.onAdClosed();
        }
    }

    @Override
    public void onDismissed() {
        AdsManager.adStatus = "StrClosed";
        if (!FrontInterstitialB.status.equals("Fail")) {
            FrontInterstitialB.callback.onAdClosed();
        }
    }
}
