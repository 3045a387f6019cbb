/*
 * Launches Fake_Chat_Activity on top of Main_Activity when the bound view is clicked. The main
 * screen is not finished, so back returns to it.
 */
package app.ui.clicks;

import android.content.Intent;
import android.view.View;

import com.syreria.messenger.whatsalltoolsweb.Activity.Main_Activity;
import com.syreria.messenger.whatsalltoolsweb.Fack_Chat.Activity.Fake_Chat_Activity;

public class MainFakeChatListener implements View.OnClickListener {
    public final Main_Activity mainActivity;

    public MainFakeChatListener(Main_Activity mainActivity) {
        this.mainActivity = mainActivity;
    }

    @Override
    public void onClick(View view) {
        this.mainActivity.startActivity(new Intent(this.mainActivity, Fake_Chat_Activity.class));
    }
}
