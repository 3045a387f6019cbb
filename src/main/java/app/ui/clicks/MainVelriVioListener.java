package app.ui.clicks;

import android.content.Intent;
import android.view.View;

import com.syreria.messenger.whatsalltoolsweb.Activity.Main_Activity;
import com.syreria.messenger.whatsalltoolsweb.Walk_Chat.Walk_Chat_Activity;

/**
 * Opens Walk_Chat_Activity on top of the main activity, which stays on the back stack.
 */
public class MainVelriVioListener implements View.OnClickListener {
    public final Main_Activity mainActivity;

    public MainVelriVioListener(Main_Activity mainActivity) {
        this.mainActivity = mainActivity;
    }

    @Override
    public void onClick(View view) {
        this.mainActivity.startActivity(new Intent(this.mainActivity, Walk_Chat_Activity.class));
    }
}
