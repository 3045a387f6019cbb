/*
 * Back-press listener: on no ad or dismissal it marks adStatus closed and runs
 * AppOpenState.callback unless result is exactly "Fail".
 */
package ads.events;

public class CloseActionListener implements ads.backpress.AdCallback {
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
