package com.syreria.messenger.whatsalltoolsweb.Utils;

import android.app.Activity;
import android.content.Intent;

import com.sdk.ads.sdkData.AllHotlink;
import com.syreria.messenger.whatsalltoolsweb.Activity.Start_Activity;

import java.util.ArrayList;

/**
 * Process-wide holder of the config's app lists, as Splash_Activity read them.
 */
public class AppController {
    public static AppController instance;

    public ArrayList<AllHotlink> crossPlatformList = new ArrayList<>();
    public ArrayList<AllHotlink> hotlinkList = new ArrayList<>();
    public ArrayList<AllHotlink> accountwiseList = new ArrayList<>();

    public static synchronized AppController getInstance() {
        if (instance == null) {
            instance = new AppController();
        }
        return instance;
    }

    /**
     * Goes straight to the home screen and closes the calling screen.
     */
    public static void openHome(Activity activity) {
        activity.startActivity(new Intent(activity, Start_Activity.class));
        activity.finish();
    }
}
