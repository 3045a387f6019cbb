/*
 * Ties the status screen's drawer layout and toolbar together through ActionBarDrawerToggle, which
 * draws the navigation icon on the toolbar and opens or closes the drawer when the icon is tapped.
 */
package app.media.preview;

import android.app.Activity;
import android.view.View;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import com.syreria.messenger.whatsalltoolsweb.Whatsapp.Activity.Whatsapp_Status_Activity;

public class StatusDrawerToggle extends ActionBarDrawerToggle {
    public StatusDrawerToggle(
            Whatsapp_Status_Activity activity, Activity activity2, DrawerLayout drawerLayout,
            Toolbar toolbar,
            int openDrawerContentDescRes,
            int closeDrawerContentDescRes) {
        // The last two arguments are string resource ids that describe opening and closing the
        // drawer for accessibility services.
        super(activity2, drawerLayout, toolbar, openDrawerContentDescRes, closeDrawerContentDescRes);
    }

    /**
     * Both onDrawerOpened and onDrawerClosed only delegate to super, so they add no behaviour of
     * their own.
     */
    @Override
    public void onDrawerOpened(View view) {
        super.onDrawerOpened(view);
    }

    @Override
    public void onDrawerClosed(View view) {
        super.onDrawerClosed(view);
    }
}
