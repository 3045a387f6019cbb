package app.ui.clicks;

import android.content.Intent;
import android.view.View;

import com.syreria.messenger.whatsalltoolsweb.Activity.MoreActivity;
import com.syreria.messenger.whatsalltoolsweb.Activity.Start_Activity;

import app.ads.DebouncedClickListener;

/**
 * Debounced, so rapid repeat taps do not stack several MoreActivity instances.
 */
public class StartMoreListener extends DebouncedClickListener {
    public final Start_Activity activity;

    public StartMoreListener(Start_Activity start_Activity) {
        this.activity = start_Activity;
    }

    @Override
    public void onDebouncedClick(View view) {
        Start_Activity start_Activity = this.activity;
        start_Activity.drawerLayout.c(false);
        // The application context only names the target package; the launch itself goes through
        // the activity.
        start_Activity.startActivity(new Intent(start_Activity.getApplicationContext(), MoreActivity.class));
    }
}
