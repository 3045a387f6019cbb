/*
 * Click handler for the Ascii screen's toolbar icon; it reaches the drawer through the activity's
 * public drawerLayout field.
 */
package app.tools.main.ui.ascii.clicks;

import android.view.Gravity;
import android.view.View;

import com.syreria.messenger.whatsalltoolsweb.Ascii_Faces.Activity.Ascii_Face_Activity;

/**
 * Toolbar menu icon of Ascii_Face_Activity: opens the drawer.
 */
public class AsciiNavigationListener implements View.OnClickListener {
    public final Ascii_Face_Activity activity;

    public AsciiNavigationListener(Ascii_Face_Activity asciiFaceActivity) {
        this.activity = asciiFaceActivity;
    }

    @Override
    public void onClick(View view) {
        // START means the left edge in left-to-right layouts and the right edge in right-to-left
        // ones; DrawerLayout throws if no drawer has that gravity.
        this.activity.drawerLayout.openDrawer(Gravity.START);
    }
}
