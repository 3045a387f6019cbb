/*
 * Opens MoreActivity from Start_Activity through DebouncedClickListener's onDebouncedClick hook.
 * It first calls drawerLayout.c(false), and builds the Intent from the application context.
 */
package app.ui.clicks;

import android.content.Intent;
import android.view.View;

import com.syreria.messenger.whatsalltoolsweb.Activity.MoreActivity;
import com.syreria.messenger.whatsalltoolsweb.Activity.Start_Activity;

import app.ads.DebouncedClickListener;

public class StartMoreListener extends DebouncedClickListener {
    public final Start_Activity activity;

    public StartMoreListener(Start_Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onDebouncedClick(View view) {
        activity.drawerLayout.c(false);
        activity.startActivity(new Intent(activity.getApplicationContext(), MoreActivity.class));
    }
}
