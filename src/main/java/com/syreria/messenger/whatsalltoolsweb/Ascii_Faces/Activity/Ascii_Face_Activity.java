/*
 * Shows ASCII faces in three tabs, HAPPY, ANGRY and OTHER, each backed by its own fragment, inside
 * a drawer layout with the same navigation items as Start_Activity. onCreate fills
 * FacePagerAdapter's two lists in matching order, attaches the adapter to the ViewPager and links
 * the tabs. It then sets up the toolbar and drawer. Drawer taps go through onClick, while the back
 * key and any options item go through AdsManager.showBackPressAd.
 */
package com.syreria.messenger.whatsalltoolsweb.Ascii_Faces.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager.widget.ViewPager;

import com.syreria.messenger.whatsalltoolsweb.Activity.MoreActivity;
import com.syreria.messenger.whatsalltoolsweb.Activity.Start_Activity;
import com.syreria.messenger.whatsalltoolsweb.Caption_Status.Caption_List_Activity;
import com.syreria.messenger.whatsalltoolsweb.Fack_Chat.Activity.Fake_Chat_Activity;
import com.syreria.messenger.whatsalltoolsweb.R;
import com.syreria.messenger.whatsalltoolsweb.Text_Repeater.Text_Repeater_Activity;
import com.syreria.messenger.whatsalltoolsweb.Text_To_Emoji.Text_To_Emoji_Activity;
import com.syreria.messenger.whatsalltoolsweb.Whatsapp_Cleaner.Whatsapp_Cleaner_Activity;
import com.google.android.material.tabs.TabLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import f.q.c.h0;

import app.tools.main.ui.ascii.HappyFragment;
import app.tools.main.ui.ascii.AngryFragment;
import app.tools.main.ui.ascii.OtherFragment;
import app.tools.main.ui.ascii.clicks.AsciiGiftClickListener;
import app.tools.main.ui.ascii.clicks.AsciiDrawerToggle;
import app.tools.main.ui.ascii.clicks.AsciiNavigationListener;
import com.app.main.tools.api.AppConstants;

import app.ads.AdDisplay;
import ads.events.AdsManager;

import java.util.ArrayList;
import java.util.List;

public class Ascii_Face_Activity extends AppCompatActivity implements View.OnClickListener {
    public DrawerLayout drawerLayout;
    public Toolbar toolbar;

