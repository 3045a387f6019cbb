package app.ui.clicks;

import android.app.Activity;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import com.syreria.messenger.whatsalltoolsweb.Activity.Start_Activity;

/**
 * Forwards the activity, drawer, toolbar and the open and close resource ids to c_2. The a and b
 * overrides only delegate.
 */
public class StartDrawerToggle extends f.b.c.c_2 {
    public StartDrawerToggle(Start_Activity start__activity, Activity activity, DrawerLayout drawerLayout, Toolbar toolbar, int openResId, int closeResId) {
        super(activity, drawerLayout, toolbar, openResId, closeResId);
    }

    @Override
    public void a(View view) {
        super.a(view);
    }

    @Override
    public void b(View view) {
        super.b(view);
    }
}
