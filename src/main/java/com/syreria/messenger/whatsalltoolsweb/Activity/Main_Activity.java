/*
 * Tools hub: onCreate starts the screen's ads, sets up the toolbar with a menu icon handled by
 * MainDrawerOpenListener, builds the loading dialog and binds each tool row to a listener of its
 * own, each given this activity. Back goes through AdsManager.showBackPressAd rather than the
 * default handling.
 */
package com.syreria.messenger.whatsalltoolsweb.Activity;

import android.app.Dialog;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import com.syreria.messenger.whatsalltoolsweb.R;
import com.syreria.messenger.whatsalltoolsweb.Whatsapp.Activity.Whatsapp_Status_Activity;

import androidx.appcompat.app.AppCompatActivity;

import app.ads.AdDisplay;
import ads.events.AdsManager;
import app.ui.clicks.MainAsciiFaceListener;
import app.ui.clicks.MainCaptionListListener;
import app.ui.clicks.MainDirectChatListener;
import app.ui.clicks.MainDrawerOpenListener;
import app.ui.clicks.MainFakeChatListener;
import app.ui.clicks.MainInitFrescoListener;
import app.ui.clicks.MainQrGeneratorListener;
import app.ui.clicks.MainQrScannerListener;
import app.ui.clicks.MainShakeListener;
import app.ui.clicks.MainStylishFontsListener;
import app.ui.clicks.MainTextRepeaterListener;
import app.ui.clicks.MainTextToEmojiListener;
import app.ui.clicks.MainVelriVioListener;
import app.ui.clicks.MainWhatsWebListener;
import app.ui.clicks.MainWhatsappCleanerListener;

/**
 * Tools hub opened from Start_Activity's img_start. Each entry opens its tool; the status saver
 * entry first shows the loading dialog while MainInitFrescoListener sets up the image pipeline and
 * runs LoadTask.
 */
public class Main_Activity extends AppCompatActivity {
    public DrawerLayout drawerLayout;
    public Toolbar toolbar;
    /**
     * Built once in onCreate and read by LoadTask; it exists before any row can be tapped because
     * the listeners are set after it.
     */
    public Dialog loadingDialog;
    public LoadTask loadTask;

    @Override
    public void onBackPressed() {
        try {
            // super.onBackPressed is never called, so leaving depends on showBackPressAd; if it
            // throws, finish() still closes the screen.
            AdsManager.showBackPressAd(this, "True");
        } catch (Exception e) {
            finish();
            e.printStackTrace();
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_main);
        AdsManager.markAdsFailed(this);
        AdsManager.showFrontAd(this);
        AdDisplay.loadBannerAd(this, findViewById(R.id.bannerAdContainer));
        ViewGroup nativeContainer = findViewById(R.id.nativeContainer);
        // The native banner and the plain banner go into separate containers of activity_main.
        AdDisplay.loadNativeBannerHomeAd(this, nativeContainer);
        this.toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(this.toolbar);
        this.drawerLayout = findViewById(R.id.drawer_layout);
        ((TextView) findViewById(R.id.tvTitle)).setText(R.string.home_tools_title);
        // The icon replaces the toolbar's default navigation button; taps on it go to
        // MainDrawerOpenListener with this activity.
        this.toolbar.setNavigationIcon(R.drawable.ic_baseline_menu_24);
        this.toolbar.setNavigationOnClickListener(new MainDrawerOpenListener(this));
        // Not cancelable: LoadTask dismisses it when it is done.
        this.loadingDialog = new Dialog(this);
        // requestWindowFeature has to come before setContentView, or the window rejects it;
        // FEATURE_NO_TITLE drops the dialog's title bar.
        this.loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.loadingDialog.setContentView(R.layout.loading_dialog);
        this.loadingDialog.setCancelable(false);
        // Each row id pairs with one new listener bound to this activity; the status saver row is
        // the one whose screen opens from LoadTask instead.
        findViewById(R.id.llStatusSaver).setOnClickListener(new MainInitFrescoListener(this));
        findViewById(R.id.llWhatsWeb).setOnClickListener(new MainWhatsWebListener(this));
        findViewById(R.id.llDirectChat).setOnClickListener(new MainDirectChatListener(this));
        findViewById(R.id.llWalkChat).setOnClickListener(new MainVelriVioListener(this));
        findViewById(R.id.llFakeChat).setOnClickListener(new MainFakeChatListener(this));
        findViewById(R.id.llCaptionStatus).setOnClickListener(new MainCaptionListListener(this));
        findViewById(R.id.llStylishFonts).setOnClickListener(new MainStylishFontsListener(this));
        findViewById(R.id.llTextRepeater).setOnClickListener(new MainTextRepeaterListener(this));
        findViewById(R.id.llTextToEmoji).setOnClickListener(new MainTextToEmojiListener(this));
        findViewById(R.id.llAsciiFace).setOnClickListener(new MainAsciiFaceListener(this));
        findViewById(R.id.llQrGenerator).setOnClickListener(new MainQrGeneratorListener(this));
        findViewById(R.id.llQrScanner).setOnClickListener(new MainQrScannerListener(this));
        findViewById(R.id.llShake).setOnClickListener(new MainShakeListener(this));
        findViewById(R.id.llWhatsappCleaner).setOnClickListener(new MainWhatsappCleanerListener(this));
    }

    /**
     * Runs off the main thread after the image pipeline setup; when done it closes the loading
     * dialog and opens the status saver.
     */
    public static class LoadTask extends AsyncTask<Void, Void, Void> {
        /**
         * A static class holds no hidden reference to the activity; this field is the one link,
         * used for the dialog and for starting the next screen.
         */
        public final Main_Activity mainActivity;

        public LoadTask(Main_Activity mainActivity) {
            this.mainActivity = mainActivity;
        }

        @Override
        public Void doInBackground(Void... voids) {
            // No work is done here; the background step only moves onPostExecute to a later turn
            // of the main thread.
            return null;
        }

        @Override
        public void onPostExecute(Void result) {
            // The dialog is dismissed before the next screen starts, and only if it is showing.
            if (mainActivity.loadingDialog.isShowing()) {
                mainActivity.loadingDialog.dismiss();
            }
            // Started from the hub itself, so the status saver opens on top of it and Back from
            // there returns here.
            mainActivity.startActivity(new Intent(mainActivity, Whatsapp_Status_Activity.class));
        }
    }
}
