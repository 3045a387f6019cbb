package app.ui.clicks;

import android.app.Dialog;
import android.view.View;

import com.syreria.messenger.whatsalltoolsweb.Activity.ExitActivity;

/**
 * Closes the dialog only; no navigation happens and the activity stays open.
 */
public final class ExitDialogDismissListener implements android.view.View.OnClickListener {
    public final Dialog dialog;

    @Override
    public final void onClick(View view) {
        Dialog dialog = this.dialog;
        int i = ExitActivity.STATE;
        dialog.dismiss();
    }

    public ExitDialogDismissListener(Dialog dialog) {
        this.dialog = dialog;
    }
}
