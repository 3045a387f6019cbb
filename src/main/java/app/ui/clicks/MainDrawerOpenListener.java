/*
 * Opens Main_Activity's drawerLayout from the start edge on click. That edge is the left in
 * left-to-right layouts and the right in right-to-left ones.
 */
package app.ui.clicks;

import android.view.Gravity;
import android.view.View;

import com.syreria.messenger.whatsalltoolsweb.Activity.Main_Activity;

public class MainDrawerOpenListener implements View.OnClickListener {
    public final Main_Activity mainActivity;

    public MainDrawerOpenListener(Main_Activity mainActivity) {
        this.mainActivity = mainActivity;
    }

    @Override
    public void onClick(View view) {
        this.mainActivity.drawerLayout.openDrawer(Gravity.START);
    }
}
