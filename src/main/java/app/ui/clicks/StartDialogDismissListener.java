/*
 * Closes the Dialog given at construction when the bound view is clicked, and does nothing else.
 */
package app.ui.clicks;

import android.app.Dialog;
import android.view.View;

public final class StartDialogDismissListener implements View.OnClickListener {
    public final Dialog dialog;

    @Override
    public final void onClick(View view) {
        dialog.dismiss();
    }

    public StartDialogDismissListener(Dialog dialog) {
        this.dialog = dialog;
    }
}
