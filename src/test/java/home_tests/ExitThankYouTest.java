/*
 * Robolectric tests of the exit screen, the thank-you screen and the promoted apps' screen. Before
 * each test the statics are reset and HomeSteps adds two promoted apps. HomeSteps.gate writes the
 * country, the enabled countries and the exit and thank-you switches. HomeSteps.tap waits a
 * second, clicks, and returns the intent that the click started.
 */
package home_tests;

import static home_tests.HomeSteps.gate;
import static home_tests.HomeSteps.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static testsupport.AppRun.opened;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.syreria.messenger.whatsalltoolsweb.Activity.ExitActivity;
import com.syreria.messenger.whatsalltoolsweb.Activity.MoreActivity;
import com.syreria.messenger.whatsalltoolsweb.Activity.Start_Activity;
import com.syreria.messenger.whatsalltoolsweb.Activity.ThankYouActivity;
import com.syreria.messenger.whatsalltoolsweb.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import testsupport.AppRun;

/** The exit screen, the thank-you screen and the promoted apps' screen. */
@RunWith(RobolectricTestRunner.class)
public class ExitThankYouTest {
    @Before
    public void reset() {
        AppRun.resetStatics();
        HomeSteps.promotedApps();
    }

    /** The promoted apps (icon, name) in a list whose rows open the app's store page. */
    private static void showsPromotedApps(RecyclerView list) throws Exception {
        // The two promoted apps give two rows, and the second row is the one checked.
        assertEquals(2, list.getChildCount());
        View row = list.getChildAt(1);
        assertEquals("App 2", ((TextView) row.findViewById(R.id.appName)).getText().toString());
        // The icon loads from a local file asynchronously, so the looper is idled until it
        // appears.
        AppRun.idleUntil(() -> ((ImageView) row.findViewById(R.id.appIcon)).getDrawable() != null);
        assertTrue(((ImageView) row.findViewById(R.id.appIcon)).getDrawable() != null);
        row.performClick();
        // Tapping a row opens the store URI built from the app's package name.
        assertEquals("market://details?id=com.example.app2", AppRun.nextStarted().getDataString());
    }

    @Test
    public void moreActivityListsThePromotedApps() throws Exception {
        showsPromotedApps(Robolectric.buildActivity(MoreActivity.class).setup().get().findViewById(R.id.rvApps));
    }

    @Test
    public void exitActivityShowsAppsAndGoesHome() throws Exception {
        ExitActivity exit = Robolectric.buildActivity(ExitActivity.class).setup().get();
        showsPromotedApps(exit.findViewById(R.id.rvApps));
        // Both Home and Continue must start the home screen with my_boolean_key set to true. In
        // HomeTest, that key is what makes the front ad show.
        for (int id : new int[] {R.id.llHome, R.id.llContinue}) {
            Intent next = tap(exit.findViewById(id));
            assertTrue(opened(next, Start_Activity.class));
            assertTrue(next.getBooleanExtra("my_boolean_key", false));
        }
    }

    @Test
    public void exitActivityConfirmationAsHome() {
        gate("US", "on", "on");
        ExitActivity exit = Robolectric.buildActivity(ExitActivity.class).setup().get();
        exit.onBackPressed();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The confirmation dialog hides its Home button.
        assertEquals(View.GONE, dialog.findViewById(R.id.Home).getVisibility());
        dialog.findViewById(R.id.No).performClick();
        // No must both dismiss the dialog and keep the exit screen open.
        assertFalse(dialog.isShowing() || exit.isFinishing());
        exit.onBackPressed();
        ShadowDialog.getLatestDialog().findViewById(R.id.Yes).performClick();
        // With the country enabled and the thank-you switch on, Yes opens the thank-you screen and
        // finishes the exit screen.
        assertTrue(opened(AppRun.nextStarted(), ThankYouActivity.class));
        assertTrue(exit.isFinishing());

        // With the thank-you switch off, Yes starts nothing and only finishes the screen.
        gate("US", "on", "off");
        exit = Robolectric.buildActivity(ExitActivity.class).setup().get();
        exit.onBackPressed();
        ShadowDialog.getLatestDialog().findViewById(R.id.Yes).performClick();
        assertNull(AppRun.nextStarted());
        assertTrue(exit.isFinishing());
    }

    @Test
    public void thankYouScreen() {
        ThankYouActivity thanks = Robolectric.buildActivity(ThankYouActivity.class).setup().get();
        // The native ad container holds exactly one child.
        assertEquals(1, ((ViewGroup) thanks.findViewById(R.id.nativeContainer)).getChildCount());
        Intent share = tap(thanks.findViewById(R.id.llShare));
        // The share button starts a chooser whose wrapped intent carries text containing the store
        // path.
        assertTrue(HomeSteps.sharedText(share).contains(HomeSteps.STORE));
        assertEquals("market://" + HomeSteps.STORE, tap(thanks.findViewById(R.id.llRate)).getDataString());
        assertTrue(opened(tap(thanks.findViewById(R.id.llMore)), MoreActivity.class));
        assertTrue(opened(tap(thanks.findViewById(R.id.rlGifts)), MoreActivity.class));
        Intent home = tap(thanks.findViewById(R.id.rlNo));
        // No goes home with the front-ad key set, and the thank-you screen stays open.
        assertTrue(opened(home, Start_Activity.class) && home.getBooleanExtra("my_boolean_key", false));
        assertFalse(thanks.isFinishing());
        // Yes finishes the thank-you screen.
        tap(thanks.findViewById(R.id.rlYes));
        assertTrue(thanks.isFinishing());

        thanks = Robolectric.buildActivity(ThankYouActivity.class).setup().get();
        // A fresh instance is built because the previous one is already finishing. Back then
        // finishes this one too.
        thanks.onBackPressed();
        assertTrue(thanks.isFinishing());
    }
}
