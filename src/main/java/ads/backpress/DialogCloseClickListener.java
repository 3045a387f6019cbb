/*
 * Click handler for the dialog's dismiss area. If the dialog has a redirect URL it marks it
 * redirected. Then, if a callback is set, it dismisses the dialog and calls the manager listener's
 * onDismissed.
 */
package ads.backpress;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

public final class DialogCloseClickListener implements View.OnClickListener {
    public final BackPressDialog dialog;

    public DialogCloseClickListener(BackPressDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {

        if (!dialog.redirectUrl.equals("")){

            String afmid = dialog.ad.getAFMID();
            String formName = dialog.ad.getFormName();
            SharedPreferences prefs = dialog.context.getSharedPreferences("sdk_pref", Context.MODE_PRIVATE);
            String pName = prefs.getString("PackageName", "");

            if (!dialog.redirected) {
                dialog.redirected = true;
            }
        }

        // The callback must be a BackPressAdManager.DialogDismissCallback or the cast throws;
        // without a callback, the tap closes nothing.
        if (dialog.callback != null) {
            BackPressAdManager.DialogDismissCallback callback = (BackPressAdManager.DialogDismissCallback) dialog.callback;
            callback.dialog.dismiss();
            callback.adManager.listener.onDismissed();
        }

    }
}
