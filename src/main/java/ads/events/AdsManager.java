/*
 * Decides on back presses and "front" calls whether to show a full-screen ad, using settings read
 * from the "ADS USER PREFS" shared preferences, and preloads ads in loadAds. Static counters kept
 * between calls alternate between two ad slots: AppOpenState and InterstitialState for back
 * presses, FrontInterstitialA and FrontInterstitialB for front ads. After one slot shows or skips,
 * the code asks the other slot to load, so one slot refills while the other is used. adStatus is
 * shared with the close listeners, which set it back to "StrClosed". loadAds initializes MobileAds
 * and starts the first loads of both back-press slots; the show methods only find a loaded ad
 * after such loads.
 */
package ads.events;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import ads.backpress.BackPressAdManager;
import app.ads.core.prefs.PrefManager;
import app.core.ads.sdk.SdkInterstitialLoader;

public class AdsManager {

    /**
     * "StrOpen" while an ad is being shown, "StrClosed" after it closes or fails; the back-press
     * branches only show a slot's stored full-screen ad when it is "StrClosed".
     */
    public static String adStatus = "";
    /**
     * Front slot used next by showFrontAd: 0 is FrontInterstitialA, 1 is FrontInterstitialB; reset
     * to 0 when ads are off.
     */
    public static int interstitialIndex = 0;
    /**
     * Back-press slot used next on the "Inter"/"beta" path: 0 is AppOpenState, 1 is
     * InterstitialState.
     */
    public static int backPressStage = 0;
    /**
     * Back-press listener used next on the "SDK" path: 0 pairs with CloseActionListener, 1 with
     * InterstitialCloseListener.
     */
    public static int backPressNetwork = 0;
    /**
     * Back presses since the last ad attempt; it is compared with back_cnt and reset to 0 when
     * they match.
     */
    public static int backPressCount = 0;
    /**
     * Copied into the MobileAds request configuration by loadAds.
     */
    public static List<String> testDeviceIds = Arrays.asList("4F8DA3802A95CA3D29452095741ED02E");
    /**
     * An ad path is taken when frontCount is a multiple of front_cnt. The counter advances on
     * every call while front_cnt is not 0.
     */
    public static int frontCount = 0;

