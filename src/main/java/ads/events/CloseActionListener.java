package ads.events;

import app.core.ads.backpress.BackPressAdListener;

/**
 * Both outcomes end the flow the same way. A result of "Fail" skips the close callback.
 * AppOpenState.callback must be set before either outcome fires.
 */
public class CloseActionListener implements BackPressAdListener {
    public final String result;

    public CloseActionListener(String result) {
        this.result = result;
    }

    @Override
    public void onNoAd() {
        AdsManager.adStatus = "StrClosed";
        if (!result.equals("Fail")) {
            AppOpenState.callback.onAdClosed();
        }
    }

    @Override
    public void onDismissed() {
        AdsManager.adStatus = "StrClosed";
        if (!result.equals("Fail")) {
            AppOpenState.callback.onAdClosed();
        }
    }
}
