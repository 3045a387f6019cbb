/*
 * Drives the dashboard ads, the ones stored from the served config, through the screens and
 * helpers that show them. Either the splash stores them with the config server running, or
 * AdsSetup.saveDashboard writes an edited copy directly. The test then loads a screen or calls
 * AdDisplay or AdsConfig, and uses AppRun.idleUntil to wait for images that load asynchronously.
 * Statics are reset before each test and the server is stopped after it, so neither counters nor a
 * server carry over. Other tests build the rect listeners, native template, loader dialog, circle
 * image and adaptive banner size directly.
 */
package ads_tests;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.databinding.DataBindingUtil;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sdk.ads.adsCode.TemplateView;
import com.sdk.ads.circularimageview.CircleImage;
import com.syreria.messenger.whatsalltoolsweb.Activity.Main_Activity;
import com.syreria.messenger.whatsalltoolsweb.Activity.Start_Activity;
import com.syreria.messenger.whatsalltoolsweb.R;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPackageManager;

import ads.databinding.AdTemplateBinding;
import ads.events.MediumRectAdListener;
import app.ads.AdDisplay;
import app.ads.AdsConfig;
import app.ads.LoaderDialog;
import app.ads.events.HomeRectAdListener;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import h.h.b.c.h.a.l80;
import h.h.b.c.h.a.o80;
import testsupport.AppRun;

/** The dashboard ads that fill a screen's ad places: banner, native home ad, native banner. */
@RunWith(RobolectricTestRunner.class)
public class DashboardAdsTest {
    @Before
    public void setUp() {
        AppRun.resetStatics();
    }

    @After
    public void tearDown() {
        AdsSetup.stopServer();
    }

    /**
     * True only when the view is an ImageView whose drawable has been set; the idleUntil
     * conditions poll this while images load.
     */
    private static boolean hasImage(View root, int id) {
        View view = root.findViewById(id);
        return view instanceof ImageView && ((ImageView) view).getDrawable() != null;
    }

    @Test
    public void bannerFallsBackToTheFirstDashboardBannerWhoseTapOpensItsApp() throws Exception {
        // Priority "AM" with an adaptive unit: the ad service's failure brings the dashboard banner.
        AdsSetup.splash(config -> config.getAsJsonObject("ads_new").getAsJsonArray("banner_ads").add(
                jsonObject("{\"AdGId\":\"2\",\"BMID\":\"b2\",\"image\":\"{base}files/icon3.png\"}")));
        Start_Activity start = Robolectric.buildActivity(Start_Activity.class).setup().get();
        ViewGroup banner = start.findViewById(R.id.bannerAdContainer);
        AppRun.idleUntil(() -> hasImage(banner, R.id.imgAppIcon));
        assertTrue(hasImage(banner, R.id.imgAppIcon));
        // The container ends up holding only the dashboard banner.
        assertEquals(1, banner.getChildCount());

        // The banner added by the edit is appended after the served ones, so the image and the
        // redirect come from the first served banner; its store link opens without a browser
        // package.
        banner.getChildAt(0).performClick();
        Intent open = AppRun.nextStarted();
        assertEquals("market://details?id=com.example.notespad", open.getDataString());
        assertNull(open.getPackage());
    }

    @Test
    public void nativeHomeAdShowsThePlaceholderThenTheFirstDashboardNativeAd() throws Exception {
        AdsSetup.splash(config -> { });
        Start_Activity start = Robolectric.buildActivity(Start_Activity.class).setup().get();
        // Back on the home screen opens the exit dialog, whose nativeContainer is the place the
        // native home ad fills.
        start.onBackPressed();
        Dialog exit = ShadowDialog.getLatestDialog();
        ViewGroup place = exit.findViewById(R.id.nativeContainer);
        // Until an ad arrives, the place shows the shimmer placeholder.
        assertNotNull(place.findViewById(R.id.shimmer_view_container));

        // The native unit fails, then the rect unit, then the dashboard ad comes.
        AppRun.idleUntil(() -> hasImage(place, R.id.imgBanner) && hasImage(place, R.id.imgAppIcon));
        assertEquals("Notes Pad", ((TextView) place.findViewById(R.id.txtAppName)).getText().toString());
        assertEquals("Quick notes and lists", ((TextView) place.findViewById(R.id.shortDesc)).getText().toString());
        // A dashboard ad hides the rating bar.
        assertEquals(View.GONE, place.findViewById(R.id.rating_bar).getVisibility());

        // A tap on the ad's main area opens the first group's store link.
        place.findViewById(R.id.LLMainContint).performClick();
        assertEquals("market://details?id=com.example.notespad", AppRun.nextStarted().getDataString());
    }

