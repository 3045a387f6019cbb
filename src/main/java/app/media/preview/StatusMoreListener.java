/*
 * When DebouncedClickListener calls onDebouncedClick, this listener calls c(false) on the status
 * screen's drawer layout and then starts MoreActivity.
 */
package app.media.preview;

import android.content.Intent;
import android.view.View;

import com.syreria.messenger.whatsalltoolsweb.Activity.MoreActivity;
import com.syreria.messenger.whatsalltoolsweb.Whatsapp.Activity.Whatsapp_Status_Activity;

import app.ads.DebouncedClickListener;

public class StatusMoreListener extends DebouncedClickListener {
    public final Whatsapp_Status_Activity activity;

    public StatusMoreListener(Whatsapp_Status_Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onDebouncedClick(View v) {
        activity.drawerLayout.c(false);
        // The application context is enough for this explicit intent, because startActivity runs
        // on the activity itself.
        activity.startActivity(
                new Intent(activity.getApplicationContext(), MoreActivity.class));
    }
}
