/*
 * Fills a caller's ViewGroup with an ad chosen from settings in the ADS USER PREFS preferences. It
 * uses an AdView or AdLoader ad when its unit id is stored, and otherwise a house ad built from
 * the dashboard JSON that AdsConfig reads from sdk_pref. The three load methods first test
 * ads_show_flag and then try the sources in a fixed order. The three show...FromDashboard methods
 * clear the parent, take the first entry of the matching list (shuffled when its master switch is
 * "on") and add one view. getAdaptiveBannerSize supplies the banner size for loadBannerAd, and the
 * class never attaches a loaded AdView to the parent itself but hands the parent to the listener
 * objects it creates.
 */
package app.ads;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.RemoteException;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import com.squareup.picasso.Picasso;
import com.syreria.messenger.whatsalltoolsweb.R;
import com.sdk.ads.sdkmodels.BannerAd;
import com.sdk.ads.sdkmodels.NativeAd;
import com.sdk.ads.sdkmodels.NativeBannerAd;
import com.sdk.ads.sdkmodels.RedirectUrlDatum;

import ads.databinding.IconAdBaseBinding;
import ads.databinding.IconRowBinding;
import ads.databinding.ShimmerBaseBinding;
import ads.databinding.ShimmerBinding;
import ads.events.BannerAdListener;
import app.ads.events.HomeBannerAdListener;
import app.ads.events.HomeRectAdListener;
import ads.events.MediumRectAdListener;
import ads.events.NativeAdRenderer;
import ads.events.NativeBannerAdListener;
import app.ads.events.NativeHomeAdListener;
import app.ads.ui.BannerClickListener;
import app.ads.ui.NativeAdViewFactory;
import app.ads.ui.NativeBannerClickListener;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import h.h.b.c.a.z.b.g1;
import h.h.b.c.e.l_2;
import h.h.b.c.h.a.ct;
import h.h.b.c.h.a.dt;
import h.h.b.c.h.a.hp;
import h.h.b.c.h.a.ir;
import h.h.b.c.h.a.j50;
import h.h.b.c.h.a.kq;
import h.h.b.c.h.a.pp;
import h.h.b.c.h.a.pq;
import h.h.b.c.h.a.q80;
import h.h.b.c.h.a.qt;
import h.h.b.c.h.a.rq;
import h.h.b.c.h.a.rt;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * Holds only static methods and no fields, so calls share no state here beyond the preference
 * files they read.
 */
public final class AdDisplay {
    /**
     * Shows nothing unless ads_show_flag and Banner_Show are both "on", compared
     * case-insensitively, and missing keys read as "" and so count as off. With AM_FB_Priority
     * "AM" and a non-empty AM_ADAPTIVE_BANNER, an adaptive AdView banner is requested. Any other
     * priority, or an empty unit id, falls to the dashboard banner. The outer catch prints and
     * drops every exception, such as a ClassCastException from getAdaptiveBannerSize when context
     * is not an Activity, or a NullPointerException from the dashboard path when no JSON is
     * stored.
     */
    public static void loadBannerAd(Context context, ViewGroup parentView) {
        try {

            SharedPreferences sharedPreferences = context.getSharedPreferences("ADS USER PREFS", Context.MODE_PRIVATE);
            if (sharedPreferences.getString("ads_show_flag", "").equalsIgnoreCase("on")) {

                if (sharedPreferences.getString("Banner_Show", "").equalsIgnoreCase("on")) {

                    if (sharedPreferences.getString("AM_FB_Priority", "").equalsIgnoreCase("AM")) {

                        if (!sharedPreferences.getString("AM_ADAPTIVE_BANNER", "").equals("")) {
                            // The AdView is not added to parentView here; BannerAdListener
                            // receives both and is the only link between them.
                            AdView adView = new AdView(context);
                            adView.setAdSize(getAdaptiveBannerSize(context));
                            adView.setAdUnitId(sharedPreferences.getString("AM_ADAPTIVE_BANNER", ""));
                            AdRequest.Builder builder = new AdRequest.Builder();
                            adView.loadAd(new AdRequest(builder));
                            adView.setAdListener(new BannerAdListener(parentView, adView, context));

                        } else {
                            showBannerFromDashboard(context, parentView);

                        }

                    } else {
                        showBannerFromDashboard(context, parentView);
                    }
                }
            }

        } catch (Exception e) {
            e.printStackTrace();

        }

    }

