/*
 * A countdown that ignores its ticks and, on finishing, runs the DelayedNavigation built from its
 * constructor arguments.
 */
package ads.events;

import android.app.Activity;
import android.os.CountDownTimer;

/**
 * Holds the splash while the ads load, then moves on as DelayedNavigation does.
 */
public class SkipCountDownTimer extends CountDownTimer {
    public final DelayedNavigation navigation;

    public SkipCountDownTimer(long millisInFuture, long countDownInterval, Activity activity, int startInter, Class<?> skipClass, Class<?> startClass, String finish) {
        super(millisInFuture, countDownInterval);
        this.navigation = new DelayedNavigation(activity, startInter, skipClass, startClass, finish);
    }

    @Override
    public void onTick(long millisUntilFinished) {
    }

    @Override
    public void onFinish() {
        // Skip_Show is read at this moment, not when the timer was built.
        navigation.run();
    }
}
