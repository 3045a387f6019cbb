/*
 * Serves as the home screen. It shows banner and exit ads, wires a navigation drawer and a row of
 * image buttons, and decides what the back key does. Drawer items go through onClick, which starts
 * the chosen screen. The Home item restarts this activity with "my_boolean_key" set to true, and
 * onCreate reads that extra to decide whether to call AdsManager.showFrontAd. onBackPressed reads
 * prefManager, so it relies on onCreate having created it first.
 */
package com.syreria.messenger.whatsalltoolsweb.Activity;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import com.syreria.messenger.whatsalltoolsweb.Ascii_Faces.Activity.Ascii_Face_Activity;
import com.syreria.messenger.whatsalltoolsweb.Caption_Status.Caption_List_Activity;
import com.syreria.messenger.whatsalltoolsweb.Fack_Chat.Activity.Fake_Chat_Activity;
import com.syreria.messenger.whatsalltoolsweb.R;
import com.syreria.messenger.whatsalltoolsweb.Text_Repeater.Text_Repeater_Activity;
import com.syreria.messenger.whatsalltoolsweb.Text_To_Emoji.Text_To_Emoji_Activity;
import com.syreria.messenger.whatsalltoolsweb.Whatsapp_Cleaner.Whatsapp_Cleaner_Activity;

import androidx.appcompat.app.AppCompatActivity;

import app.ads.AdDisplay;
import ads.events.AdsManager;
import app.ads.core.prefs.PrefManager;
import app.ui.clicks.StartDialogDismissListener;
import app.ui.clicks.StartDrawerOpenListener;
import app.ui.clicks.StartDrawerToggle;
import app.ui.clicks.StartExitConfirmListener;
import app.ui.clicks.StartMoreListener;
import com.app.main.tools.api.AppConstants;

import java.util.List;

public class Start_Activity extends AppCompatActivity implements View.OnClickListener {

    /**
     * Looked up in onCreate and used by both onBackPressed and onClick, so neither works before
     * onCreate has run.
     */
    public DrawerLayout drawerLayout;
    /**
     * Created in onCreate; onBackPressed reads the enabled values, the current value and the
     * "Exit_Show" preference through it.
     */
    public PrefManager prefManager;
    public Toolbar toolbar;

    public static final int DEFAULT_CODE = 0;


    @Override
    public void onBackPressed() {
        // An open start drawer takes the back press first, so a press with the drawer open never
        // reaches the exit screen or the dialog.
        if (drawerLayout.isDrawerOpen(Gravity.START)) {
            drawerLayout.c(false);
            return;
        } else if (AppConstants.exitList.size() != 0) {
            List enabledValues = this.prefManager.getEnabledValues();
            String currentValue = this.prefManager.getCurrentValue();
            if (enabledValues.contains(currentValue)) {
                String exitShow = this.prefManager.preferences.getString("Exit_Show", "off");
                if (exitShow.equalsIgnoreCase("on")) {
                    // Returning here skips the dialog, so one press shows either ExitActivity or
                    // the dialog, never both.
                    startActivity(new Intent(this, ExitActivity.class));
                    return;
                }
            }
        }
        // Reached whenever any check above fails. The dialog cannot be cancelled by touch or back,
        // so the user must tap Yes or No. The layout's Home button is hidden for this screen.
        Dialog dialog = new Dialog(this, R.style.fulldialog);
        dialog.setContentView(R.layout.layout_exit_dialog);
        dialog.setCancelable(false);
        dialog.findViewById(R.id.Home).setVisibility(View.GONE);
        ViewGroup container = dialog.findViewById(R.id.nativeContainer);
        AdDisplay.loadNativeHomeAd(this, container);
        dialog.findViewById(R.id.Yes).setOnClickListener(new StartExitConfirmListener(this, dialog));
        dialog.findViewById(R.id.No).setOnClickListener(new StartDialogDismissListener(dialog));
        dialog.show();
    }