    @Test
    public void nativeBannerShowsTheFirstDashboardNativeBannerWhoseTapOpensTheWebPage() throws Exception {
        AdsSetup.splash(config -> { });
        Main_Activity main = Robolectric.buildActivity(Main_Activity.class).setup().get();
        ViewGroup place = main.findViewById(R.id.nativeContainer);
        AppRun.idleUntil(() -> hasImage(place, R.id.imgAppIcon));
        assertTrue(hasImage(place, R.id.imgAppIcon));

        // Group 2 is a "Web" redirect: the custom tab opens behind the loader dialog.
        place.getChildAt(0).performClick();
        Intent open = AppRun.nextStarted();
        assertEquals("com.android.chrome", open.getPackage());
        // The redirect points at the root of the config server, whose port is assigned when it
        // starts.
        assertEquals("https://127.0.0.1:" + AdsSetup.server.port() + "/", open.getDataString());
        Dialog loader = ShadowDialog.getLatestDialog();
        assertTrue(loader.isShowing());
        assertNotNull(loader.findViewById(R.id.progressBar));
        // Two seconds of main-looper time is enough for the loader dialog to dismiss itself.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertFalse(loader.isShowing());
    }

    @Test
    public void dashboardNativeAdPlaysVideoThroughTheProxyOrGifThroughLottieWithARating() throws Exception {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // Ads and SDK display are switched on directly, with no splash and no server.
        AppRun.adPrefs().edit().putString("ads_show_flag", "on").putString("SDKShow", "on").commit();
        FrameLayout place = new FrameLayout(host);
        AdsSetup.saveDashboard(host, ads -> {
            JsonObject ad = ads.getAsJsonArray("native_ads").get(0).getAsJsonObject();
            ad.addProperty("ad_content_type", "Video");
            ad.addProperty("video_link", "http://127.0.0.1:9/promo clip.mp4");
            // The description is emptied so that the second line shows a rating instead; the
            // assertion below accepts either "(4.0)" or "(5.0)".
            ad.addProperty("short_description", "");
        });
        // No native or rect unit: the dashboard ad comes at once.
        AdDisplay.loadNativeHomeAd(host, place);
        VideoView video = place.findViewById(R.id.imgVideo);
        assertEquals(View.VISIBLE, video.getVisibility());
        assertEquals(View.GONE, place.findViewById(R.id.imgBanner).getVisibility());
        // The space in the link reaches the video view encoded as %20.
        assertEquals("http://127.0.0.1:9/promo%20clip.mp4", shadowOf(video).getVideoPath());
        String rating = ((TextView) place.findViewById(R.id.shortDesc)).getText().toString();
        assertTrue(rating, rating.equals("(4.0)") || rating.equals("(5.0)"));

        // With FormName "Gif Animation", reloading into the same place swaps the video view for a
        // Lottie view.
        AdsSetup.saveDashboard(host, ads -> ads.getAsJsonArray("native_ads").get(0).getAsJsonObject()
                .addProperty("FormName", "Gif Animation"));
        AdDisplay.loadNativeHomeAd(host, place);
        assertNotNull(place.findViewById(R.id.lottieAnimationView));
        assertNull(place.findViewById(R.id.imgVideo));
    }

    @Test
    public void redirectIsTheFirstEntryOfTheMatchingGroupElseOfTheFirstGroup() throws Exception {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        AdsSetup.saveDashboard(host, ads -> ads.getAsJsonArray("Ads_Group").add(jsonObject(
                "{\"AdGId\":\"7\",\"redirect_url_data\":[{\"ads_type\":\"Web\",\"redirect_url\":\"http://a\"},"
                        + "{\"ads_type\":\"App\",\"redirect_url\":\"http://b\"}]}")));
        // Group 7 matches, so its first entry, the Web one, is picked and not the App one.
        assertEquals("http://a", AdsConfig.pickRedirectUrl(host, "7").getRedirectUrl());
        // An id with no matching group, "9", and a blank id both fall back to the first entry of
        // the first group; a null id gives null.
        assertEquals("market://details?id=com.example.notespad", AdsConfig.pickRedirectUrl(host, "9").getRedirectUrl());
        assertEquals("market://details?id=com.example.notespad", AdsConfig.pickRedirectUrl(host, " ").getRedirectUrl());
        assertNull(AdsConfig.pickRedirectUrl(host, null));
    }

    @Test
    public void aRefreshedRectBannerMovesIntoItsNewTemplate() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout place = new FrameLayout(host);
        AdView adView = new AdView(host);
        MediumRectAdListener listener = new MediumRectAdListener(LayoutInflater.from(host), place, adView, host);
        // A second onAdLoaded is a refresh: a view can have only one parent, so the ad view has to
        // leave the old template before it enters the new one, and the place keeps a single child.
        listener.onAdLoaded();
        listener.onAdLoaded();
        assertEquals(1, place.getChildCount());
        assertSame(place.getChildAt(0).findViewById(R.id.largeBannerContainer), adView.getParent());

