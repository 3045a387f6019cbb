/*
 * Dismisses the updateDialog held by Splash_Activity when clicked, and nothing else. The dialog is
 * read from the activity at click time.
 */
package app.ui.clicks;

import android.view.View;

import com.syreria.messenger.whatsalltoolsweb.Activity.Splash_Activity;

public final class SplashDismissListener implements View.OnClickListener {
    public final Splash_Activity splashActivity;

    @Override
    public final void onClick(View view) {
        this.splashActivity.updateDialog.dismiss();
    }

    public SplashDismissListener(Splash_Activity splashActivity) {
        this.splashActivity = splashActivity;
    }
}
