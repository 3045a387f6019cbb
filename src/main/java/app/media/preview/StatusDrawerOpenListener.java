/*
 * Opens the status screen's navigation drawer from the start edge on click. The drawer layout must
 * hold a child with start gravity, or DrawerLayout throws.
 */
package app.media.preview;

import android.view.Gravity;
import android.view.View;

import com.syreria.messenger.whatsalltoolsweb.Whatsapp.Activity.Whatsapp_Status_Activity;

public class StatusDrawerOpenListener implements View.OnClickListener {
    public final Whatsapp_Status_Activity activity;

    public StatusDrawerOpenListener(Whatsapp_Status_Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.drawerLayout.openDrawer(Gravity.START);
    }
}
