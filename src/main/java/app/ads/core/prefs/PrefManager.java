package app.ads.core.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.List;

/**
 * The "ADS USER PREFS" file that Splash_Activity fills from the config and the screens and
 * AdsManager read. A missing key reads as "".
 */
public class PrefManager {
    public static final String PREF_NAME = "ADS USER PREFS";

    public SharedPreferences preferences;
    public SharedPreferences.Editor editor;

    public PrefManager(Context context) {
        this.preferences = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        this.editor = preferences.edit();
    }

    /**
     * Nothing in the app stores a key, so Splash_Activity reads Firestore while this is "".
     */
    public String getApiKey() {
        return preferences.getString("API_KEY", "");
    }

    public String getAdsFlag() {
        return preferences.getString("ads_show_flag", "");
    }

    /**
     * The splash preload order, "inter" or "beta".
     */
    public String getPriority() {
        return preferences.getString("Splash_Priority", "");
    }

    public String getInterId() {
        return preferences.getString("AM_INTERTITIAL", "");
    }

    public String getBetaId() {
        return preferences.getString("AM_BETA", "");
    }

    /**
     * Null until an update flag is stored.
     */
    public String getUpdateFlag() {
        return preferences.getString("UpdateFlag", null);
    }

    public String getCurrentValue() {
        return preferences.getString("USerCountry", "");
    }

    /**
     * The stored "BlockCountry" split on commas, each entry trimmed.
     */
    public List<String> getEnabledValues() {
        List<String> values = new ArrayList<>();
        for (String value : preferences.getString("BlockCountry", "").split(",")) {
            values.add(value.trim());
        }
        return values;
    }

    public void setVpnCount(Integer count) {
        editor.putInt("VPN_cnt", count).commit();
    }

    public void setVpnFlag(Integer flag) {
        editor.putInt("VPN_flag", flag).commit();
    }
}
