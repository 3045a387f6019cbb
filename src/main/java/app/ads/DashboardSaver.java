/*
 * Serializes an AdsNew with Gson into sdk_pref under DashboardAPIData, together with the given
 * packageName and the app's own package name, and sets InstallCount to R in ADS USER PREFS; all of
 * the work runs in the constructor.
 */
package app.ads;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.JsonIOException;
import com.google.gson.JsonNull;
import com.sdk.ads.sdkmodels.AdsNew;

import java.io.IOException;
import java.io.StringWriter;

public class DashboardSaver {
    public DashboardSaver(Context context, AdsNew adsNew, String packageName) {

        Gson gson = new Gson();
        String json;
        // A null adsNew is written as the JSON text null, which getAdsConfig later parses back to
        // null.
        if (adsNew == null) {
            JsonNull jsonNull = JsonNull.INSTANCE;
            StringWriter writer = new StringWriter();
            try {
                gson.toJson(jsonNull, gson.newJsonWriter(writer));
            } catch (IOException e) {
                throw new JsonIOException(e);
            }
            json = writer.toString();
        } else {
            // Serializing with the runtime class keeps the fields of any AdsNew subclass.
            Class<?> type = adsNew.getClass();
            StringWriter writer = new StringWriter();
            try {
                gson.toJson(adsNew, type, gson.newJsonWriter(writer));
            } catch (IOException e) {
                throw new JsonIOException(e);
            }
            json = writer.toString();
        }

        // Each value is written with its own synchronous commit, so the four writes are not
        // applied as one unit.
        context.getSharedPreferences("sdk_pref", Context.MODE_PRIVATE).edit().putString("DashboardAPIData", json).commit();
        context.getSharedPreferences("sdk_pref", Context.MODE_PRIVATE).edit().putString("PackageName", packageName).commit();
        context.getSharedPreferences("sdk_pref", Context.MODE_PRIVATE).edit().putString("AppPackageName", context.getPackageName()).commit();
        context.getSharedPreferences("ADS USER PREFS", Context.MODE_PRIVATE).edit().putString("InstallCount", "R").commit();

    }
}
