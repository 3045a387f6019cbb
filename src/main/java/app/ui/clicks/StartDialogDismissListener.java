package app.ui.clicks;

import android.app.Dialog;
import android.view.View;

import com.syreria.messenger.whatsalltoolsweb.Activity.Start_Activity;

/**
 * Cancel button: closes the dialog and leaves Start_Activity running.
 */
public final class StartDialogDismissListener implements android.view.View.OnClickListener {
    public final Dialog dialog;

    @Override
    public final void onClick(View view) {
        Dialog dialog = this.dialog;
        int i = Start_Activity.DEFAULT_CODE;
        dialog.dismiss();
    }

    public StartDialogDismissListener(Dialog dialog) {
        this.dialog = dialog;
    }
}
