package app.toolkit.features.common.saver.prefs;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Keeps the status folder's tree URI that the user granted; an empty string means none yet.
 */
public class StatusPreferences {
    public SharedPreferences preferences;

    public StatusPreferences(Context context) {
        preferences = context.getSharedPreferences("STATUS PREFS", Context.MODE_PRIVATE);
    }

    public String getStatusTreeUri() {
        return preferences.getString("status_tree_uri", "");
    }

    public void setStatusTreeUri(String uri) {
        preferences.edit().putString("status_tree_uri", uri).apply();
    }
}