        // The home listener reuses the same place and ad view, and the ad view again follows into
        // the newest template.
        HomeRectAdListener home = new HomeRectAdListener(LayoutInflater.from(host), place, adView, host);
        home.onAdLoaded();
        home.onAdLoaded();
        assertSame(place.getChildAt(0).findViewById(R.id.largeBannerContainer), adView.getParent());
    }

    @Test
    public void nativeTemplateShowsAPositiveStarRatingInPlaceOfTheSecondLine() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        AdTemplateBinding binding = DataBindingUtil.inflate(LayoutInflater.from(host), R.layout.ads_am_activity_native_ads_temp, null, false);
        TemplateView template = binding.myTemplateLarge;
        // A positive rating shows on the star bar and hides the second text line.
        template.setNativeAd(nativeAd(4.0));
        assertEquals(View.VISIBLE, template.ratingBar.getVisibility());
        assertEquals(4.0f, template.ratingBar.getRating(), 0);
        assertEquals(View.GONE, template.secondaryView.getVisibility());

        // A negative rating hides the star bar, and the second line shows the text "Notes Inc"
        // instead.
        template.setNativeAd(nativeAd(-1.0));
        assertEquals(View.GONE, template.ratingBar.getVisibility());
        assertEquals("Notes Inc", template.secondaryView.getText().toString());
    }

    private static o80 nativeAd(double rating) {
        // Both stubs are anonymous subclasses; the overrides return fixed strings and the given
        // rating, which is all the template has to display.
        o80 ad = new o80() { };
        ad.a = new l80() {
            public String b() { return "Notes Pad"; }
            public String g() { return "Quick notes"; }
            public String h() { return "Install"; }
            public String i() { return "Notes Inc"; }
            public double j() { return rating; }
            public String l() { return ""; }
        };
        return ad;
    }

    @Test
    public void aSecondLoaderClosesTheFirstAndAClearedCircleImageDrawsNothing() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        LoaderDialog loader = new LoaderDialog();
        loader.show(host);
        Dialog first = loader.dialog;
        // Showing again dismisses the first dialog, and loader.dialog now refers to the new one.
        loader.show(host);
        assertFalse(first.isShowing());
        assertTrue(loader.dialog.isShowing());

        CircleImage image = new CircleImage(host, null);
        // Clearing the URI leaves the image without a drawable.
        image.setImageURI(null);
        assertNull(image.getDrawable());
    }

    @Test
    public void withoutChromeALinkOpensInAnotherBrowserAndAStoreLinkNothingOpensIsDropped() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // startActivity now fails for any intent that no activity resolves, and the only browser
        // registered handles https views.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        ComponentName browser = new ComponentName("org.example.browser", "org.example.browser.Main");
        ShadowPackageManager packages = shadowOf(host.getPackageManager());
        packages.addActivityIfNotPresent(browser);
        IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataScheme("https");
        packages.addIntentFilterForActivity(browser, filter);

        // With no Chrome installed, the link opens with no package set, so the registered browser
        // handles it.
        AdsConfig.openInCustomTab("https://example.com/offer", host);
        Intent open = AppRun.nextStarted();
        assertEquals("https://example.com/offer", open.getDataString());
        assertNull(open.getPackage());

        // Nothing resolves the market link, so no activity is started and no error is raised.
        AdsConfig.openUrlInCustomTab(host, "market://details?id=com.example.notespad");
        assertNull(AppRun.nextStarted());
    }

    private static AdSize bannerSize(String qualifiers) {
        // The qualifiers set the width, height and density of the next activity built, which the
        // size is computed from.
        RuntimeEnvironment.setQualifiers(qualifiers);
        return AdDisplay.getAdaptiveBannerSize(Robolectric.buildActivity(Activity.class).setup().get());
    }

    @Test
    public void adaptiveBannerHeightFollowsTheWidthBandsWithinFiftyAndFifteenPercentOfTheScreen() {
        // Height grows with width in bands: 700 wide gives 87 and 400 wide gives 63, all within 15
        // percent of an 800 high screen.
        assertEquals("700x87", text(bannerSize("w700dp-h800dp-mdpi")));
        assertEquals("640x81", text(bannerSize("w640dp-h800dp-mdpi")));
        assertEquals("600x77", text(bannerSize("w600dp-h800dp-mdpi")));
        assertEquals("480x68", text(bannerSize("w480dp-h800dp-mdpi")));
        assertEquals("400x63", text(bannerSize("w400dp-h800dp-mdpi")));
        // On a screen 300 high, 15 percent is 45, below the floor of 50, so the result is 50.
        assertEquals("400x50", text(bannerSize("w400dp-h300dp-mdpi")));
        assertTrue(bannerSize("w400dp-h800dp-mdpi").d);
    }

    private static String text(AdSize size) {
        // Joins the size's two fields with an x, in the form of the expected strings above.
        return size.a + "x" + size.b;
    }

    /**
     * Parses a JSON literal into the object that the config edits add.
     */
    static JsonObject jsonObject(String json) {
        return JsonParser.parseString(json).getAsJsonObject();
    }
}
