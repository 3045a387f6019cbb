package app.ui.clicks;

import android.app.Activity;
import android.view.View;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import com.syreria.messenger.whatsalltoolsweb.Activity.Start_Activity;

/**
 * Forwards the activity, drawer, toolbar and the open and close resource ids to
 * ActionBarDrawerToggle. The onDrawerOpened and onDrawerClosed overrides only delegate.
 */
public class StartDrawerToggle extends ActionBarDrawerToggle {
    public StartDrawerToggle(Start_Activity startActivity, Activity activity, DrawerLayout drawerLayout, Toolbar toolbar, int openResId, int closeResId) {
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
