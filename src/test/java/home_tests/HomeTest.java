/*
 * Robolectric tests of the home screen: its banner and front ad, its drawer entries and buttons,
 * and the Back handling. HomeSteps.gate sets the country and switches that decide whether Back
 * opens ExitActivity or shows the exit dialog. HomeSteps.tap and AppRun.nextStarted report which
 * intent each action started. Every test starts from reset statics.
 */
package home_tests;

import static home_tests.HomeSteps.gate;
import static home_tests.HomeSteps.sharedText;
import static home_tests.HomeSteps.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static testsupport.AppRun.opened;

import android.app.Dialog;
import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.syreria.messenger.whatsalltoolsweb.Activity.ExitActivity;
import com.syreria.messenger.whatsalltoolsweb.Activity.Main_Activity;
import com.syreria.messenger.whatsalltoolsweb.Activity.MoreActivity;
import com.syreria.messenger.whatsalltoolsweb.Activity.Start_Activity;
import com.syreria.messenger.whatsalltoolsweb.Activity.ThankYouActivity;
import com.syreria.messenger.whatsalltoolsweb.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import ads.events.AdsManager;
import testsupport.AppRun;

/** Home (Start_Activity): its drawer, buttons, ads, and what Back does. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    @Before
    public void reset() {
        AppRun.resetStatics();
    }

    /**
     * The my_boolean_key extra on the start intent tells the screen whether to show the front ad.
     */
    private static Start_Activity home(boolean frontAd) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Start_Activity.class);
        return Robolectric.buildActivity(Start_Activity.class, intent.putExtra("my_boolean_key", frontAd)).setup().get();
    }

    @Test
    public void bannerContainerShowsTheDashboardBanner() throws Exception {
        AppRun.adPrefs().edit().putString("ads_show_flag", "on").putString("Banner_Show", "on").commit();
        // The dashboard data holds one banner whose image is a local file. The home screen is
        // expected to place that banner in its container.
        RuntimeEnvironment.getApplication().getSharedPreferences("sdk_pref", 0).edit().putString("DashboardAPIData",
                "{\"banner_ads\":[{\"AdGId\":\"1\",\"image\":\"file:stubs/data/files/banner.png\"}],\"Banner Ads Master\":\"off\"}").commit();
        ViewGroup banner = home(false).findViewById(R.id.bannerAdContainer);
        assertEquals(1, banner.getChildCount());
        ImageView image = banner.getChildAt(0).findViewById(R.id.imgAppIcon);
        // The banner image arrives asynchronously, so the looper is idled until it is set.
        AppRun.idleUntil(() -> image.getDrawable() != null);
        assertNotNull(image.getDrawable());
    }

    @Test
    public void frontAdShowsOnlyWithTheKey() {
        AppRun.adPrefs().edit().putString("ads_show_flag", "on").commit();
        home(false);
        // Without the key, interstitialIndex stays at 0. With the key, a second home screen raises
        // it to 1.
        assertEquals(0, AdsManager.interstitialIndex);
        home(true);
        assertEquals(1, AdsManager.interstitialIndex);
    }

    /** The drawer's tool entries are in ToolsHubTest. */
    @Test
    public void menuIconAndDrawerEntries() {
        Start_Activity home = home(false);
        // Each row pairs a drawer entry with a text that whatever it starts must contain: a class
        // name, a store or privacy URI, or the shared text.
        Object[][] entries = {{R.id.navHome, Start_Activity.class.getName()}, {R.id.navMore, MoreActivity.class.getName()},
                {R.id.navShare, "https://play.google.com/store/apps/" + HomeSteps.STORE}, {R.id.navRate, "market://" + HomeSteps.STORE},
                {R.id.navPrivacy, home.getString(R.string.privacy_policy_url)}};
        for (Object[] entry : entries) {
            // The menu icon is tapped again on every pass, because tapping an entry closes the
            // drawer.
            HomeSteps.tapMenuIcon(home);
            assertTrue(home.drawerLayout.isDrawerOpen(Gravity.START));
            home.findViewById((int) entry[0]).performClick();
            assertFalse(home.drawerLayout.isDrawerOpen(Gravity.START));
            Intent next = AppRun.nextStarted();
            // The expected text is looked up by intent kind, in order. An explicit component gives
            // its class name, a data URI gives that URI, and anything else is treated as a share
            // chooser, which gives its text.
            String what = next.getComponent() != null ? next.getComponent().getClassName()
                    : next.getData() != null ? next.getDataString() : sharedText(next);
            assertTrue(what, what.contains((String) entry[1]));
            // Only navHome starts its screen with my_boolean_key true.
            assertEquals((int) entry[0] == R.id.navHome, next.getBooleanExtra("my_boolean_key", false));
        }
    }

    @Test
    public void giftAndHomeButtons() {
        Start_Activity home = home(false);
        // Each button tap waits a second first, so the debounced listeners accept it.
        assertTrue(opened(tap(home.findViewById(R.id.llGift)), MoreActivity.class));
        assertTrue(opened(tap(home.findViewById(R.id.img_start)), Main_Activity.class));
        assertTrue(opened(tap(home.findViewById(R.id.img_moreapp)), MoreActivity.class));
        assertTrue(sharedText(tap(home.findViewById(R.id.img_share))).contains(HomeSteps.STORE));
        assertEquals("market://" + HomeSteps.STORE, tap(home.findViewById(R.id.img_rate)).getDataString());
        assertEquals(home.getString(R.string.privacy_policy_url), tap(home.findViewById(R.id.img_policy)).getDataString());
    }

    @Test
    public void backClosesAnOpenDrawerFirst() {
        HomeSteps.promotedApps();
        gate("US", "on", "on");
        Start_Activity home = home(false);
        HomeSteps.tapMenuIcon(home);
        // Even though the gate would pass, Back with the drawer open only closes the drawer. No
        // screen is started and no dialog appears.
        home.onBackPressed();
        assertFalse(home.drawerLayout.isDrawerOpen(Gravity.START));
        assertNull(AppRun.nextStarted());
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void backOpensExitActivityWhenTheGatePasses() {
        HomeSteps.promotedApps();
        gate("US", "on", "on");
        Start_Activity home = home(false);
        // When the gate passes, Back opens ExitActivity straight away, with no dialog.
        home.onBackPressed();
        assertTrue(opened(AppRun.nextStarted(), ExitActivity.class));
        assertNull(ShadowDialog.getLatestDialog());
    }

    /** Each of the gate's conditions failing in turn: no promoted apps, a country not enabled, Exit_Show off. */
    @Test
    public void aFailingGateShowsTheExitDialogThatNoDismisses() {
        // Each case lists whether apps are added, the country and Exit_Show. Every case makes
        // exactly one condition fail.
        String[][] cases = {{"none", "US", "on"}, {"apps", "FR", "on"}, {"apps", "US", "off"}};
        for (String[] c : cases) {
            // Each case starts from reset statics, so only the cases marked apps get promoted
            // apps.
            AppRun.resetStatics();
            if (c[0].equals("apps")) {
                HomeSteps.promotedApps();
            }
            gate(c[1], c[2], "on");
            Start_Activity home = home(false);
            home.onBackPressed();
            assertNull(AppRun.nextStarted());
            Dialog dialog = ShadowDialog.getLatestDialog();
            assertTrue(dialog.isShowing());
            // The failing gate's dialog hides Home and holds one native ad. No then closes the
            // dialog and leaves home open.
            assertEquals(View.GONE, dialog.findViewById(R.id.Home).getVisibility());
            assertEquals(1, ((ViewGroup) dialog.findViewById(R.id.nativeContainer)).getChildCount());
            dialog.findViewById(R.id.No).performClick();
            assertFalse(dialog.isShowing());
            assertFalse(home.isFinishing());
        }
    }

    /** Yes: thank-you screen when "Thanku_Show" is on and the country enabled, else the app closes. */
    @Test
    public void exitDialogYesChoosesThankYouOrLeaves() {
        // Exit_Show is off in every case, so Back always shows the dialog. The cases vary the
        // country and the thank-you switch.
        String[][] cases = {{"US", "on"}, {"US", "off"}, {"FR", "on"}};
        for (String[] c : cases) {
            gate(c[0], "off", c[1]);
            Start_Activity home = home(false);
            home.onBackPressed();
            ShadowDialog.getLatestDialog().findViewById(R.id.Yes).performClick();
            assertFalse(ShadowDialog.getLatestDialog().isShowing());
            assertTrue(home.isFinishing());
            Intent next = AppRun.nextStarted();
            // c == cases[0] compares references, which holds because c steps through the elements
            // of that same array. Only the US case with the switch on starts a screen, and that
            // screen is ThankYouActivity.
            assertEquals(c == cases[0], opened(next, ThankYouActivity.class));
            assertEquals(c == cases[0], next != null);
        }
    }
}
