// Stand-in for AndroidX ActionBarDrawerToggle: ties a DrawerLayout to the toolbar's navigation button.
package androidx.appcompat.app;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

public class ActionBarDrawerToggle implements DrawerLayout.DrawerListener {
    private final Activity activity;
    private final DrawerLayout drawerLayout;
    private final Toolbar toolbar;
    private final int openDrawerDescription;
    private final int closeDrawerDescription;
    private boolean indicatorEnabled = true;
    private Drawable upIndicator;

    public ActionBarDrawerToggle(Activity activity, DrawerLayout drawerLayout, Toolbar toolbar, int openDrawerDescription, int closeDrawerDescription) {
        this.activity = activity;
        this.drawerLayout = drawerLayout;
        this.toolbar = toolbar;
        this.openDrawerDescription = openDrawerDescription;
        this.closeDrawerDescription = closeDrawerDescription;
        if (toolbar != null) {
            toolbar.setNavigationOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // With the indicator off, a click does nothing here. AndroidX instead passes
                    // it to a listener set by setToolbarNavigationClickListener.
                    if (!indicatorEnabled) {
                        return;
                    }
                    if (ActionBarDrawerToggle.this.drawerLayout.isDrawerOpen(Gravity.START)) {
                        ActionBarDrawerToggle.this.drawerLayout.c(true);
                    } else {
                        ActionBarDrawerToggle.this.drawerLayout.openDrawer(Gravity.START);
                    }
                }
            });
        }
    }

    /** Drawer opened. */
    @Override
    public void onDrawerOpened(View drawerView) {
        if (indicatorEnabled && toolbar != null) {
            toolbar.setNavigationContentDescription(closeDrawerDescription);
        }
    }

    /** Drawer closed. */
    @Override
    public void onDrawerClosed(View drawerView) {
        if (indicatorEnabled && toolbar != null) {
            toolbar.setNavigationContentDescription(openDrawerDescription);
        }
    }

    /** Turns the drawer indicator on or off; off shows the icon given to setHomeAsUpIndicator. */
    public void setDrawerIndicatorEnabled(boolean enabled) {
        indicatorEnabled = enabled;
        syncState();
    }

    /** The icon shown while the drawer indicator is off. */
    public void setHomeAsUpIndicator(int resId) {
        upIndicator = resId == 0 ? null : activity.getDrawable(resId);
        syncState();
    }

    /** Brings the toolbar's navigation button in line with the drawer's state. */
    public void syncState() {
        if (toolbar == null) {
            return;
        }
        // Only the content description follows the drawer here; AndroidX also draws its
        // drawer-arrow icon on the navigation button.
        if (indicatorEnabled) {
            toolbar.setNavigationContentDescription(drawerLayout.isDrawerOpen(Gravity.START) ? closeDrawerDescription : openDrawerDescription);
        } else if (upIndicator != null) {
            toolbar.setNavigationIcon(upIndicator);
        }
    }
}
