package app.media.preview;

import android.view.View;

import com.syreria.messenger.whatsalltoolsweb.Whatsapp.Activity.Whatsapp_Status_Activity;

/**
 * A plain, non-debounced listener; it holds the status activity only to reach its drawerLayout.
 */
public class StatusDrawerOpenListener implements View.OnClickListener {
    public final Whatsapp_Status_Activity activity;

    public StatusDrawerOpenListener(Whatsapp_Status_Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // 8388611 is Gravity.START
        activity.drawerLayout.r(8388611);
    }
}
