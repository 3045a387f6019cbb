package ads.events;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * Second back-press slot. AdsManager alternates it with AppOpenState. It holds the ad loaded for
 * it, an interstitial under the "Inter" priority or an app open ad under "beta", and the
 * callback that runs when the flow it shows ends.
 */
public class InterstitialState {
    public static Context context;
    public static AdCallback callback;
    public static FullScreenContentCallback contentCallback;
    public static InterstitialAd interstitialAd;
    public static AppOpenAd fullScreenAd;
    public static boolean isLoading = false;
    public static boolean isAdLoaded = false;
    public static boolean isShowing = false;
    /**
     * "Fail" suppresses the close callback, so a flow seeded with it finishes no activity.
     */
    public static String status = "";

    /**
     * Keeps the context and status, then requests an ad unless one is loading or loaded. The unit
     * comes from "AM_INTERTITIAL" for "Inter" and "AM_BETA" for "beta". An empty unit or any other
     * priority requests nothing, so isAdLoaded stays false and the dashboard ad is used.
     */
    public static void loadAd(Context context1, String status1) {
        context = context1;
        status = status1;
        if (isLoading || isAdLoaded) {
            return;
        }
        interstitialAd = null;
        fullScreenAd = null;
        SharedPreferences prefs = context1.getSharedPreferences("ADS USER PREFS", Context.MODE_PRIVATE);
        String priority = prefs.getString("BackPress_Priority", "Inter");
        AdRequest request = new AdRequest(new AdRequest.Builder());
        if (priority.equalsIgnoreCase("Inter") && !prefs.getString("AM_INTERTITIAL", "").equals("")) {
            isLoading = true;
            InterstitialAd.load(context1, prefs.getString("AM_INTERTITIAL", ""), request, new InterstitialAdLoadCallback() {
                @Override
                public void onAdLoaded(Object ad) {
                    interstitialAd = (InterstitialAd) ad;
                    // Closing the interstitial ends the flow through this slot's callback.
                    interstitialAd.setFullScreenContentCallback(new BackPressListener());
                    isAdLoaded = true;
                    isLoading = false;
                }

                @Override
                public void onAdFailedToLoad(LoadAdError error) {
                    Log.e("InterstitialState", "Inter load failed");
                    isLoading = false;
                }
            });
        } else if (priority.equalsIgnoreCase("beta") && !prefs.getString("AM_BETA", "").equals("")) {
            isLoading = true;
            // Orientation 1 is portrait, as in AppOpenManager.
            AppOpenAd.load(context1, prefs.getString("AM_BETA", ""), request, 1, new AppOpenAd.AppOpenAdLoadCallback() {
                @Override
                public void onAdLoaded(Object ad) {
                    fullScreenAd = (AppOpenAd) ad;
                    isAdLoaded = true;
                    isLoading = false;
                }

                @Override
                public void onAdFailedToLoad(LoadAdError error) {
                    Log.e("InterstitialState", "Beta load failed");
                    isLoading = false;
                }
            });
        }
    }

    /**
     * True while an app open ad is held. The next loadAd clears it.
     */
    public static boolean isAdAvailable() {
        return fullScreenAd != null;
    }
}