    /**
     * First replaces parentView's children with the sdk_default_ads_container shimmer, so the
     * parent shows it while loading and keeps it when ads are off or no source is set. Sources are
     * tried in order: the AM_NATIVE_BIG_HOME native unit, then the AM_RECT_BIG_HOME banner, then
     * the dashboard native ad, which is used only when SDKShow is "on". Unlike the other two load
     * methods there is no outer catch, so an exception from inflation or AdView setup reaches the
     * caller.
     */
    public static void loadNativeHomeAd(Context context, ViewGroup parentView) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("ADS USER PREFS", Context.MODE_PRIVATE);
        LayoutInflater layoutInflater = LayoutInflater.from(context);

        // Inflated with attachToParent false and added by hand after clearing, so the shimmer is
        // the parent's only child at that point.
        ShimmerBaseBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.sdk_default_ads_container, parentView, false);
        parentView.removeAllViews();
        parentView.addView(binding.getRoot());

        if (sharedPreferences.getString("ads_show_flag", "").equalsIgnoreCase("on")) {


            // Only an empty stored id skips this source; whitespace or any other text is passed on
            // as the unit id.
            if (!sharedPreferences.getString("AM_NATIVE_BIG_HOME", "").equalsIgnoreCase("")) {


                String adUnitId = sharedPreferences.getString("AM_NATIVE_BIG_HOME", "");
                l_2.j(context, "context cannot be null");
                pq clientBroker = rq.f.b;
                j50 adapterCreator = new j50();
                Objects.requireNonNull(clientBroker);
                ir loaderBuilder = (ir) new kq(clientBroker, context, adUnitId, adapterCreator).d(context, false);

                // Each of the next three steps catches its own RemoteException, so one failure
                // does not stop the later steps, and adLoader is assigned on both paths of the
                // build step, the failing one using new rt and qt objects.
                try {
                    loaderBuilder.j2(new q80(new NativeHomeAdListener(layoutInflater, parentView)));
                } catch (RemoteException e) {
                    g1.j("Failed to add google native ad listener", e);
                }
                try {
                    loaderBuilder.v3(new hp(new HomeBannerAdListener(context, layoutInflater, parentView)));
                } catch (RemoteException e) {
                    g1.j("Failed to set AdListener.", e);
                }
                AdLoader adLoader;
                try {
                    adLoader = new AdLoader(context, loaderBuilder.b(), pp.a);
                } catch (RemoteException e) {
                    g1.g("Failed to build AdLoader.", e);
                    rt noOpLoader = new rt();
                    adLoader = new AdLoader(context, new qt(noOpLoader), pp.a);
                }
                ct requestBuilder = new ct();
                requestBuilder.d.add("B3EEABB8EE11C2BE770B684D95219ECB");
                dt adRequest = new dt(requestBuilder);
                try {
                    // If sending the request throws RemoteException, nothing replaces the shimmer,
                    // so it stays in parentView.
                    adLoader.c.M2(adLoader.a.a(adLoader.b, adRequest));
                } catch (RemoteException e) {
                    g1.g("Failed to load ad.", e);
                }

            } else {
                // Reached only when AM_NATIVE_BIG_HOME is empty; a non-empty rect id is likewise
                // used as stored.
                if (!sharedPreferences.getString("AM_RECT_BIG_HOME", "").equalsIgnoreCase("")) {

                    AdView adView = new AdView(context);
                    adView.setAdUnitId(sharedPreferences.getString("AM_RECT_BIG_HOME", ""));
                    // This method uses AdSize.LARGE_BANNER for the rect unit, while
                    // loadNativeBannerHomeAd uses AdSize.MEDIUM_RECTANGLE for the same key.
                    adView.setAdSize(AdSize.LARGE_BANNER);
                    // As in loadBannerAd, the listener receives both the AdView and parentView,
                    // and this method never attaches the AdView.
                    adView.setAdListener(new HomeRectAdListener(layoutInflater, parentView, adView, context));
                    AdRequest.Builder builder = new AdRequest.Builder();
                    adView.loadAd(new AdRequest(builder));


                } else {
                    // SDKShow defaults to "off", so a missing key skips the dashboard ad and
                    // leaves the shimmer in place.
                    if (sharedPreferences.getString("SDKShow", "off").equalsIgnoreCase("on")) {
                        showNativeFromDashboard(context, parentView);

                    }

                }
            }
        }

    }

    /**
     * Follows the same selection order as loadNativeHomeAd. It uses the AM_NATIVE_BANNER_HOME
     * unit, the sdk_default_ads_container1 shimmer, the native-banner listeners and
     * MediumRectAdListener for the rect fallback. Here the selection runs inside a catch that
     * prints and drops any exception, but the shimmer setup before it is outside the catch and can
     * still throw to the caller.
     */
    public static void loadNativeBannerHomeAd(Context context, ViewGroup parentView) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("ADS USER PREFS", Context.MODE_PRIVATE);
        LayoutInflater layoutInflater = LayoutInflater.from(context);

        ShimmerBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.sdk_default_ads_container1, parentView, false);
        parentView.removeAllViews();
        parentView.addView(binding.getRoot());

        try{

            if (sharedPreferences.getString("ads_show_flag", "").equalsIgnoreCase("on")) {


                if (!sharedPreferences.getString("AM_NATIVE_BANNER_HOME", "").equalsIgnoreCase("")) {


                    String adUnitId = sharedPreferences.getString("AM_NATIVE_BANNER_HOME", "");
                    l_2.j(context, "context cannot be null");
                    pq clientBroker = rq.f.b;
                    j50 adapterCreator = new j50();
                    Objects.requireNonNull(clientBroker);
                    ir loaderBuilder = (ir) new kq(clientBroker, context, adUnitId, adapterCreator).d(context, false);

                    try {
                        loaderBuilder.j2(new q80(new NativeAdRenderer(layoutInflater, parentView)));
                    } catch (RemoteException e) {
                        g1.j("Failed to add google native ad listener", e);
                    }
                    try {
                        loaderBuilder.v3(new hp(new NativeBannerAdListener(context, layoutInflater, parentView)));
                    } catch (RemoteException e) {
                        g1.j("Failed to set AdListener.", e);
                    }
                    AdLoader adLoader;
                    try {
                        adLoader = new AdLoader(context, loaderBuilder.b(), pp.a);
                    } catch (RemoteException e) {
                        g1.g("Failed to build AdLoader.", e);
                        rt noOpLoader = new rt();
                        adLoader = new AdLoader(context, new qt(noOpLoader), pp.a);
                    }
                    ct requestBuilder = new ct();
                    requestBuilder.d.add("B3EEABB8EE11C2BE770B684D95219ECB");
                    dt adRequest = new dt(requestBuilder);
                    try {
                        adLoader.c.M2(adLoader.a.a(adLoader.b, adRequest));
                    } catch (RemoteException e) {
                        g1.g("Failed to load ad.", e);
                    }

                } else {
                    // Falls back to the rect unit only when AM_NATIVE_BANNER_HOME is empty.
                    if (!sharedPreferences.getString("AM_RECT_BIG_HOME", "").equalsIgnoreCase("")) {

                        AdView adView = new AdView(context);
                        adView.setAdUnitId(sharedPreferences.getString("AM_RECT_BIG_HOME", ""));
                        adView.setAdSize(AdSize.MEDIUM_RECTANGLE);
                        adView.setAdListener(new MediumRectAdListener(layoutInflater, parentView, adView, context));
                        AdRequest.Builder builder = new AdRequest.Builder();
                        adView.loadAd(new AdRequest(builder));


                    } else {
                        // A missing SDKShow key reads as "off", leaving the shimmer shown.
                        if (sharedPreferences.getString("SDKShow", "off").equalsIgnoreCase("on")) {
                            showNativeBannerFromDashboard(context, parentView);

                        }

                    }
                }
            }

        }catch (Exception e){
            e.printStackTrace();
        }

    }

    /**
     * The width comes from the display of the Activity's window manager, so context must be an
     * Activity or the cast throws ClassCastException. Width in dp is widthPixels / density,
     * truncated by the int cast: 1080 / 2.75 = 392.7 becomes 392. Height in dp comes from the
     * application context's resource metrics and is rounded: 2340 / 2.75 = 850.9 becomes 851.
     */
    public static AdSize getAdaptiveBannerSize(Context context) {
        WindowManager windowManager = ((Activity) context).getWindowManager();
        Display defaultDisplay = windowManager.getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        defaultDisplay.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        int adWidth = (int) (widthPixels / density);


        int usedHeight;
        int dpHeight = -1;

        if (context != null) {
            Context appContext = context.getApplicationContext();
            if (appContext == null) {
                appContext = context;
            }
            Resources resources = appContext.getResources();

            if (resources != null) {
                DisplayMetrics metrics = resources.getDisplayMetrics();
                if (metrics != null) {
                    Configuration conf = resources.getConfiguration();
                    if (conf != null) {
                        int pxMaxHeight = metrics.heightPixels;
                        dpHeight = Math.round(((float) pxMaxHeight) / metrics.density);
                    }
                }
            }
        }
        AdSize adSize;

        if (dpHeight == -1) {

            // Without metrics, the preset size AdSize.INVALID is returned.
            adSize = AdSize.INVALID;
        } else {
            // Banner height is capped at 15% of the screen height and never below 50dp
            int minHeight = Math.min(90, Math.round(((float) dpHeight) * 0.15f));
            // Width picks a standard banner shape scaled to it. For 392dp the last branch gives
            // round(392 / 320 * 50) = round(61.25) = 61. Widths of 433 to 526dp get a fixed 68,
            // and widths of 633 to 655dp get a fixed 81.
            if (adWidth > 655) {
                usedHeight = Math.round((((float) adWidth) / 728.0f) * 90.0f);
            } else if (adWidth > 632) {
                usedHeight = 81;
            } else if (adWidth > 526) {
                usedHeight = Math.round((((float) adWidth) / 468.0f) * 60.0f);
            } else if (adWidth > 432) {
                usedHeight = 68;
            } else {
                usedHeight = Math.round((((float) adWidth) / 320.0f) * 50.0f);
            }
            // The result is usedHeight, held at most to min(90, 15% of the screen height) and at
            // least to 50. With an 851dp screen the cap is min(90, round(127.65)) = 90, so 61
            // stays 61. A 300dp screen caps at round(45) = 45, and the floor then lifts the height
            // to 50.
            int maxHeight = Math.max(Math.min(usedHeight, minHeight), 50);
            adSize = new AdSize(adWidth, maxHeight);
        }
        // d is set on the returned object in both branches, including the shared AdSize.INVALID
        // instance.
        adSize.d = true;
        return adSize;
    }

    /**
     * Clears parentView and adds one view: the first banner, a random one when getBannerAdsMaster
     * is "on", or a blank View when the list is empty. Each getAdsConfig call parses the stored
     * JSON again. When nothing is stored the parse yields null, and the first call throws
     * NullPointerException out of this method after the parent has already been cleared, because
     * only the later view setup is inside a catch.
     */
    public static void showBannerFromDashboard(Context context, ViewGroup parentView) {
        {

            parentView.removeAllViews();
            View adContainer = null;

            if (AdsConfig.getAdsConfig(context).getBannerAds().size() != 0) {
                List<BannerAd> bannerAdArrayList = new ArrayList<>();

                // Copied into a new local list so the shuffle reorders only this copy.
                bannerAdArrayList.addAll(AdsConfig.getAdsConfig(context).getBannerAds());
                if (AdsConfig.getAdsConfig(context).getBannerAdsMaster().equalsIgnoreCase("on")) {
                    Collections.shuffle(bannerAdArrayList);
                }

                BannerAd firstBanner = bannerAdArrayList.get(0);
                IconRowBinding binding = (IconRowBinding) DataBindingUtil.inflate((( LayoutInflater ) context
                                .getSystemService(Context.LAYOUT_INFLATER_SERVICE)),
                        R.layout.sdk_banner_ad_view, null, false);

                // An exception anywhere in this block skips the click listener, but the inflated
                // banner is still added below. That includes the image load request and the null
                // that pickRedirectUrl returns when it finds no group or entry, which makes
                // getAdsType throw.
                try {
                    Picasso.get().load(firstBanner.getImage()).into(binding.appIcon, null);

                    RedirectUrlDatum redirectUrl = AdsConfig.pickRedirectUrl(context, firstBanner.getAdGId());
                    String clickAction = redirectUrl.getAdsType();
                    String redirectLink = redirectUrl.getRedirectUrl();

                    firstBanner.getBMID();

                    SharedPreferences sh = context.getSharedPreferences("sdk_pref", Context.MODE_PRIVATE);
                    sh.getString("PackageName", "");

                    binding.container.setOnClickListener(new BannerClickListener(firstBanner, context, clickAction, redirectLink));

                } catch (Exception e) {
                    e.printStackTrace();
                }
                adContainer = binding.getRoot();


            } else {

                adContainer = new View(context);

            }
            parentView.addView(adContainer);

        }
    }

    /**
     * Clears parentView, then adds one view. That is a NativeAdViewFactory view for the first
     * native ad (random when getNativeMaster is "on"), a blank View when the list is empty, or the
     * shimmer root inflated up front whenever anything in the try throws, including a null config
     * when nothing is stored.
     */
    public static void showNativeFromDashboard(Context context, ViewGroup parentView) {
        {
            parentView.removeAllViews();

            View adContainer = null;

            ShimmerBaseBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.sdk_default_ads_container, null, false);

            try {

                if (AdsConfig.getAdsConfig(context).getNativeAds().size() != 0) {

                    List<NativeAd> nativeAdArrayList = new ArrayList<>();
                    nativeAdArrayList.addAll(AdsConfig.getAdsConfig(context).getNativeAds());

                    if (AdsConfig.getAdsConfig(context).getNativeMaster().equalsIgnoreCase("on")) {

                        Collections.shuffle(nativeAdArrayList);
                    }

                    NativeAd firstNative = nativeAdArrayList.get(0);


                    // Only the two Gif form names get the Lottie view; "Native 1", "Native_1" and
                    // every other name (matched case-sensitively) get createView. A null form name
                    // throws, and the shimmer is shown instead.
                    if (firstNative.getFormName().equals("Native 1") || firstNative.getFormName().equals("Native_1")) {
                        adContainer = new NativeAdViewFactory().createView(context, firstNative);

                    } else if (firstNative.getFormName().equals("Gif_Animation") || firstNative.getFormName().equals("Gif Animation")) {
                        adContainer = new NativeAdViewFactory().createLottieView(context, firstNative);
                    } else {
                        adContainer = new NativeAdViewFactory().createView(context, firstNative);
                    }

                } else {

                    adContainer = new View(context);

                }

            } catch (Exception e) {

                adContainer = binding.getRoot();
            }

            parentView.addView(adContainer);


        }

    }


    /**
     * Has the same shape as showNativeFromDashboard, but over getNativeBannerAds and
     * getNativeBannerMaster, with the sdk_default_ads_container1 shimmer as the view used when the
     * outer try throws.
     */
    public static void showNativeBannerFromDashboard(Context context, ViewGroup parentView) {
        {
            parentView.removeAllViews();


            View adContainer = null;

            ShimmerBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.sdk_default_ads_container1, null, false);

            try {

                if (AdsConfig.getAdsConfig(context).getNativeBannerAds().size() != 0) {

                    List<NativeBannerAd> nativeAdArrayList = new ArrayList<>();
                    nativeAdArrayList.addAll(AdsConfig.getAdsConfig(context).getNativeBannerAds());

                    if (AdsConfig.getAdsConfig(context).getNativeBannerMaster().equalsIgnoreCase("on")) {

                        Collections.shuffle(nativeAdArrayList);
                    }


                    // Both branches inflate sdk_native_banner_ad_view and wire the same image and
                    // NativeBannerClickListener, so the form name does not change the result; a
                    // null form name throws here, and the shimmer is shown.
                    if (nativeAdArrayList.get(0).getFormName().equals("Native_Banner_1") || nativeAdArrayList.get(0).getFormName().equals("Native Banner 1")) {

                        NativeBannerAd firstNativeBanner = nativeAdArrayList.get(0);
                        IconAdBaseBinding binding2 = (IconAdBaseBinding) DataBindingUtil.inflate((( LayoutInflater ) context
                                        .getSystemService(Context.LAYOUT_INFLATER_SERVICE)),
                                R.layout.sdk_native_banner_ad_view, null, false);


                        // The inner catch keeps the inflated view even when the image load or the
                        // redirect lookup fails; only the click listener is then left unset.
                        try {

                            Picasso.get().load(firstNativeBanner.getImageBannerLink()).into(binding2.appIcon, null);

                            RedirectUrlDatum redirectUrl = AdsConfig.pickRedirectUrl(context, firstNativeBanner.getAdGId());
                            String clickAction = redirectUrl.getAdsType();
                            String redirectLink = redirectUrl.getRedirectUrl();

                            firstNativeBanner.getAFMID();
                            String formName = firstNativeBanner.getFormName();


                            SharedPreferences sh = context.getSharedPreferences("sdk_pref", Context.MODE_PRIVATE);
                            sh.getString("PackageName", "");

                            binding2.card.setOnClickListener(new NativeBannerClickListener(firstNativeBanner, context, clickAction, redirectLink));

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        adContainer = binding2.getRoot();


                    } else {
                        NativeBannerAd firstNativeBanner = nativeAdArrayList.get(0);
                        IconAdBaseBinding binding2 = (IconAdBaseBinding) DataBindingUtil.inflate(((LayoutInflater) context
                                        .getSystemService(Context.LAYOUT_INFLATER_SERVICE)),
                                R.layout.sdk_native_banner_ad_view, null, false);

                        try {

                            Picasso.get().load(firstNativeBanner.getImageBannerLink()).into(binding2.appIcon, null);

                            RedirectUrlDatum redirectUrl = AdsConfig.pickRedirectUrl(context, firstNativeBanner.getAdGId());
                            String clickAction = redirectUrl.getAdsType();
                            String redirectLink = redirectUrl.getRedirectUrl();

                            firstNativeBanner.getAFMID();
                            String formName = firstNativeBanner.getFormName();


                            SharedPreferences sh = context.getSharedPreferences("sdk_pref", Context.MODE_PRIVATE);
                            sh.getString("PackageName", "");

                            binding2.card.setOnClickListener(new NativeBannerClickListener(firstNativeBanner, context, clickAction, redirectLink));

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        adContainer = binding2.getRoot();
                    }
                } else {

                    adContainer = new View(context);

                }
            } catch (Exception e) {

                // Reached for failures outside the inner try, such as a null config or a null form
                // name.
                adContainer = binding.getRoot();
            }

            parentView.addView(adContainer);

        }

    }
}
