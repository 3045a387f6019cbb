/*
 * Handles the confirm button of an exit dialog on Start_Activity, with the same rule as
 * ExitConfirmClickListener. The dialog is dismissed, then the activity either closes the task or
 * goes to ThankYouActivity.
 */
package app.ui.clicks;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.syreria.messenger.whatsalltoolsweb.Activity.Start_Activity;
import com.syreria.messenger.whatsalltoolsweb.Activity.ThankYouActivity;

import java.util.Objects;

public final class StartExitConfirmListener implements View.OnClickListener {
    public final Start_Activity startActivity;
    public final Dialog dialog;

    @Override
    public final void onClick(View view) {
        Objects.requireNonNull(startActivity);
        dialog.dismiss();
        // The thank-you screen needs both conditions: the current value is in the enabled values,
        // and "Thanku_Show" is "on" in any case. A missing key reads "off".
        if (!startActivity.prefManager.getEnabledValues().contains(startActivity.prefManager.getCurrentValue()) ||
                !startActivity.prefManager.preferences.getString("Thanku_Show", "off").equalsIgnoreCase("on")) {
            startActivity.finishAffinity();
        } else {
            startActivity.startActivity(new Intent(startActivity, ThankYouActivity.class));
            startActivity.finish();
        }
    }

    public StartExitConfirmListener(Start_Activity startActivity, Dialog dialog) {
        this.startActivity = startActivity;
        this.dialog = dialog;
    }
}
