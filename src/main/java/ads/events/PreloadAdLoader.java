package ads.events;

import android.content.Context;
import android.util.Log;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import app.ads.core.prefs.PrefManager;

/**
 * The one-time preload that AdsManager.loadAds starts. It holds the ad it loads: an interstitial
 * from the inter unit or an app open ad from the beta unit.
 */
public class PreloadAdLoader {
    public static Context context;
    public static PrefManager prefManager;
    /**
     * Set before any load, so the preload runs at most once per process.
     */
    public static boolean isRequested = false;
    public static boolean isLoading = false;
    public static String status = "";
    public static InterstitialAd interstitialAd;
    public static AppOpenAd appOpenAd;

    public static void loadInter() {
        AdRequest request = new AdRequest(new AdRequest.Builder());
        InterstitialAd.load(context, prefManager.getInterId(), request, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(Object ad) {
                interstitialAd = (InterstitialAd) ad;
                isLoading = false;
            }

            @Override
            public void onAdFailedToLoad(LoadAdError error) {
                Log.e("Ads2", "Inter preload failed");
                isLoading = false;
            }
        });
    }

    public static void loadBeta() {
        AdRequest request = new AdRequest(new AdRequest.Builder());
        // Orientation 1 is portrait, as in AppOpenManager.
        AppOpenAd.load(context, prefManager.getBetaId(), request, 1, new AppOpenAd.AppOpenAdLoadCallback() {
            @Override
            public void onAdLoaded(Object ad) {
                appOpenAd = (AppOpenAd) ad;
                isLoading = false;
            }

            @Override
            public void onAdFailedToLoad(LoadAdError error) {
                Log.e("Ads2", "Beta preload failed");
                isLoading = false;
            }
        });
    }
}
