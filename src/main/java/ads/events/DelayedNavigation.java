package ads.events;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

/**
 * Leaves the splash: the skip screen when there are promoted apps (startInter > 0) and
 * "Skip_Show" is "on", the home screen otherwise. A finish value of "true", in any case, closes
 * the splash.
 */
public class DelayedNavigation implements Runnable {
    public final Activity activity;
    public final int startInter;
    public final Class<?> skipClass;
    public final Class<?> startClass;
    public final String finish;

    public DelayedNavigation(Activity activity, int startInter, Class<?> skipClass, Class<?> startClass, String finish) {
        this.activity = activity;
        this.startInter = startInter;
        this.skipClass = skipClass;
        this.startClass = startClass;
        this.finish = finish;
    }

    @Override
    public void run() {
        String skipShow = activity.getSharedPreferences("ADS USER PREFS", Context.MODE_PRIVATE).getString("Skip_Show", "off");
        if (startInter > 0 && skipShow.equalsIgnoreCase("on")) {
            activity.startActivity(new Intent(activity, skipClass));
        } else {
            activity.startActivity(new Intent(activity, startClass));
        }
        if (finish.equalsIgnoreCase("true")) {
            activity.finish();
        }
    }
}
