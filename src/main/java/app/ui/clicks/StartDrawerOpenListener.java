package app.ui.clicks;

import android.view.View;

import com.syreria.messenger.whatsalltoolsweb.Activity.Start_Activity;

/**
 * Drawer button of Start_Activity; it holds the activity for the listener's lifetime.
 */
public class StartDrawerOpenListener implements View.OnClickListener {
    public final Start_Activity startActivity;

    public StartDrawerOpenListener(Start_Activity startActivity) {
        this.startActivity = startActivity;
    }

    @Override
    public void onClick(View view) {
        // 8388611 is Gravity.START
        this.startActivity.drawerLayout.r(8388611);
    }
}
