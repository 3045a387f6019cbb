/*
 * Sets up the walk chat screen: the toolbar becomes the action bar, the title is set, and a drawer
 * toggle links the drawer to the toolbar. The toggle's own indicator is replaced by a menu icon, a
 * tap on that icon goes to DrawerOpenListener, and the More entry goes to MoreNavListener.
 */
package com.syreria.messenger.whatsalltoolsweb.Walk_Chat;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import com.syreria.messenger.whatsalltoolsweb.R;

import androidx.appcompat.app.AppCompatActivity;

import app.velrivio.drawer.DrawerOpenListener;
import app.velrivio.drawer.DrawerToggle;
import app.velrivio.drawer.MoreNavListener;

/**
 * Walk chat screen with its drawer; the tool's own code is not part of this source.
 */
public class Walk_Chat_Activity extends AppCompatActivity {
    public DrawerLayout drawerLayout;
    public Toolbar toolbar;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_walk_chat);
        this.toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(this.toolbar);
        // Both are assigned before the toggle, which receives them.
        this.drawerLayout = findViewById(R.id.drawer_layout);
        ((TextView) findViewById(R.id.tvTitle)).setText(R.string.tool_walk_chat);
        findViewById(R.id.navMore).setOnClickListener(new MoreNavListener(this));
        DrawerToggle drawerToggle = new DrawerToggle(this, this, this.drawerLayout, this.toolbar, R.string.openDrawer, R.string.closeDrawer);
        // With the indicator off the toggle no longer draws its own icon, so the menu icon is set
        // both on the toggle and directly on the toolbar.
        drawerToggle.setDrawerIndicatorEnabled(false);
        drawerToggle.setHomeAsUpIndicator(R.drawable.ic_baseline_menu_24);
        this.toolbar.setNavigationIcon(R.drawable.ic_baseline_menu_24);
        this.toolbar.setNavigationOnClickListener(new DrawerOpenListener(this));
        // setDrawerListener replaces any listener set earlier instead of adding one.
        this.drawerLayout.setDrawerListener(drawerToggle);
        // Called after the listener is attached, so the toggle's state matches whether the drawer
        // is open.
        drawerToggle.syncState();
    }
}
