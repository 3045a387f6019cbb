package app.ui.clicks;

import android.content.Intent;
import android.view.View;

import com.syreria.messenger.whatsalltoolsweb.Activity.Main_Activity;
import com.syreria.messenger.whatsalltoolsweb.Whatsapp_Cleaner.Whatsapp_Cleaner_Activity;

/**
 * Opens Whatsapp_Cleaner_Activity on top of the main activity, which stays on the back stack when
 * you return.
 */
public class MainWhatsappCleanerListener implements View.OnClickListener {
    public final Main_Activity mainActivity;

    public MainWhatsappCleanerListener(Main_Activity mainActivity) {
        this.mainActivity = mainActivity;
    }

    @Override
    public void onClick(View view) {
        this.mainActivity.startActivity(new Intent(this.mainActivity, Whatsapp_Cleaner_Activity.class));
    }
}