    @Override
    public void onClick(View view) {
        // Each listed nav id starts its screen on top of this one; any other id passes through the
        // switch with no action.
        switch (view.getId()) {
            case R.id.navAsciiFace:
                startActivity(new Intent(this, Ascii_Face_Activity.class));
                break;
            case R.id.navFakeChat:
                startActivity(new Intent(this, Fake_Chat_Activity.class));
                break;
            case R.id.navHome:
                // Starts a new instance of this activity instead of staying on the current one;
                // the true extra makes that instance's onCreate call showFrontAd.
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
        // Runs after the switch whatever id was clicked, matched or not.
        drawerLayout.c(false);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_start);
        prefManager = new PrefManager(this);
        // markAdsFailed is called before showFrontAd; ThankYouActivity and Ascii_Face_Activity
        // keep the same order.
        AdsManager.markAdsFailed(this);
        Intent intent = getIntent();
        // False when the extra is missing, so a plain launch requests no front ad. The navHome
        // items in this class and in Ascii_Face_Activity are what set it to true.
        boolean booleanExtra = intent.getBooleanExtra("my_boolean_key", false);
        if (booleanExtra) {
            AdsManager.showFrontAd(this);
        }
        ViewGroup bannerContainer = findViewById(R.id.bannerAdContainer);
        AdDisplay.loadBannerAd(this, bannerContainer);
        Toolbar appToolbar = findViewById(R.id.toolbar);
        this.toolbar = appToolbar;
        setSupportActionBar(appToolbar);
        this.drawerLayout = findViewById(R.id.drawer_layout);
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
        findViewById(R.id.llGift).setOnClickListener(new StartMoreListener(this));
        // The toggle's own indicator is turned off and the toolbar shows a plain menu icon, with
        // StartDrawerOpenListener handling its taps. The toggle is still registered as the drawer
        // listener, and syncState runs last so it sees both the listener and the indicator
        // settings.
        StartDrawerToggle drawerToggle = new StartDrawerToggle(this, this, this.drawerLayout, this.toolbar, R.string.openDrawer, R.string.closeDrawer);
        drawerToggle.setDrawerIndicatorEnabled(false);
        drawerToggle.setHomeAsUpIndicator(R.drawable.ic_baseline_menu_24);
        this.toolbar.setNavigationIcon(R.drawable.ic_baseline_menu_24);
        this.toolbar.setNavigationOnClickListener(new StartDrawerOpenListener(this));
        this.drawerLayout.setDrawerListener(drawerToggle);
        drawerToggle.syncState();
        findViewById(R.id.img_start).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(Start_Activity.this, Main_Activity.class));
            }
        });
        findViewById(R.id.img_share).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    Intent shareIntent = new Intent(Intent.ACTION_SEND);
                    shareIntent.setType("text/plain");
                    shareIntent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.label_full));
                    // The link is the Play Store details page plus getPackageName(), so it follows
                    // the installed application id.
                    String shareText = "\nLet me recommend you this application\n\n"
                            + "https://play.google.com/store/apps/details?id=" + getPackageName() + "\n\n";
                    shareIntent.putExtra(Intent.EXTRA_TEXT, shareText);
                    shareIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(Intent.createChooser(shareIntent, "choose one"));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        findViewById(R.id.img_rate).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Tries the market scheme first; the catch below covers devices where nothing
                // resolves it.
                String marketUrl = new StringBuilder("market://details?id=").append(getPackageName()).toString();
                Intent rateIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(marketUrl));
                try {
                    rateIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(rateIntent);
                } catch (ActivityNotFoundException e) {
                    // No market app installed, fall back to the web store page
                    String webUrl = new StringBuilder("http://play.google.com/store/apps/details?id=").append(getPackageName()).toString();
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(webUrl)).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
                }
            }
        });

        findViewById(R.id.img_policy).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Runs the same privacy action as the drawer's navPrivacy item.
                AppConstants.openPrivacyPolicy(Start_Activity.this);
            }
        });
        findViewById(R.id.img_moreapp).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(Start_Activity.this, MoreActivity.class));
            }
        });
    }
}
