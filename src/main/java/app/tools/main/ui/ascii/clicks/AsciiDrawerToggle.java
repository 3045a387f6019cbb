/*
 * Links the activity's DrawerLayout to its Toolbar through ActionBarDrawerToggle, which draws the
 * navigation indicator and opens or closes the drawer on a tap. For the indicator to follow the
 * drawer, the caller has to register the toggle as a drawer listener and call syncState.
 */
package app.tools.main.ui.ascii.clicks;

import android.app.Activity;
import android.view.View;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import com.syreria.messenger.whatsalltoolsweb.Ascii_Faces.Activity.Ascii_Face_Activity;

/**
 * Drawer toggle of Ascii_Face_Activity; only activity reaches ActionBarDrawerToggle, and
 * onDrawerOpened and onDrawerClosed only delegate.
 */
public class AsciiDrawerToggle extends ActionBarDrawerToggle {
    public AsciiDrawerToggle(Ascii_Face_Activity asciiFaceActivity, Activity activity, DrawerLayout drawerLayout, Toolbar toolbar, int openResId, int closeResId) {
        // openResId and closeResId are string resources announced for accessibility as the drawer
        // opens and closes.
        super(activity, drawerLayout, toolbar, openResId, closeResId);
    }

    @Override
    public void onDrawerOpened(View view) {
        super.onDrawerOpened(view);
    }

    @Override
    public void onDrawerClosed(View view) {
        super.onDrawerClosed(view);
    }
}
