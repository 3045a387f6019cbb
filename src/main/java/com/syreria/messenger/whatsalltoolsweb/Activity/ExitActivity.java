/*
 * Exit screen: onCreate lays out a banner, the promoted-app list from AppConstants.exitList shown
 * with MoreActivity.AppAdapter, and two rows that each hand off to a listener. Back never closes
 * this screen directly; each press builds a new exit dialog, loads a native ad into it and leaves
 * the choice to its Yes and No listeners.
 */
package com.syreria.messenger.whatsalltoolsweb.Activity;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.main.tools.api.AppConstants;
import com.syreria.messenger.whatsalltoolsweb.R;

import androidx.appcompat.app.AppCompatActivity;

import app.ads.AdDisplay;
import ads.events.AdsManager;
import app.ads.core.prefs.PrefManager;
import app.ui.clicks.ExitConfirmClickListener;
import app.ui.clicks.ExitDialogDismissListener;
import app.ui.clicks.ExitToStartAltListener;
import app.ui.clicks.ExitToStartListener;

/**
 * Exit screen opened by Start_Activity's exit gate: the promoted apps, two ways back Home, and on
 * Back the same exit dialog as Home.
 */
public class ExitActivity extends AppCompatActivity {
    public static final int STATE = 0;
    public PrefManager prefManager;

    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called, so Back alone never finishes this activity.
        Dialog dialog = new Dialog(this, R.style.fulldialog);
        dialog.setContentView(R.layout.layout_exit_dialog);
        // Only Yes and No close it, as on Home.
        dialog.setCancelable(false);
        // The dialog layout's Home button has no role on this screen, so it is removed from view.
        dialog.findViewById(R.id.Home).setVisibility(View.GONE);
        ViewGroup container = dialog.findViewById(R.id.nativeContainer);
        AdDisplay.loadNativeHomeAd(this, container);
        dialog.findViewById(R.id.Yes).setOnClickListener(new ExitConfirmClickListener(this, dialog));
        dialog.findViewById(R.id.No).setOnClickListener(new ExitDialogDismissListener(dialog));
        dialog.show();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_exit);
        // Read by the exit dialog's Yes button.
        this.prefManager = new PrefManager(this);
        AdsManager.markAdsFailed(this);
        AdDisplay.loadBannerAd(this, findViewById(R.id.bannerAdContainer));
        RecyclerView recyclerView = findViewById(R.id.rvApps);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter keeps the list itself, so it shows whatever that list holds when this screen
        // is built.
        recyclerView.setAdapter(new MoreActivity.AppAdapter(this, AppConstants.exitList));
        findViewById(R.id.llHome).setOnClickListener(new ExitToStartListener(this));
        findViewById(R.id.llContinue).setOnClickListener(new ExitToStartAltListener(this));
    }
}
