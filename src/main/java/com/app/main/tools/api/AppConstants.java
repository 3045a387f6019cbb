package com.app.main.tools.api;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

import com.sdk.ads.sdkData.AllHotlink;
import com.syreria.messenger.whatsalltoolsweb.R;

import java.util.ArrayList;

/**
 * Promoted-app lists filled by Splash_Activity from the config, and the rate, share and privacy
 * actions of the drawers.
 */
public class AppConstants {
    /**
     * Promoted apps in the order hotlink, cross-platform, accountwise; the skip screen lists them.
     */
    public static ArrayList<AllHotlink> adList = new ArrayList<>();
    public static ArrayList<AllHotlink> allList = new ArrayList<>();
    /**
     * The same list object as adList, so the exit gate sees what Splash filled.
     */
    public static ArrayList<AllHotlink> exitList = adList;

    /**
     * Opens the privacy policy page named by the privacy_policy_url string in a browser.
     */
    public static void openPrivacyPolicy(Activity activity) {
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(activity.getString(R.string.privacy_policy_url))));
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * Opens the store app on this package, or the web store page when no store app is installed.
     */
    public static void rateApp(Activity activity) {
        Intent rateIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + activity.getPackageName()));
        try {
            rateIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            activity.startActivity(rateIntent);
        } catch (ActivityNotFoundException e) {
            String webUrl = "http://play.google.com/store/apps/details?id=" + activity.getPackageName();
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(webUrl)).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
        }
    }

    /**
     * Shares the store link of this package through a chooser.
     */
    public static void shareApp(Activity activity) {
        try {
            Intent shareIntent = new Intent(Intent.ACTION_SEND);
            shareIntent.setType("text/plain");
            shareIntent.putExtra(Intent.EXTRA_SUBJECT, activity.getString(R.string.label_full));
            String shareText = "\nLet me recommend you this application\n\n"
                    + "https://play.google.com/store/apps/details?id=" + activity.getPackageName() + "\n\n";
            shareIntent.putExtra(Intent.EXTRA_TEXT, shareText);
            shareIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            activity.startActivity(Intent.createChooser(shareIntent, "choose one"));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
