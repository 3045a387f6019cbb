/*
 * Ties the hosting activity's drawer layout and toolbar together through ActionBarDrawerToggle,
 * which draws the navigation icon on the toolbar and opens or closes the drawer when the icon is
 * tapped.
 */
package app.velrivio.drawer;

import android.app.Activity;
import android.view.View;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import com.syreria.messenger.whatsalltoolsweb.Walk_Chat.Walk_Chat_Activity;

public class DrawerToggle extends ActionBarDrawerToggle {
    public DrawerToggle(
            Walk_Chat_Activity activity,
            Activity activity2, DrawerLayout drawerLayout, Toolbar toolbar, int openDrawerContentDescRes, int closeDrawerContentDescRes) {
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
