/*
 * Shows one configured back-press ad in a full-screen BackPressDialog and reports the outcome to
 * an AdCallback. The constructor copies the back-press ads from AdsConfig, shuffles them when the
 * back-press master switch is on, and takes its form name from the first entry. showAd uses that
 * same first entry: it opens the dialog only for the back-press form name and calls onNoAd on
 * every other path. A shown dialog reports onDismissed later through DialogDismissCallback.
 */
package ads.backpress;

import android.content.Context;

import com.syreria.messenger.whatsalltoolsweb.R;
import com.sdk.ads.sdkmodels.BackPressAd;

import app.ads.AdsConfig;

import java.util.ArrayList;
import java.util.Collections;

public class BackPressAdManager {
    /**
     * Null when the config holds no back-press ads, and showAd then answers with onNoAd.
     */
    public ArrayList<BackPressAd> ads;
    public AdCallback listener;
    public String formName = "Backpressed_appopen";

    public BackPressAdManager(Context context, AdCallback adCallback) {
        listener = adCallback;
        if (AdsConfig.getAdsConfig(context).getBackPressAds().size() != 0) {
            ads = new ArrayList<>();
            ads.addAll(AdsConfig.getAdsConfig(context).getBackPressAds());
            // A master value of "on", in any case, makes index 0 a random entry, so both the shown
            // ad and the form name come from it.
            if (AdsConfig.getAdsConfig(context).getBackPressMaster().equalsIgnoreCase("on")){
                Collections.shuffle(ads);
            }
            // An empty form name becomes "Interstitial_1", and showAd answers that value with
            // onNoAd.
            if (ads.get(0).getFormName().equalsIgnoreCase("")){
                formName = "Interstitial_1";
            } else {
                formName = ads.get(0).getFormName();
            }
        }
    }



    public void showAd(Context context) {



        if (ads != null && ads.size() != 0) {

            // Only this exact, case-sensitive form name shows the dialog. Any other value, or a
            // dialog that fails to show, shows nothing and reports no ad to the listener.
            if (formName.equals("Backpressed_appopen")){
                try {
                    BackPressDialog d = new BackPressDialog(context, R.style.beta_full_screen_theme, ads.get(0));
                    d.setCanceledOnTouchOutside(false);
                    d.animateDismiss = false;
                    d.setCancelable(false);
                    d.callback = new DialogDismissCallback(this, d);
                    d.show();
                } catch (Exception e){
                    e.printStackTrace();
                    listener.onNoAd();
                }
            } else {
                listener.onNoAd();
            }

        } else {
            listener.onNoAd();
        }
    }

    // The dialog casts its callback to this type to close itself and notify the listener.
    static class DialogDismissCallback implements BackPressDialog.DismissCallback {
        final BackPressDialog dialog;
        final BackPressAdManager adManager;

        DialogDismissCallback(BackPressAdManager adManager, BackPressDialog dialog) {
            this.adManager = adManager;
            this.dialog = dialog;
        }
    }
}
