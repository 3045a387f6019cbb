/*
 * On click, finishAffinity ends ThankYouActivity along with the activities below it in the task
 * that share its affinity.
 */
package app.ui.clicks;

import android.view.View;

import com.syreria.messenger.whatsalltoolsweb.Activity.ThankYouActivity;

public final class ThankYouExitListener implements View.OnClickListener {
    public final ThankYouActivity thankYouActivity;

    @Override
    public final void onClick(View view) {
        this.thankYouActivity.finishAffinity();
    }

    public ThankYouExitListener(ThankYouActivity ThankYouActivity) {
        this.thankYouActivity = ThankYouActivity;
    }
}
