/*
 * Base click listener that ignores clicks arriving within debounceIntervalMs of the last accepted
 * one and hands the rest to onDebouncedClick.
 */
package app.ads;

import android.os.SystemClock;
import android.view.View;

public abstract class DebouncedClickListener implements View.OnClickListener {
    public long lastClickTime = 0;
    public int debounceIntervalMs = 1000;

    @Override
    public void onClick(View v) {
        // With 1000 ms, clicks at 5000, 5600 and 6100 ms pass, drop and pass, because a dropped
        // click does not move lastClickTime.
        if (SystemClock.elapsedRealtime() - lastClickTime < debounceIntervalMs) {
            return;
        }
        lastClickTime = SystemClock.elapsedRealtime();

        onDebouncedClick(v);
    }

    // Subclasses will implement this method
    public abstract void onDebouncedClick(View v);
}
