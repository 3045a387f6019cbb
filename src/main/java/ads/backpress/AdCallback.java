package ads.backpress;

/**
 * onNoAd fires when no ad is shown. onDismissed fires after the ad's dialog closes.
 */
public interface AdCallback {
    void onNoAd();

    void onDismissed();
}
