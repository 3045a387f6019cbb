/*
 * Opens the hosting activity's navigation drawer from the start edge on click. The layout must
 * hold a drawer with start gravity, or DrawerLayout throws.
 */
package app.velrivio.drawer;

import android.view.Gravity;
import android.view.View;

import com.syreria.messenger.whatsalltoolsweb.Walk_Chat.Walk_Chat_Activity;

public class DrawerOpenListener implements View.OnClickListener {
    public final Walk_Chat_Activity activity;

    public DrawerOpenListener(Walk_Chat_Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.drawerLayout.openDrawer(Gravity.START);
    }
}
