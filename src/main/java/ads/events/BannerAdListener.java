/*
 * Puts a banner AdView into its container once it loads; if loading fails, it logs the error and
 * passes the container to AdDisplay.showBannerFromDashboard.
 */
package ads.events;

import android.content.Context;
import android.util.Log;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;

import app.ads.AdDisplay;

public class BannerAdListener extends AdListener {
    public final ViewGroup container;
    public final AdView adView;
    public final Context context;

    public BannerAdListener(ViewGroup container, AdView adView, Context context) {
        this.container = container;
        this.adView = adView;
        this.context = context;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        Log.e("AMBanner", "Error-" + error);
        AdDisplay.showBannerFromDashboard(context, container);
    }

    @Override
    public void onAdLoaded() {
        try {
            // The container is cleared first so it holds only the banner; an exception is printed
            // and leaves the container as the failing step left it.
            container.removeAllViews();
            container.addView(adView);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }
}
