package ads.events;

/**
 * Told when an ad flow ends, whether an ad was shown and closed or none could be shown.
 */
public interface AdCallback {
    void onAdClosed();
}
