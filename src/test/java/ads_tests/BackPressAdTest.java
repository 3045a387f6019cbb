/*
 * Drives AdsManager.showBackPressAd through its counter, priority and ad-list branches, and checks
 * which dialog appears and when the host screen finishes. Each test starts from
 * AppRun.resetStatics and ends with the config server stopped. host() writes the ad preferences
 * directly and stores the served dashboard ads, while the first test runs the splash against the
 * real config. AdsManager's static fields (backPressCount, backPressStage, backPressNetwork,
 * interstitialIndex) persist across calls within a test, so several tests depend on the order of
 * their calls.
 */
package ads_tests;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.KeyEvent;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.syreria.messenger.whatsalltoolsweb.Activity.Main_Activity;
import com.syreria.messenger.whatsalltoolsweb.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import ads.backpress.BackPressDialog;
import ads.events.AdsManager;
import ads.events.AppOpenState;
import ads.events.InterstitialState;
import testsupport.AppRun;

/** AdsManager.showBackPressAd: the counted presses, the back-press dialog and its branches. */
@RunWith(RobolectricTestRunner.class)
public class BackPressAdTest {
    private Activity host;

    @Before
    public void setUp() {
        // Clears the static ad counters and state so that no count carries over from an earlier
        // test.
        AppRun.resetStatics();
    }

    @After
    public void tearDown() {
        AdsSetup.stopServer();
    }

    /** A plain screen with ads on, the given priority and back_cnt, and the served dashboard ads. */
    private void host(String priority, int backCount) throws Exception {
        host = Robolectric.buildActivity(Activity.class).setup().get();
        // commit writes synchronously, so the values are in place before showBackPressAd reads
        // them.
        AppRun.adPrefs().edit().putString("ads_show_flag", "on").putString("BackPress_Priority", priority)
                .putInt("back_cnt", backCount).commit();
        // An empty edit stores the served back-press ads unchanged.
        AdsSetup.saveDashboard(host, ads -> { });
    }

    private static Dialog shown() {
        // getLatestDialog still returns a dialog after it is dismissed, so only a showing one
        // counts as shown.
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() ? dialog : null;
    }

    private static void pressBack(Dialog dialog) {
        // A dialog handles back on key up only after it has tracked the matching key down, so both
        // events are needed to close it.
        dialog.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        dialog.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
    }

    @Test
    public void everySecondBackPressShowsTheFirstBackPressAdAndClosingItClosesTheScreen() throws Exception {
        AdsSetup.splash(config -> { });
        Main_Activity first = Robolectric.buildActivity(Main_Activity.class).setup().get();
        // At the first counted press the counter has not yet reached the ad press, so the screen
        // just finishes.
        first.onBackPressed();
        assertTrue(first.isFinishing());
        assertNull(shown());

        // The counter is static, so this new activity's press is the second one counted and gets
        // the ad.
        Main_Activity second = Robolectric.buildActivity(Main_Activity.class).setup().get();
        second.onBackPressed();
        Dialog ad = shown();
        assertTrue(ad instanceof BackPressDialog);
        assertFalse(second.isFinishing());
        assertEquals("Photo Frames", ((TextView) ad.findViewById(R.id.txtAppName)).getText().toString());
        assertEquals("Frames for your photos", ((TextView) ad.findViewById(R.id.txtTag)).getText().toString());
        // The logo and banner images load asynchronously, so the test waits until both drawables
        // are set.
        AppRun.idleUntil(() -> ((ImageView) ad.findViewById(R.id.imgLogo)).getDrawable() != null
                && ((ImageView) ad.findViewById(R.id.imgButtom)).getDrawable() != null);
        assertTrue(((ImageView) ad.findViewById(R.id.imgButtom)).getDrawable() != null);

        // A tap on the top area closes the dialog and the screen behind it.
        ad.findViewById(R.id.LLTop).performClick();
        assertFalse(ad.isShowing());
        assertTrue(second.isFinishing());
    }