    @Override
    public void onBackPressed() {
        try {
            AdsManager.showBackPressAd(this, "True");
        } catch (Exception e) {
            finish();
            e.printStackTrace();
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.navAsciiFace:
                // Starts another instance of this same activity on top of the current one.
                startActivity(new Intent(this, Ascii_Face_Activity.class));
                break;
            case R.id.navFakeChat:
                startActivity(new Intent(this, Fake_Chat_Activity.class));
                break;
            case R.id.navHome:
                // The true extra makes Start_Activity call showFrontAd in its onCreate.
                startActivity(new Intent(this, Start_Activity.class).putExtra("my_boolean_key", true));
                break;
            case R.id.navMore:
                startActivity(new Intent(this, MoreActivity.class));
                break;
            case R.id.navPrivacy:
                AppConstants.openPrivacyPolicy(this);
                break;
            case R.id.navRate:
                AppConstants.rateApp(this);
                break;
            case R.id.navShare:
                AppConstants.shareApp(this);
                break;
            case R.id.navTextRepeater:
                startActivity(new Intent(this, Text_Repeater_Activity.class));
                break;
            case R.id.navTexttoEmoji:
                startActivity(new Intent(this, Text_To_Emoji_Activity.class));
                break;
            case R.id.navWhatsappCleaner:
                startActivity(new Intent(this, Whatsapp_Cleaner_Activity.class));
                break;
            case R.id.navcaptionstatus:
                startActivity(new Intent(this, Caption_List_Activity.class));
                break;
        }
        // Runs after the switch for any clicked id, including ids the switch does not list.
        this.drawerLayout.c(false);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_ascii_face);
        AdsManager.markAdsFailed(this);
        AdsManager.showFrontAd(this);
        AdDisplay.loadBannerAd(this, findViewById(R.id.bannerAdContainer));
        ViewPager viewPager = findViewById(R.id.viewpager);
        // The fragment and title added at the same position form one tab, so each add to fragments
        // needs a matching add to titles. The add order sets the tab order: HAPPY is index 0 and
        // OTHER is index 2.
        FacePagerAdapter pagerAdapter = new FacePagerAdapter(getSupportFragmentManager());
        pagerAdapter.fragments.add(new HappyFragment());
        pagerAdapter.titles.add("HAPPY");
        pagerAdapter.fragments.add(new AngryFragment());
        pagerAdapter.titles.add("ANGRY");
        pagerAdapter.fragments.add(new OtherFragment());
        pagerAdapter.titles.add("OTHER");
        viewPager.setAdapter(pagerAdapter);
        ((TabLayout) findViewById(R.id.tabs)).setupWithViewPager(viewPager);
        this.toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(this.toolbar);
        this.drawerLayout = findViewById(R.id.drawer_layout);
        ((TextView) findViewById(R.id.tvTitle)).setText("Ascii Face");
        findViewById(R.id.navHome).setOnClickListener(this);
        findViewById(R.id.navPrivacy).setOnClickListener(this);
        findViewById(R.id.navRate).setOnClickListener(this);
        findViewById(R.id.navShare).setOnClickListener(this);
        findViewById(R.id.navMore).setOnClickListener(this);
        findViewById(R.id.navFakeChat).setOnClickListener(this);
        findViewById(R.id.navWhatsappCleaner).setOnClickListener(this);
        findViewById(R.id.navAsciiFace).setOnClickListener(this);
        findViewById(R.id.navTextRepeater).setOnClickListener(this);
        findViewById(R.id.navTexttoEmoji).setOnClickListener(this);
        findViewById(R.id.navcaptionstatus).setOnClickListener(this);
        findViewById(R.id.llGift).setOnClickListener(new AsciiGiftClickListener(this));
        // Same drawer setup as Start_Activity: the toggle's indicator is off, the toolbar's menu
        // icon is handled by AsciiNavigationListener, and syncState runs after the toggle is
        // registered.
        AsciiDrawerToggle drawerToggle = new AsciiDrawerToggle(this, this, this.drawerLayout, this.toolbar, R.string.openDrawer, R.string.closeDrawer);
        drawerToggle.setDrawerIndicatorEnabled(false);
        drawerToggle.setHomeAsUpIndicator(R.drawable.ic_baseline_menu_24);
        this.toolbar.setNavigationIcon(R.drawable.ic_baseline_menu_24);
        this.toolbar.setNavigationOnClickListener(new AsciiNavigationListener(this));
        this.drawerLayout.setDrawerListener(drawerToggle);
        drawerToggle.syncState();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        // Any options item, whatever its id, is handled as a back press, and returning true marks
        // it as handled.
        onBackPressed();
        return true;
    }

    /**
     * Keeps pages and their titles in two parallel lists, which onCreate fills before the adapter
     * is attached to the ViewPager.
     */
    public class FacePagerAdapter extends h0 {
        /**
         * The fragment at index i is page i, and the size of this list is the page count.
         */
        public final List<Fragment> fragments = new ArrayList<>();
        /**
         * Needs one entry per fragment at the same index, because getPageTitle reads it with the
         * page index.
         */
        public final List<String> titles = new ArrayList<>();

        public FacePagerAdapter(FragmentManager fragmentManager) {
            super(fragmentManager);
        }

        /**
         * The page count comes from fragments alone, so a shorter title list makes getPageTitle()
         * throw IndexOutOfBoundsException. With the three pairs added in onCreate the count is 3 and
         * valid indexes are 0 to 2.
         */
        @Override
        public int getCount() {
            return this.fragments.size();
        }

        @Override
        public CharSequence getPageTitle(int i) {
            return titles.get(i);
        }

        @Override
        public Fragment getItem(int i) {
            // Returns the stored instance at that index instead of building a new fragment on each
            // call.
            return this.fragments.get(i);
        }
    }
}