    /**
     * result decides what happens to the activity when no ad is involved: only "true", "True" or
     * "TRUE" finish it, so "tRue" or "yes" leave it open. With back_cnt 2, press 1 only checks
     * result, press 2 attempts an ad and resets the count, press 3 checks result again. A back_cnt
     * of 0 or less is never matched by the incremented count, so no ad is ever attempted.
     */
    public static void showBackPressAd(final Activity activity, final String result) {

        SharedPreferences prefs = activity.getSharedPreferences("ADS USER PREFS", Context.MODE_PRIVATE);
        // Any value other than "on", ignoring case, including a missing key, takes the no-ads
        // branch at the end.
        if (prefs.getString("ads_show_flag", "").equalsIgnoreCase("on")) {

            // A missing BackPress_Priority counts as "Inter".
            if (prefs.getString("BackPress_Priority", "Inter").equalsIgnoreCase("Inter") || prefs.getString("BackPress_Priority", "Inter").equalsIgnoreCase("beta")) {
                backPressCount++;
                if (backPressCount == prefs.getInt("back_cnt", 2)) {
                    backPressCount = 0;

                    // Every back_cnt presses, alternate between the two ad slots
                    if (backPressStage == 0) {
                        // While this slot is still loading, no ad is shown and the activity
                        // finishes at once; the stage still advances below.
                        if (!AppOpenState.isLoading) {
                            // ActivityFinisher finishes the activity when the ad closes, whatever
                            // result holds.
                            ActivityFinisher adCallback = new ActivityFinisher(activity);
                            AppOpenState.context = activity;
                            AppOpenState.callback = adCallback;
                            if (AppOpenState.isAdLoaded) {

                                try {
                                    AppOpenState.callback = adCallback;
                                    InterstitialAd interstitialAd = AppOpenState.interstitialAd;
                                    // A loaded interstitial object is shown directly, then the
                                    // other slot is asked to load with status "false".
                                    if (interstitialAd != null) {
                                        AppOpenState.status = "false";
                                        interstitialAd.show(activity);
                                        AppOpenState.isAdLoaded = false;
                                        InterstitialState.loadAd(AppOpenState.context, AppOpenState.status);
                                    } else if (!AppOpenState.isShowing && AppOpenState.isAdAvailable() && adStatus.equalsIgnoreCase("StrClosed")) {
                                        AppOpenState.isAdLoaded = false;
                                        AppOpenState.status = "false";
                                        if (!AppOpenState.isShowing && AppOpenState.isAdAvailable()) {
                                            InterstitialState.loadAd(AppOpenState.context, AppOpenState.status);

                                            // AppOpenAdCallback calls AppOpenState.callback on
                                            // dismiss because status was just set to "false"
                                            // rather than "Fail", so the activity finishes after
                                            // the ad.
                                            AppOpenAdCallback contentCallback = new AppOpenAdCallback();
                                            AppOpenState.contentCallback = contentCallback;
                                            AppOpenState.fullScreenAd.setFullScreenContentCallback(contentCallback);
                                            AppOpenState.fullScreenAd.show((Activity) AppOpenState.context);
                                        } else if (!AppOpenState.status.equals("Fail")) {
                                            InterstitialState.loadAd(AppOpenState.context, AppOpenState.status);
                                            AppOpenState.callback.onAdClosed();
                                        }
                                    } else {
                                        // Nothing can be shown, so the activity is finished right
                                        // away and adStatus is marked closed before the reload
                                        // request.
                                        AppOpenState.isAdLoaded = false;
                                        AppOpenState.status = "false";
                                        AppOpenState.callback.onAdClosed();
                                        adStatus = "StrClosed";
                                        InterstitialState.loadAd(AppOpenState.context, AppOpenState.status);
                                    }
                                } catch (Exception e) {
                                    // An exception here is only printed; no close callback runs,
                                    // so the activity stays open.
                                    e.printStackTrace();
                                }
                            } else {
                                // No loaded ad: BackPressAdManager is tried instead.
                                // CloseActionListener("false") calls AppOpenState.callback on
                                // no-ad or dismiss, since "false" is not "Fail".
                                AppOpenState.callback = adCallback;
                                AppOpenState.isAdLoaded = false;
                                AppOpenState.status = "false";
                                try {
                                    adStatus = "StrOpen";
                                    BackPressAdManager backPressAdManager =
                                            new BackPressAdManager(activity, new CloseActionListener("false"));
                                    backPressAdManager.showAd(activity);
                                } catch (Exception e) {
                                    // If creating or showing the fallback throws, the activity is
                                    // finished directly so the back press is not lost.
                                    adStatus = "StrClosed";
                                    AppOpenState.callback.onAdClosed();
                                    e.printStackTrace();
                                }
                                // The other slot is asked to load whether or not the fallback
                                // showed.
                                InterstitialState.loadAd(AppOpenState.context, AppOpenState.status);
                            }
                        } else {
                            activity.finish();
                        }
                        // Advances to 1 even when the activity was finished without an ad, so the
                        // next ad attempt uses InterstitialState.
                        backPressStage++;
                    } else if (backPressStage == 1) {
                        // Mirrors stage 0 with the roles swapped: InterstitialState is shown and
                        // AppOpenState is asked to load.
                        if (!InterstitialState.isLoading) {
                            final ActivityFinisher interstitialLoadCallback = new ActivityFinisher(activity);
                            InterstitialState.context = activity;
                            if (InterstitialState.isAdLoaded) {

                                try {
                                    InterstitialState.callback = interstitialLoadCallback;
                                    InterstitialAd interstitialAd = InterstitialState.interstitialAd;
                                    if (interstitialAd != null) {
                                        InterstitialState.status = "false";
                                        interstitialAd.show(activity);
                                        InterstitialState.isAdLoaded = false;
                                        AppOpenState.loadAd(InterstitialState.context, InterstitialState.status);
                                    } else if (!InterstitialState.isShowing && InterstitialState.isAdAvailable() && adStatus.equalsIgnoreCase("StrClosed")) {
                                        InterstitialState.isAdLoaded = false;
                                        InterstitialState.status = "false";
                                        if (!InterstitialState.isShowing && InterstitialState.isAdAvailable()) {
                                            AppOpenState.loadAd(InterstitialState.context, InterstitialState.status);

                                            // The content callback is attached before show so that
                                            // the dismiss event reaches it.
                                            BackPressListener contentCallback = new BackPressListener();
                                            InterstitialState.contentCallback = contentCallback;
                                            InterstitialState.fullScreenAd.setFullScreenContentCallback(contentCallback);
                                            InterstitialState.fullScreenAd.show((Activity) InterstitialState.context);
                                        } else if (!InterstitialState.status.equals("Fail")) {
                                            AppOpenState.loadAd(InterstitialState.context, InterstitialState.status);
                                            InterstitialState.callback.onAdClosed();
                                        }
                                    } else {
                                        InterstitialState.isAdLoaded = false;
                                        InterstitialState.status = "false";
                                        InterstitialState.callback.onAdClosed();
                                        adStatus = "StrClosed";
                                        AppOpenState.loadAd(InterstitialState.context, InterstitialState.status);
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            } else {
                                InterstitialState.callback = interstitialLoadCallback;
                                InterstitialState.isAdLoaded = false;
                                InterstitialState.status = "false";
                                try {
                                    adStatus = "StrOpen";
                                    BackPressAdManager backPressAdManager =
                                            new BackPressAdManager(activity, new InterstitialCloseListener("false"));
                                    backPressAdManager.showAd(activity);
                                } catch (Exception e) {
                                    adStatus = "StrClosed";
                                    InterstitialState.callback.onAdClosed();
                                    e.printStackTrace();
                                }
                                AppOpenState.loadAd(InterstitialState.context, InterstitialState.status);
                            }
                        } else {
                            activity.finish();
                        }
                        // Returns to stage 0, so ad attempts go AppOpenState, InterstitialState,
                        // AppOpenState and so on.
                        backPressStage = 0;
                    }
                } else {
                    // Presses that do not reach back_cnt only finish the activity when result is
                    // one of the three "true" spellings.
                    if (result.equals("true") || result.equals("True") || result.equals("TRUE")) {
                        activity.finish();
                    }
                }
            } else if (prefs.getString("BackPress_Priority", "Inter").equalsIgnoreCase("SDK")) {
                // The "SDK" priority never checks loaded slots; every ad attempt goes through
                // BackPressAdManager, alternating the close listener.
                backPressCount++;
                if (backPressCount == prefs.getInt("back_cnt", 2)) {
                    backPressCount = 0;

                    if (backPressNetwork == 0) {
                        // Unlike ActivityFinisher, this callback finishes the activity only when
                        // result is a "true" spelling.
                        AdCallback adCallback = new AdCallback() {
                            @Override
                            public void onAdClosed() {
                                if (result.equals("true") || result.equals("True") || result.equals("TRUE")) {
                                    activity.finish();
                                }
                            }
                        };
                        try {
                            adStatus = "StrOpen";
                            AppOpenState.callback = adCallback;
                            BackPressAdManager backPressAdManager =
                                    new BackPressAdManager(activity, new CloseActionListener(result));
                            backPressAdManager.showAd(activity);
                        } catch (Exception e) {
                            adStatus = "StrClosed";
                            // Same rule as the listener: result "Fail" leaves the activity open
                            // when showing throws.
                            if (!result.equals("Fail")) {
                                AppOpenState.callback.onAdClosed();
                            }
                            e.printStackTrace();
                        }
                        backPressNetwork++;
                    } else if (backPressNetwork == 1) {
                        AdCallback adCallback = new AdCallback() {
                            @Override
                            public void onAdClosed() {
                                if (result.equals("true") || result.equals("True") || result.equals("TRUE")) {
                                    activity.finish();
                                }
                            }
                        };
                        try {
                            // The callback is stored in InterstitialState.callback, which the
                            // catch below reads.
                            InterstitialState.callback = adCallback;
                            adStatus = "StrOpen";
                            BackPressAdManager backPressAdManager =
                                    new BackPressAdManager(activity, new InterstitialCloseListener(result));
                            backPressAdManager.showAd(activity);
                        } catch (Exception e) {
                            adStatus = "StrClosed";
                            if (!result.equals("Fail")) {
                                InterstitialState.callback.onAdClosed();
                            }
                            e.printStackTrace();
                        }
                        backPressNetwork = 0;
                    }
                } else {
                    if (result.equals("true") || result.equals("True") || result.equals("TRUE")) {
                        activity.finish();
                    }
                }
            } else {
                // An unknown priority resets both alternation counters but leaves backPressCount
                // as it is.
                backPressStage = 0;
                backPressNetwork = 0;

                if (result.equals("true") || result.equals("True") || result.equals("TRUE")) {
                    activity.finish();
                }
            }

        } else {
            // With ads off, all three alternation counters restart so the next enabled session
            // begins with the first slot.
            interstitialIndex = 0;
            backPressStage = 0;
            backPressNetwork = 0;

            if (result.equals("true") || result.equals("True") || result.equals("TRUE")) {
                activity.finish();
            }
        }

    }

    /**
     * Only when ads are on, asks both front slots to load with status "Fail".
     */
    public static void markAdsFailed(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("ADS USER PREFS", Context.MODE_PRIVATE);
        if (prefs.getString("ads_show_flag", "").equalsIgnoreCase("on")) {
            FrontInterstitialA.loadAd(context, "Fail");
            FrontInterstitialB.loadAd(context, "Fail");
        }

    }

    /**
     * The context must be an Activity: the cast below throws otherwise, the catch skips the
     * preload, and the two back-press loads at the end still run.
     */
    public static void loadAds(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("ADS USER PREFS", Context.MODE_PRIVATE);
        if (prefs.getString("ads_show_flag", "").equalsIgnoreCase("on")) {

            try {

                PreloadAdLoader.context = context;
                PreloadAdLoader.prefManager = new PrefManager(context);
                // A second on/off flag, read through PrefManager, gates MobileAds setup and the
                // preload.
                if (PreloadAdLoader.prefManager.getAdsFlag().equalsIgnoreCase("on")) {
                    // A fresh list is filled from the static list; if that list is null, an empty
                    // list is passed.
                    ArrayList<String> testDeviceIds = new ArrayList<>();
                    List<String> testDeviceIds2 = AdsManager.testDeviceIds;
                    testDeviceIds.clear();

                    if (testDeviceIds2 != null) {
                        testDeviceIds.addAll(testDeviceIds2);
                    }
                    // The test device ids apply to every later MobileAds request.
                    MobileAds.setRequestConfiguration(new RequestConfiguration(-1, -1, null, testDeviceIds));
                    MobileAds.initialize(context, new NoOpAdListener());

                    Context context2 = context;
                    Activity activity = (Activity) context2;
                    // isRequested is set true right away, so this preload request is made only
                    // while it is still false.
                    if (!PreloadAdLoader.isRequested) {
                        Log.e("Ads2", "FB Req");
                        PreloadAdLoader.status = "Fail";
                        PreloadAdLoader.isRequested = true;
                        PreloadAdLoader.isLoading = true;
                        // Priority "inter" loads the inter unit, or beta when its id is empty;
                        // "beta" does the reverse; any other priority loads nothing here.
                        if (PreloadAdLoader.prefManager.getPriority().equalsIgnoreCase("inter")) {
                            if (!PreloadAdLoader.prefManager.getInterId().equals("")) {
                                PreloadAdLoader.loadInter();
                            } else {
                                PreloadAdLoader.loadBeta();
                            }
                        } else if (PreloadAdLoader.prefManager.getPriority().equalsIgnoreCase("beta")) {
                            if (!PreloadAdLoader.prefManager.getBetaId().equals("")) {
                                PreloadAdLoader.loadBeta();
                            } else {
                                PreloadAdLoader.loadInter();
                            }
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Both back-press slots are asked to load with status "Fail" even when the preload
            // above was skipped or threw.
            AppOpenState.loadAd(context, "Fail");
            InterstitialState.loadAd(context, "Fail");
        }
    }

    /**
     * front_cnt defaults to 1, so every call takes an ad path; with n, every n-th call does,
     * starting with the first. A value of 0 disables front ads.
     */
    public static void showFrontAd(final Context context) {

        // With front_cnt 3, frontCount values 0 and 3 take the ad path and 1, 2, 4 and 5 only
        // advance the counter; the ad calls then alternate FrontInterstitialA, FrontInterstitialB.
        SharedPreferences prefs = context.getSharedPreferences("ADS USER PREFS", Context.MODE_PRIVATE);
        if (prefs.getString("ads_show_flag", "").equalsIgnoreCase("on")) {

            if (!(prefs.getInt("front_cnt", 1) == 0)) {
                if ((frontCount % prefs.getInt("front_cnt", 1) == 0)) {
                    // The counter advances before the ad path, so the modulo check on the next
                    // call sees the new value.
                    frontCount++;

                    if (interstitialIndex == 0) {
                        // If slot A is still loading, nothing is shown, but the index still moves
                        // on to slot B.
                        if (!FrontInterstitialA.isLoading) {
                            FrontAdCallback interstitialLoadCallback = new FrontAdCallback();
                            FrontInterstitialA.context = context;

                            // adStatus is set to "StrOpen" only when the slot reports a loaded ad.
                            if (FrontInterstitialA.isAdLoaded) {
                                adStatus = "StrOpen";
                                try {
                                    FrontInterstitialA.callback = interstitialLoadCallback;
                                    // The loaded ad is shown on the given context, which must be
                                    // an Activity, then slot B is asked to load.
                                    if (FrontInterstitialA.interstitialAd != null) {
                                        FrontInterstitialA.status = "false";
                                        FrontInterstitialA.interstitialAd.show((Activity) context);
                                        FrontInterstitialA.isAdLoaded = false;
                                        FrontInterstitialB.loadAd(FrontInterstitialA.context, FrontInterstitialA.status);
                                    } else {

                                        FrontInterstitialA.isAdLoaded = false;
                                        FrontInterstitialA.status = "false";

                                        // String.contains("") is true, so a missing USerCountry
                                        // passes this check for any BlockCountry value.
                                        if (prefs.getString("BlockCountry", "").contains(prefs.getString("USerCountry", ""))) {
                                            if (prefs.getString("SDKShow", "off").equalsIgnoreCase("on")) {
                                                Context context1 = FrontInterstitialA.context;
                                                Log.e("sdkInter1", "Show");
                                                new SdkInterstitialLoader(context1, new SdkInterCallback()).show(context1);
                                            }
                                        }
                                        FrontInterstitialB.loadAd(FrontInterstitialA.context, FrontInterstitialA.status);

                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            } else {
                                // Not loaded: adStatus is left as it was, the SDK fallback is
                                // tried under the same country and SDKShow rules, and slot B is
                                // asked to load.
                                FrontInterstitialA.callback = interstitialLoadCallback;
                                FrontInterstitialA.status = "false";

                                if (prefs.getString("BlockCountry", "").contains(prefs.getString("USerCountry", ""))) {
                                    if (prefs.getString("SDKShow", "off").equalsIgnoreCase("on")) {
                                        Context context1 = FrontInterstitialA.context;
                                        Log.e("sdkInter1", "Show");
                                        new SdkInterstitialLoader(context1, new SdkInterCallback()).show(context1);
                                    }
                                }
                                FrontInterstitialB.loadAd(FrontInterstitialA.context, FrontInterstitialA.status);
                            }
                        }
                        interstitialIndex++;
                    } else if (interstitialIndex == 1) {
                        if (!FrontInterstitialB.isLoading) {
                            FrontAdCallback interstitialLoadCallback = new FrontAdCallback();
                            FrontInterstitialB.context = context;
                            if (FrontInterstitialB.isAdLoaded) {
                                adStatus = "StrOpen";
                                try {
                                    FrontInterstitialB.callback = interstitialLoadCallback;
                                    if (FrontInterstitialB.interstitialAd != null) {
                                        FrontInterstitialB.status = "false";
                                        FrontInterstitialB.interstitialAd.show((Activity) context);
                                        FrontInterstitialB.isAdLoaded = false;
                                        FrontInterstitialA.loadAd(FrontInterstitialB.context, FrontInterstitialB.status);
                                    } else {
                                        FrontInterstitialB.isAdLoaded = false;
                                        FrontInterstitialB.status = "false";

                                        if (prefs.getString("BlockCountry", "").contains(prefs.getString("USerCountry", ""))) {
                                            if (prefs.getString("SDKShow", "off").equalsIgnoreCase("on")) {
                                                Context context1 = FrontInterstitialB.context;
                                                Log.e("sdkInter2", "Show");
                                                new SdkInterstitialLoader(context1, new SdkInterCallbackB()).show(context1);
                                            }
                                        }
                                        // Unlike slot A, this branch sets adStatus back to
                                        // "StrClosed" after the SDK fallback.
                                        adStatus = "StrClosed";
                                        FrontInterstitialA.loadAd(FrontInterstitialB.context, FrontInterstitialB.status);
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            } else {
                                FrontInterstitialB.callback = interstitialLoadCallback;
                                FrontInterstitialB.status = "false";

                                if (prefs.getString("BlockCountry", "").contains(prefs.getString("USerCountry", ""))) {
                                    if (prefs.getString("SDKShow", "off").equalsIgnoreCase("on")) {
                                        Context context1 = FrontInterstitialB.context;
                                        Log.e("sdkInter2", "Show");
                                        new SdkInterstitialLoader(context1, new SdkInterCallbackB()).show(context1);
                                    }
                                }
                                FrontInterstitialA.loadAd(FrontInterstitialB.context, FrontInterstitialB.status);
                            }
                        }
                        // Returns to slot A for the next ad call.
                        interstitialIndex = 0;
                    }
                } else {
                    // Calls that skip the ad still advance the counter toward the next multiple of
                    // front_cnt.
                    frontCount++;
                }
            }
        }
    }
}
