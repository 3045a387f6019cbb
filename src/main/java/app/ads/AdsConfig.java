package app.ads;

import android.app.Application;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;

import androidx.core.content.ContextCompat;

import com.google.gson.Gson;
import com.sdk.ads.sdkmodels.AdsNew;
import com.sdk.ads.sdkmodels.RedirectUrlDatum;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class AdsConfig {

    public static String storagePath;
    public static boolean initialized;

    static {

        // From API 28 this needs CacheApplication.instance set before the class loads.
        // getExternalFilesDir returns null when storage is unavailable, and the app's own files
        // folder is used then.
        if (Build.VERSION.SDK_INT >= 28) {
            Application application;
            synchronized (CacheApplication.class) {
                application = CacheApplication.instance;
            }
            File dir = application.getExternalFilesDir("/.SdkAds");
            storagePath = (dir != null ? dir : new File(application.getFilesDir(), ".SdkAds")).getAbsolutePath();
        } else {
            storagePath = Environment.getExternalStorageDirectory() + "/.SdkAds";

        }
    }

    static {
        List< String > globalList = new ArrayList < String >() ;
    }

    public static void openInCustomTab(String url, Context context) {

        try {

            LoaderDialog customLoaderDialog = new LoaderDialog();
            customLoaderDialog.show(context);

            Handler h= new Handler();
            int delay = 2000;

            Runnable dialogDismisser = new DialogDismisser(customLoaderDialog);

            h.postDelayed(dialogDismisser,delay);



            if (!url.startsWith("http")) {
                url = "http://" + url;
            } else if (!url.startsWith("https")) {
                url = url.startsWith("http://") ? "https://" + url.substring(7) : "https://" + url;
            }

            Intent intent = new Intent("android.intent.action.VIEW");
            intent.putExtra("android.support.customtabs.extra.TITLE_VISIBILITY", 1);
            // A fresh intent never has this extra, so the null session binder is always added. It
            // marks the intent as a custom tab request without a session.
            if (!intent.hasExtra("android.support.customtabs.extra.SESSION")) {
                Bundle bundle = new Bundle();
                bundle.putBinder("android.support.customtabs.extra.SESSION", null);
                intent.putExtras(bundle);
            }
            intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
            intent.putExtras(new Bundle());
            intent.putExtra("androidx.browser.customtabs.extra.SHARE_STATE", 0);
            intent.setPackage("com.android.chrome");
            intent.setData(Uri.parse(url));
            try {
                ContextCompat.startActivity(context, intent, null);
            } catch (ActivityNotFoundException e) {
                // Without that browser, any app that opens the link is used.
                intent.setPackage(null);
                ContextCompat.startActivity(context, intent, null);
            }


        } catch (
                Exception e)

        {
            e.printStackTrace();
        }


    }

    /**
     * Same intent without the loader, the title extra or a package restriction, and the URL is
     * used unchanged. A URL that no app opens is dropped.
     */
    public static void openUrlInCustomTab(Context context, String url) {
        Intent intent = new Intent("android.intent.action.VIEW");
        if (!intent.hasExtra("android.support.customtabs.extra.SESSION")) {
            Bundle bundle = new Bundle();
            bundle.putBinder("android.support.customtabs.extra.SESSION", null);
            intent.putExtras(bundle);
        }
        intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
        intent.putExtras(new Bundle());
        intent.putExtra("androidx.browser.customtabs.extra.SHARE_STATE", 0);
        intent.setData(Uri.parse(url));
        try {
            ContextCompat.startActivity(context, intent, null);
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * Parses the stored JSON on every call. Returns null when nothing is stored, since Gson yields
     * null for empty input.
     */
    public static AdsNew getAdsConfig(Context context) {

        Gson gson = new Gson();
        SharedPreferences sh =context.getSharedPreferences("sdk_pref", Context.MODE_PRIVATE);
        return gson.fromJson(sh.getString("DashboardAPIData", ""), AdsNew.class);

    }

    /**
     * Returns the first redirect entry of the first group whose id is adGId, shuffled when
     * group shuffle is "on". A blank adGId, or no match, uses the first group unshuffled. Any
     * exception, such as null adGId or no groups, returns null.
     */
    public static RedirectUrlDatum pickRedirectUrl(Context context, String adGId) {
        RedirectUrlDatum urlDatum = null;
        List<RedirectUrlDatum> redirectUrlDatum    ;
        try {
            redirectUrlDatum = new ArrayList<>();
            if (!adGId.trim().equalsIgnoreCase("")){
                for (int z=0;z<getAdsConfig(context).getAdsGroup().size();z++){

                    if (getAdsConfig(context).getAdsGroup().get(z).getAdGId().equals(adGId)){
                        redirectUrlDatum.addAll(getAdsConfig(context).getAdsGroup().get(z).getRedirectUrlData());
                        break;
                    }
                }


                if (getAdsConfig(context).getAdsAppGroupShuffle().equalsIgnoreCase("on")){

                    Collections.shuffle(redirectUrlDatum);
                }
            }
            else {

                redirectUrlDatum.addAll(getAdsConfig(context).getAdsGroup().get(0).getRedirectUrlData());


                 }
            // Fall back to the first group when no group matched
            if (redirectUrlDatum.size()==0){

                redirectUrlDatum.addAll(getAdsConfig(context).getAdsGroup().get(0).getRedirectUrlData());
            }
                urlDatum =  redirectUrlDatum.get(0);

        }catch (Exception e){
            e.printStackTrace();
        }
        return urlDatum;

    }

}
