/*
 * Handles the confirm button of an exit dialog shown by ExitActivity. It dismisses the dialog,
 * then either closes the task or routes to ThankYouActivity, depending on two values read from the
 * activity's prefManager.
 */
package app.ui.clicks;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.syreria.messenger.whatsalltoolsweb.Activity.ExitActivity;
import com.syreria.messenger.whatsalltoolsweb.Activity.ThankYouActivity;

import java.util.Objects;

public final class ExitConfirmClickListener implements View.OnClickListener {
    public final ExitActivity exitActivity;
    public final Dialog dialog;

    @Override
    public final void onClick(View view) {
        Objects.requireNonNull(exitActivity);
        dialog.dismiss();
        // ThankYouActivity is shown only when the current value is among the enabled values and
        // the "Thanku_Show" preference equals "on" in any letter case. A missing preference
        // defaults to "off", so it ends in finishAffinity.
        if (!exitActivity.prefManager.getEnabledValues().contains(exitActivity.prefManager.getCurrentValue()) ||
                !exitActivity.prefManager.preferences.getString("Thanku_Show", "off").equalsIgnoreCase("on")) {
            exitActivity.finishAffinity();
        } else {
            exitActivity.startActivity(new Intent(exitActivity, ThankYouActivity.class));
            // finish removes ExitActivity from the back stack, so back from the thank-you screen
            // does not return here.
            exitActivity.finish();
        }
    }

    public ExitConfirmClickListener(ExitActivity exitActivity, Dialog dialog) {
        this.exitActivity = exitActivity;
        this.dialog = dialog;
    }
}
