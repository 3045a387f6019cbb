package ads.events;

/**
 * Close callback of both front slots. A front ad is shown over a screen that stays open, so its
 * close only ends the ad flow.
 */
public class FrontAdCallback implements AdCallback {
    @Override
    public void onAdClosed() {
        AdsManager.adStatus = "StrClosed";
    }
}
