/*
 * Drives SkipActivity under Robolectric, resetting shared statics before each test. open() runs
 * the full lifecycle, and each test checks one behaviour. One test checks the promoted rows built
 * from AppConstants.adList entries, which must be added before the screen opens. One checks the
 * ripple animation set by the list's scroll direction. One checks the two buttons that start
 * Start_Activity and finish the screen.
 */
package launch_tests;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.ImageView;
import android.widget.TextView;

import com.app.main.tools.api.AppConstants;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.sdk.ads.sdkData.AllHotlink;
import com.syreria.messenger.whatsalltoolsweb.Activity.SkipActivity;
import com.syreria.messenger.whatsalltoolsweb.Activity.Start_Activity;
import com.syreria.messenger.whatsalltoolsweb.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubs.server.ConfigServer;
import testsupport.AppRun;

/** The skip screen: the promoted apps, the ripple that turns with the scroll, and the two ways home. */
@RunWith(RobolectricTestRunner.class)
public class SkipActivityTest {
    @Before
    public void reset() {
        // adList is static and outlives an activity, so without this reset the entries added by
        // one test would become extra rows in the next.
        AppRun.resetStatics();
    }

    /**
     * Builds an AllHotlink through Gson from a JsonObject holding only AppName and Icon, so the
     * test needs none of that class's constructors or setters.
     */
    private static AllHotlink app(String name, String icon) {
        JsonObject json = new JsonObject();
        json.addProperty("AppName", name);
        json.addProperty("Icon", icon);
        return new Gson().fromJson(json, AllHotlink.class);
    }

    /**
     * setup() runs create, start and resume, so the list is laid out and its rows exist when this
     * returns.
     */
    private static SkipActivity open() {
        return Robolectric.buildActivity(SkipActivity.class).setup().get();
    }

    @Test
    public void listsThePromotedAppsWithIconAndName() throws Exception {
        ConfigServer server = AppRun.startServer(json -> { });
        try {
            String files = "http://127.0.0.1:" + server.port() + "/files/";
            AppConstants.adList.add(app("Notes Pad", files + "icon1.png"));
            AppConstants.adList.add(app("Unit Converter", files + "icon3.png"));
            SkipActivity skip = open();
            // Two entries give two rows in list order, so child 1 holds the second entry.
            assertEquals(2, skip.recyclerView.getChildCount());
            TextView name = skip.recyclerView.getChildAt(1).findViewById(R.id.skipAppName);
            assertEquals("Unit Converter", name.getText().toString());
            ImageView icon = skip.recyclerView.getChildAt(0).findViewById(R.id.skipAppIcon);
            // The icon loads from the stub server's /files/ path, so the looper is idled until a
            // drawable appears.
            AppRun.idleUntil(() -> icon.getDrawable() != null);
            assertNotNull(icon.getDrawable());
        } finally {
            server.stop();
        }
    }

    @Test
    public void scrollingTurnsTheRippleOncePerDirection() {
        SkipActivity skip = open();
        skip.recyclerView.scrollBy(0, 40);
        assertTrue(skip.scrolledDown);
        assertSame(skip.scrollDownAnimation, skip.rippleBackground.getAnimation());
        // Clearing the animation makes the next check meaningful: a second scroll in the same
        // direction must not start it again.
        skip.rippleBackground.clearAnimation();
        skip.recyclerView.scrollBy(0, 40);
        assertNull(skip.rippleBackground.getAnimation());
        skip.recyclerView.scrollBy(0, -40);
        assertFalse(skip.scrolledDown);
        assertSame(skip.scrollUpAnimation, skip.rippleBackground.getAnimation());
    }

    @Test
    public void bothButtonsOpenHomeWithTheFlagAndClose() {
        // Each button gets a freshly opened screen, because the previous screen is finishing after
        // its click.
        for (int button : new int[] {R.id.btnSkip, R.id.btnGo}) {
            SkipActivity skip = open();
            skip.findViewById(button).performClick();
            Intent next = AppRun.nextStarted();
            assertTrue(AppRun.opened(next, Start_Activity.class));
            // The default here is false, so this passes only if my_boolean_key was put as true.
            assertTrue(next.getBooleanExtra("my_boolean_key", false));
            assertTrue(skip.isFinishing());
        }
    }
}
