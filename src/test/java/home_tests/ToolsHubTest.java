/*
 * Robolectric tests that check the tool screens opened from the tools hub and from the drawers of
 * the home, ascii face and status screens. A shared helper taps each entry, builds the activity
 * from the started intent and compares its title with the entry's label. The remaining tests cover
 * the hub's drawer, the status saver entry with its loading dialog, and the walk chat drawer.
 */
package home_tests;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static testsupport.AppRun.opened;

import android.app.Activity;
import android.content.Intent;
import android.view.Gravity;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.syreria.messenger.whatsalltoolsweb.Activity.Main_Activity;
import com.syreria.messenger.whatsalltoolsweb.Activity.MoreActivity;
import com.syreria.messenger.whatsalltoolsweb.Activity.Start_Activity;
import com.syreria.messenger.whatsalltoolsweb.Ascii_Faces.Activity.Ascii_Face_Activity;
import com.syreria.messenger.whatsalltoolsweb.R;
import com.syreria.messenger.whatsalltoolsweb.Walk_Chat.Walk_Chat_Activity;
import com.syreria.messenger.whatsalltoolsweb.Whatsapp.Activity.Whatsapp_Status_Activity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import testsupport.AppRun;

/** The tools hub (Main_Activity), the walk chat screen, and the tool screens that the menus open. */
@RunWith(RobolectricTestRunner.class)
public class ToolsHubTest {
    /** The hub's entries that open a tool screen with its own title, by the entry's label. */
    private static final int[] HUB_TOOLS = {R.id.llWhatsWeb, R.id.llDirectChat, R.id.llFakeChat, R.id.llCaptionStatus,
            R.id.llStylishFonts, R.id.llTextRepeater, R.id.llTextToEmoji, R.id.llQrGenerator, R.id.llQrScanner,
            R.id.llShake, R.id.llWhatsappCleaner, R.id.llWalkChat};
    /** The drawer's tool entries, and navAsciiFace, which opened the cleaner in all three drawers. */
    private static final int[] DRAWER_TOOLS = {R.id.navFakeChat, R.id.navWhatsappCleaner, R.id.navTextRepeater,
            R.id.navTexttoEmoji, R.id.navcaptionstatus, R.id.navAsciiFace};

    @Before
    public void reset() {
        AppRun.resetStatics();
        // SimpleDraweeView.t is cleared before each test, so the non-null check in the status
        // saver test reflects only that test's tap.
        SimpleDraweeView.t = null;
    }

    /** Taps each entry and checks that the screen it opens is titled as the entry is labelled. */
    private static void opensTitledScreens(Activity menu, int[] entries) throws Exception {
        for (int id : entries) {
            TextView entry = menu.findViewById(id);
            entry.performClick();
            // The intent the tap started is used both to find the tool's class and to build the
            // tool with the same extras.
            Intent next = AppRun.nextStarted();
            Activity tool = Robolectric.buildActivity(
                    Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
            // The tool's tvTitle must read exactly like the label of the entry that opened it.
            assertEquals(entry.getText().toString(), ((TextView) tool.findViewById(R.id.tvTitle)).getText().toString());
        }
    }

    @Test
    public void everyMenuOpensTheToolScreens() throws Exception {
        opensTitledScreens(Robolectric.buildActivity(Main_Activity.class).setup().get(), HUB_TOOLS);
        // The same drawer entries are checked on three screens, and they must behave the same on
        // each.
        opensTitledScreens(Robolectric.buildActivity(Start_Activity.class).setup().get(), DRAWER_TOOLS);
        opensTitledScreens(Robolectric.buildActivity(Ascii_Face_Activity.class).setup().get(), DRAWER_TOOLS);
        Activity status = Robolectric.buildActivity(Whatsapp_Status_Activity.class).setup().get();
        // Setting up the status screen starts an intent of its own. That intent is drained here so
        // the first drawer entry reads its own intent.
        AppRun.nextStarted();
        opensTitledScreens(status, DRAWER_TOOLS);
    }

    @Test
    public void hubDrawerAndAsciiEntry() {
        Main_Activity hub = Robolectric.buildActivity(Main_Activity.class).setup().get();
        HomeSteps.tapMenuIcon(hub);
        assertTrue(hub.drawerLayout.isDrawerOpen(Gravity.START));
        // The drawer holds the ascii face entry, which must open Ascii_Face_Activity.
        hub.findViewById(R.id.llAsciiFace).performClick();
        assertTrue(opened(AppRun.nextStarted(), Ascii_Face_Activity.class));
    }

    @Test
    public void statusSaverEntryLoadsThenOpensTheStatusSaver() throws Exception {
        Main_Activity hub = Robolectric.buildActivity(Main_Activity.class).setup().get();
        hub.findViewById(R.id.llStatusSaver).performClick();
        // Tapping the status saver shows the loading dialog first. The status screen is started
        // later, so the looper is idled until an intent appears.
        assertTrue(hub.loadingDialog.isShowing());
        assertNotNull(SimpleDraweeView.t);
        Intent[] next = new Intent[1];
        AppRun.idleUntil(() -> (next[0] = AppRun.nextStarted()) != null);
        assertTrue(opened(next[0], Whatsapp_Status_Activity.class));
        // By the time the status screen has started, the loading dialog is gone.
        assertFalse(hub.loadingDialog.isShowing());
    }

    @Test
    public void walkChatDrawerLeadsToMoreApps() {
        Walk_Chat_Activity walk = Robolectric.buildActivity(Walk_Chat_Activity.class).setup().get();
        HomeSteps.tapMenuIcon(walk);
        assertTrue(walk.drawerLayout.isDrawerOpen(Gravity.START));
        // The More entry opens MoreActivity and closes the drawer.
        assertTrue(opened(HomeSteps.tap(walk.findViewById(R.id.navMore)), MoreActivity.class));
        assertFalse(walk.drawerLayout.isDrawerOpen(Gravity.START));
    }
}
