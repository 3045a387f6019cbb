/*
 * Robolectric tests of the ascii faces screen: its tabs, its drawer and its back handling. Each
 * test gets a freshly built activity after the statics are reset.
 */
package ascii_tests;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.syreria.messenger.whatsalltoolsweb.Ascii_Faces.Activity.Ascii_Face_Activity;
import com.syreria.messenger.whatsalltoolsweb.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;

import saver_tests.StatusSaverTest;
import testsupport.AppRun;

/** Ascii faces screen. */
@RunWith(RobolectricTestRunner.class)
public class AsciiFaceTest {
    private Ascii_Face_Activity activity;

    @Before
    public void setUp() {
        AppRun.resetStatics();
        activity = Robolectric.buildActivity(Ascii_Face_Activity.class).setup().get();
    }

    @Test
    public void eachTabListsItsFaces() {
        ViewGroup tabs = activity.findViewById(R.id.tabs);
        ViewPager pager = activity.findViewById(R.id.viewpager);
        String[] titles = {"HAPPY", "ANGRY", "OTHER"};
        int[] faces = {R.array.happy_faces, R.array.angry_faces, R.array.other_faces};
        // The tabs are visited in the order 1, 2, 0. That way every click moves to a different
        // page, including a move back to the first tab.
        for (int i : new int[] {1, 2, 0}) {
            assertEquals(titles[i], ((TextView) tabs.getChildAt(i)).getText().toString());
            tabs.getChildAt(i).performClick();
            ListView shown = null;
            // The pager can hold more than one page as a child. The visible child is taken as the
            // selected tab's list.
            for (int c = 0; c < pager.getChildCount(); c++) {
                if (pager.getChildAt(c).getVisibility() == View.VISIBLE) {
                    shown = (ListView) pager.getChildAt(c);
                }
            }
            // If no child is visible, shown stays null and the test fails here with a
            // NullPointerException.
            String[] listed = new String[shown.getCount()];
            for (int row = 0; row < listed.length; row++) {
                listed[row] = (String) shown.getItemAtPosition(row);
            }
            // The rows must match the tab's string array resource, item for item and in order.
            assertArrayEquals(activity.getResources().getStringArray(faces[i]), listed);
        }
    }

    @Test
    public void menuIconOpensTheDrawerWhoseEntriesActAsOnHome() {
        // The drawer is checked with the helpers from StatusSaverTest, which is how the same
        // checks run on the home screen.
        StatusSaverTest.openDrawer(activity.toolbar);
        StatusSaverTest.checkDrawer(activity, activity.drawerLayout);
    }

    @Test
    public void optionsItemAndBackRunTheBackPressAd() {
        // Selecting the home options item returns true and finishes the activity. A new instance
        // is then built to check Back, because the first one is already finishing.
        assertTrue(activity.onOptionsItemSelected(new RoboMenuItem(android.R.id.home)));
        assertTrue(activity.isFinishing());
        Ascii_Face_Activity again = Robolectric.buildActivity(Ascii_Face_Activity.class).setup().get();
        again.onBackPressed();
        assertTrue(again.isFinishing());
    }
}