    @Test
    public void pressesAreCountedAndTheAdPressesAlternateTheTwoSlots() throws Exception {
        // With back_cnt 3, the first two presses are only counted and the third shows the ad.
        host("Inter", 3);
        AdsManager.showBackPressAd(host, "false");
        AdsManager.showBackPressAd(host, "false");
        assertNull(shown());
        assertFalse(host.isFinishing());
        assertEquals(2, AdsManager.backPressCount);

        AdsManager.showBackPressAd(host, "false");
        // Stage 0 uses the app-open slot and moves the stage to 1.
        assertSame(host, AppOpenState.context);
        assertEquals(1, AdsManager.backPressStage);
        pressBack(shown());
        assertNull(shown());
        assertTrue(host.isFinishing());

        // Statics are not reset here, so the counter carries on; with back_cnt 1 this press shows
        // the ad, and stage 1 uses the interstitial slot and moves back to 0.
        host("beta", 1);
        AdsManager.showBackPressAd(host, "false");
        assertSame(host, InterstitialState.context);
        assertEquals(0, AdsManager.backPressStage);
        pressBack(shown());
        assertTrue(host.isFinishing());
    }

    @Test
    public void aTapOnTheAdOpensItsRedirectAndClosesTheScreen() throws Exception {
        host("Inter", 1);
        AdsManager.showBackPressAd(host, "True");
        // A tap on the image opens the redirect with Chrome's package set and finishes the host.
        shown().findViewById(R.id.FlImage).performClick();
        Intent open = AppRun.nextStarted();
        assertEquals("com.android.chrome", open.getPackage());
        assertTrue(host.isFinishing());
    }

    @Test
    public void anAdOfAnotherFormOrATapNothingOpensStillClosesTheScreen() throws Exception {
        host("Inter", 1);
        // An entry whose FormName is another form's produces no dialog, and the press just
        // finishes the host.
        AdsSetup.saveDashboard(host, ads -> ads.getAsJsonArray("back_press_ads").get(0).getAsJsonObject()
                .addProperty("FormName", "Interstitial_1"));
        AdsManager.showBackPressAd(host, "false");
        assertNull(shown());
        assertTrue(host.isFinishing());

        // Group 1 is an "App" redirect to the store, and no app here opens it.
        host("Inter", 1);
        AdsSetup.saveDashboard(host, ads -> ads.getAsJsonArray("back_press_ads").get(0).getAsJsonObject()
                .addProperty("AdGId", "1"));
        // From here on, startActivity fails for an intent that no activity resolves, as the store
        // link does here; the tap must still close both the dialog and the screen.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        AdsManager.showBackPressAd(host, "false");
        Dialog ad = shown();
        ad.findViewById(R.id.FlImage).performClick();
        assertFalse(ad.isShowing());
        assertTrue(host.isFinishing());
    }

    @Test
    public void withNoBackPressAdsTheScreenClosesAtTheAdPress() throws Exception {
        host("Inter", 1);
        // An empty back_press_ads list means nothing to show, so the ad press closes the screen at
        // once.
        AdsSetup.saveDashboard(host, ads -> ads.add("back_press_ads", new JsonArray()));
        AdsManager.showBackPressAd(host, "false");
        assertNull(shown());
        assertTrue(host.isFinishing());
    }

    @Test
    public void sdkPriorityShowsTheAdAndAnUnknownOneOrAdsOffCloseAtOnce() throws Exception {
        host("SDK", 1);
        AdsManager.showBackPressAd(host, "True");
        // The SDK priority records network 1 before its dialog is shown.
        assertEquals(1, AdsManager.backPressNetwork);
        pressBack(shown());
        assertTrue(host.isFinishing());

        host("Other", 1);
        // With the stage forced to 1 and an unknown priority, the first press does not finish the
        // host; the next press closes it without a dialog and resets the stage to 0.
        AdsManager.backPressStage = 1;
        AdsManager.showBackPressAd(host, "false");
        assertFalse(host.isFinishing());
        AdsManager.showBackPressAd(host, "True");
        assertNull(shown());
        assertTrue(host.isFinishing());
        assertEquals(0, AdsManager.backPressStage);

        host("Inter", 1);
        AppRun.adPrefs().edit().putString("ads_show_flag", "off").commit();
        // The index is preset to 1 to show that closing with ads off resets it to 0.
        AdsManager.interstitialIndex = 1;
        AdsManager.showBackPressAd(host, "True");
        assertNull(shown());
        assertTrue(host.isFinishing());
        assertEquals(0, AdsManager.interstitialIndex);
    }
}
