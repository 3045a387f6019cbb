package ads.events;

/**
 * The InterstitialState twin of CloseActionListener. Both outcomes end the flow the same way, and
 * a result of "Fail" skips the close callback. InterstitialState.callback must be set before
 * either outcome fires.
 */
public class InterstitialCloseListener implements ads.backpress.AdCallback {
    public final String result;

    public InterstitialCloseListener(String result) {
        this.result = result;
    }

    @Override
    public void onNoAd() {
        AdsManager.adStatus = "StrClosed";
        if (!result.equals("Fail")) {
            InterstitialState.callback.onAdClosed();
        }
    }

    @Override
    public void onDismissed() {
        AdsManager.adStatus = "StrClosed";
        if (!result.equals("Fail")) {
            InterstitialState.callback.onAdClosed();
        }
    }
}
