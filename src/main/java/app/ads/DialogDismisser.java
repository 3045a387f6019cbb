/*
 * Runnable that, when run, dismisses the LoaderDialog's dialog if it is set and showing;
 * openInCustomTab posts it 2000 ms after showing the loader.
 */
package app.ads;

import android.app.Dialog;

import java.util.Objects;

public class DialogDismisser implements Runnable {
    public final LoaderDialog holder;

    public DialogDismisser(LoaderDialog loaderDialog) {
        this.holder = loaderDialog;
    }

    @Override
    public void run() {
        Dialog dialog = this.holder.dialog;
        // The state is checked again inside the try, and a failed dismiss is only printed.
        if (dialog != null ? dialog.isShowing() : false) {
            LoaderDialog threadLocaldialog = this.holder;
            Objects.requireNonNull(threadLocaldialog);
            try {
                Dialog dialog2 = threadLocaldialog.dialog;
                if (dialog2 != null && dialog2.isShowing()) {
                    threadLocaldialog.dialog.dismiss();
                }
            } catch (Exception e) {

                e.printStackTrace();
            }
        }
    }
}
