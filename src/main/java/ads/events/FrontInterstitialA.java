package ads.events;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * First front slot. AdsManager.showFrontAd alternates it with FrontInterstitialB. It holds the
 * interstitial loaded for it and the callback that runs when the ad it shows closes.
 */
public class FrontInterstitialA {
    public static Context context;
    public static AdCallback callback;
    public static InterstitialAd interstitialAd;
    public static boolean isLoading = false;
    public static boolean isAdLoaded = false;
    /**
     * "Fail" suppresses the close callback.
     */
    public static String status = "";

    /**
     * Keeps the context and status, then requests an interstitial from "AM_INTERTITIAL" unless one
     * is loading or loaded. An empty unit requests nothing, so showFrontAd uses the dashboard
     * interstitial.
     */
    public static void loadAd(Context context1, String status1) {
        context = context1;
        status = status1;
        if (isLoading || isAdLoaded) {
            return;
        }
        interstitialAd = null;
        SharedPreferences prefs = context1.getSharedPreferences("ADS USER PREFS", Context.MODE_PRIVATE);
        if (prefs.getString("AM_INTERTITIAL", "").equals("")) {
            return;
        }
        isLoading = true;
        AdRequest request = new AdRequest(new AdRequest.Builder());
        InterstitialAd.load(context1, prefs.getString("AM_INTERTITIAL", ""), request, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(Object ad) {
                interstitialAd = (InterstitialAd) ad;
                interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    // Dismissed: the ad is used up, and the flow ends through the callback.
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        interstitialAd = null;
                        if (!status.equals("Fail")) {
                            callback.onAdClosed();
                        }
                        AdsManager.adStatus = "StrClosed";
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError error) {
                        if (!status.equals("Fail")) {
                            callback.onAdClosed();
                        }
                        AdsManager.adStatus = "StrClosed";
                    }

                    @Override
                    public void onAdShowedFullScreenContent() {
                        AdsManager.adStatus = "StrOpen";
                    }
                });
                isAdLoaded = true;
                isLoading = false;
            }

            @Override
            public void onAdFailedToLoad(LoadAdError error) {
                Log.e("FrontInterstitialA", "Load failed");
                isLoading = false;
            }
        });
    }
}
