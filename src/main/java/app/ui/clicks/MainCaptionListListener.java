/*
 * Launches Caption_List_Activity on top of Main_Activity when the bound view is clicked. The main
 * screen is not finished, so back returns to it.
 */
package app.ui.clicks;

import android.content.Intent;
import android.view.View;

import com.syreria.messenger.whatsalltoolsweb.Activity.Main_Activity;
import com.syreria.messenger.whatsalltoolsweb.Caption_Status.Caption_List_Activity;

public class MainCaptionListListener implements View.OnClickListener {
    public final Main_Activity mainActivity;

    public MainCaptionListListener(Main_Activity mainActivity) {
        this.mainActivity = mainActivity;
    }

    @Override
    public void onClick(View view) {
        this.mainActivity.startActivity(new Intent(this.mainActivity, Caption_List_Activity.class));
    }
}
