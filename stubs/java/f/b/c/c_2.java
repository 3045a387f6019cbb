// Stand-in for AndroidX ActionBarDrawerToggle: ties a DrawerLayout to the toolbar's navigation button.
package f.b.c;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

public class c_2 implements DrawerLayout.DrawerListener {
    private final Activity activity;
    private final DrawerLayout drawerLayout;
    private final Toolbar toolbar;
    private final int openDrawerDescription;
    private final int closeDrawerDescription;
    private boolean indicatorEnabled = true;
    private Drawable upIndicator;

    public c_2(Activity activity, DrawerLayout drawerLayout, Toolbar toolbar, int openDrawerDescription, int closeDrawerDescription) {
        this.activity = activity;
        this.drawerLayout = drawerLayout;
        this.toolbar = toolbar;
        this.openDrawerDescription = openDrawerDescription;
        this.closeDrawerDescription = closeDrawerDescription;
        if (toolbar != null) {
            toolbar.setNavigationOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (!indicatorEnabled) {
                        return;
                    }
                    if (c_2.this.drawerLayout.m(Gravity.START)) {
                        c_2.this.drawerLayout.c(true);
                    } else {
                        c_2.this.drawerLayout.r(Gravity.START);
                    }
                }
            });
        }
    }

    /** Drawer opened. */
    @Override
    public void a(View drawerView) {
        if (indicatorEnabled && toolbar != null) {
            toolbar.setNavigationContentDescription(closeDrawerDescription);
        }
    }

    /** Drawer closed. */
    @Override
    public void b(View drawerView) {
        if (indicatorEnabled && toolbar != null) {
            toolbar.setNavigationContentDescription(openDrawerDescription);
        }
    }

    /** Turns the drawer indicator on or off; off shows the icon given to g. */
    public void f(boolean enabled) {
        indicatorEnabled = enabled;
        i();
    }

    /** The icon shown while the drawer indicator is off. */
    public void g(int resId) {
        upIndicator = resId == 0 ? null : activity.getDrawable(resId);
        i();
    }

    /** Brings the toolbar's navigation button in line with the drawer's state. */
    public void i() {
        if (toolbar == null) {
            return;
        }
        if (indicatorEnabled) {
            toolbar.setNavigationContentDescription(drawerLayout.m(Gravity.START) ? closeDrawerDescription : openDrawerDescription);
        } else if (upIndicator != null) {
            toolbar.setNavigationIcon(upIndicator);
        }
    }
}
