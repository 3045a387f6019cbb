/*
 * Robolectric tests for the full-screen ads: the front ad, the app-open ad and the redirect page.
 * Each test starts from statics cleared by AppRun.resetStatics. Ads are set up either through
 * AdsSetup.splash, which takes a tweak to the ad config, or by writing the ad prefs directly. The
 * tests then check the dialog on screen, the static fields of AdsManager, the log output or the
 * views of the redirect page. The server started by AdsSetup is stopped after every test.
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
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.sdk.ads.ads.RedirectTestActivity;
import com.syreria.messenger.whatsalltoolsweb.Activity.Main_Activity;
import com.syreria.messenger.whatsalltoolsweb.Activity.Splash_Activity;
import com.syreria.messenger.whatsalltoolsweb.Activity.Start_Activity;
import com.syreria.messenger.whatsalltoolsweb.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import ads.events.AdsManager;
import ads.events.FrontInterstitialB;
import testsupport.AppRun;

/** The front ad, the app-open ad and the redirect page. */
@RunWith(RobolectricTestRunner.class)
public class FullScreenAdsTest {
    @Before
    public void setUp() {
        // AdsManager keeps adStatus, frontCount and interstitialIndex in static fields, so without
        // this reset the counts from one test would leak into the next.
        AppRun.resetStatics();
    }

    @After
    public void tearDown() {
        AdsSetup.stopServer();
    }

    private static Dialog shown() {
        // getLatestDialog still returns a dialog after it has been dismissed. Checking isShowing
        // is what makes assertNull(shown()) mean that no ad is on screen right now.
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() ? dialog : null;
    }

    @Test
    public void frontAdShowsTheFirstDashboardInterstitialAndClosingReturnsToTheScreen() throws Exception {
        // No interstitial unit: the front slot has no ad service ad, so the dashboard one shows.
        AdsSetup.splash(config -> config.getAsJsonObject("json_data").addProperty("AM INTERSTITIAL", ""));
        // Setting up the hub is enough to bring up the front ad. The test then expects the
        // dashboard entry's title and description in the dialog.
        Main_Activity main = Robolectric.buildActivity(Main_Activity.class).setup().get();
        Dialog ad = shown();
        assertNotNull(ad);
        assertEquals("Notes Pad", ((TextView) ad.findViewById(R.id.interTitle)).getText().toString());
        assertEquals("Quick notes and lists", ((TextView) ad.findViewById(R.id.interDesc)).getText().toString());
        // The ad image loads asynchronously, so the looper is idled until the drawable arrives.
        AppRun.idleUntil(() -> ((ImageView) ad.findViewById(R.id.interImage)).getDrawable() != null);
        assertNotNull(((ImageView) ad.findViewById(R.id.interImage)).getDrawable());

        // Closing the ad has to dismiss only the dialog: the hub stays open and
        // AdsManager.adStatus reads "StrClosed".
        ad.findViewById(R.id.interClose).performClick();
        assertFalse(ad.isShowing());
        assertFalse(main.isFinishing());
        assertEquals("StrClosed", AdsManager.adStatus);
    }

    @Test
    public void frontAdsComeEveryFrontCntCallsWhenTheCountryPasses() throws Exception {
        // The bare Activity serves only as the context passed to showFrontAd.
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // Ads are on, "BlockCountry" lists us and in, the user is in fr, and front_cnt is 2.
        AppRun.adPrefs().edit().putString("ads_show_flag", "on").putString("SDKShow", "on")
                .putString("BlockCountry", "us,in").putString("USerCountry", "fr").putInt("front_cnt", 2).commit();
        AdsSetup.saveDashboard(host, ads -> { });
        // With the user in fr, no ad shows.
        AdsManager.showFrontAd(host);
        assertNull(shown());

        // After the country becomes in, ads appear on every second call: the first call shows
        // nothing, the next shows one, and then the pattern repeats.
        AppRun.adPrefs().edit().putString("USerCountry", "in").commit();
        AdsManager.showFrontAd(host);
        assertNull(shown());
        // The ad calls alternate the two slots.
        AdsManager.showFrontAd(host);
        // This call's ad came from the FrontInterstitialB slot, because that slot took the host as
        // its context.
        assertSame(host, FrontInterstitialB.context);
        assertNotNull(shown());
        shown().dismiss();
        AdsManager.showFrontAd(host);
        assertNull(shown());
        AdsManager.showFrontAd(host);
        assertNotNull(shown());
        // After the second ad, interstitialIndex reads 1.
        assertEquals(1, AdsManager.interstitialIndex);
        shown().dismiss();

        // When front_cnt is 0, no ad shows. frontCount still ends at 5.
        AppRun.adPrefs().edit().putInt("front_cnt", 0).commit();
        AdsManager.showFrontAd(host);
        assertNull(shown());
        assertEquals(5, AdsManager.frontCount);
    }

    @Test
    public void appOpenAdIsAskedForWhenTheAppComesToTheForegroundAndTheAppStaysUsable() throws Exception {
        ActivityController<Splash_Activity> splash = AdsSetup.splash(config -> { });
        assertEquals("StrClosed", AdsManager.adStatus);
        // Pausing and stopping the splash sends the app to the background, so the Start_Activity
        // built next brings it back to the foreground. Clearing the log leaves only the messages
        // logged from this point on.
        splash.pause().stop();
        ShadowLog.clear();

        Start_Activity start = Robolectric.buildActivity(Start_Activity.class).setup().get();
        AppRun.idle();
        // The AppOpenManager tag logs "Ads Not Loaded". Even so, the start button must still open
        // the hub.
        assertTrue(ShadowLog.getLogsForTag("AppOpenManager").stream().anyMatch(log -> log.msg.equals("Ads Not Loaded")));
        start.findViewById(R.id.img_start).performClick();
        assertTrue(AppRun.opened(AppRun.nextStarted(), Main_Activity.class));
    }

    @Test
    public void redirectPageShowsTitleHostProgressAndThePageAndCloses() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RedirectTestActivity.class)
                .putExtra("URL", "https://example.com/offer").putExtra("Title", "Photo Frames");
        RedirectTestActivity page = Robolectric.buildActivity(RedirectTestActivity.class, intent).setup().get();
        assertEquals("Photo Frames", ((TextView) page.findViewById(R.id.txtTitle)).getText().toString());
        assertEquals("www.example.com", ((TextView) page.findViewById(R.id.txtURL)).getText().toString());
        ProgressBar progress = page.findViewById(R.id.progressbar);
        assertEquals(View.VISIBLE, progress.getVisibility());
        // Before any page progress is reported, the bar is visible at 1.
        assertEquals(1, progress.getProgress());
        WebView web = page.findViewById(R.id.mWebview);
        assertEquals("https://example.com/offer", shadowOf(web).getLastLoadedUrl());
        // The chrome and web clients are called directly, since the Robolectric WebView never
        // loads the page itself.
        web.getWebChromeClient().onProgressChanged(web, 60);
        assertEquals(60, progress.getProgress());
        web.getWebViewClient().onPageFinished(web, "https://example.com/offer");
        assertEquals(View.GONE, progress.getVisibility());
        // When the page finishes, the progress bar hides, while the title keeps the Title extra.
        assertEquals("Photo Frames", ((TextView) page.findViewById(R.id.txtTitle)).getText().toString());

        page.findViewById(R.id.imgClose).performClick();
        assertTrue(page.isFinishing());
    }
}
