package ads.events;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

/**
 * Second front slot. AdsManager.showFrontAd alternates it with FrontInterstitialA. It holds the
 * interstitial loaded for it and the callback that runs when the ad it shows closes.
 */
public class FrontInterstitialB {
    public static Context context;
    public static AdCallback callback;
    public static h.h.b.c.a.a0.a interstitialAd;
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
        h.h.b.c.a.f_2 request = new h.h.b.c.a.f_2(new h.h.b.c.a.f_2.a());
        h.h.b.c.a.a0.a.a(context1, prefs.getString("AM_INTERTITIAL", ""), request, new h.h.b.c.a.a0.b() {
            @Override
            public void b(Object ad) {
                interstitialAd = (h.h.b.c.a.a0.a) ad;
                interstitialAd.b(new h.h.b.c.a.l_2() {
                    // Dismissed: the ad is used up, and the flow ends through the callback.
                    @Override
                    public void a() {
                        interstitialAd = null;
                        if (!status.equals("Fail")) {
                            callback.onAdClosed();
                        }
                        AdsManager.adStatus = "StrClosed";
                    }

                    @Override
                    public void b(h.h.b.c.a.a error) {
                        if (!status.equals("Fail")) {
                            callback.onAdClosed();
                        }
                        AdsManager.adStatus = "StrClosed";
                    }

                    @Override
                    public void c() {
                        AdsManager.adStatus = "StrOpen";
                    }
                });
                isAdLoaded = true;
                isLoading = false;
            }

            @Override
            public void a(h.h.b.c.a.m_2 error) {
                Log.e("FrontInterstitialB", "Load failed");
                isLoading = false;
            }
        });
    }
}
