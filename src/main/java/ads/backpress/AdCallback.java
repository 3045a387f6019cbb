package ads.backpress;

/**
 * onNoAd fires when there is no ad list. onDismissed fires after the back-press dialog closes.
 */
public interface AdCallback {
    void onNoAd();

    void onDismissed();
}
