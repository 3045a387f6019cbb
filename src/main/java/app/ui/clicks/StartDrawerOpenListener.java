/*
 * Opens Start_Activity's drawerLayout from the start edge on click. That edge is the left in
 * left-to-right layouts and the right in right-to-left ones.
 */
package app.ui.clicks;

import android.view.Gravity;
import android.view.View;

import com.syreria.messenger.whatsalltoolsweb.Activity.Start_Activity;

public class StartDrawerOpenListener implements View.OnClickListener {
    public final Start_Activity startActivity;

    public StartDrawerOpenListener(Start_Activity startActivity) {
        this.startActivity = startActivity;
    }

    @Override
    public void onClick(View view) {
        this.startActivity.drawerLayout.openDrawer(Gravity.START);
    }
}
