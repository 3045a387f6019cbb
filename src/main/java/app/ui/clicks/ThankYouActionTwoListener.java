/*
 * Calls AppConstants.shareApp with ThankYouActivity on click. A null activity throws
 * NullPointerException before the call is made.
 */
package app.ui.clicks;

import android.view.View;

import com.syreria.messenger.whatsalltoolsweb.Activity.ThankYouActivity;

import com.app.main.tools.api.AppConstants;

import java.util.Objects;

public final class ThankYouActionTwoListener implements View.OnClickListener {
    public final ThankYouActivity thankYouActivity;

    @Override
    public final void onClick(View view) {
        Objects.requireNonNull(thankYouActivity);
        AppConstants.shareApp(thankYouActivity);
    }

    public ThankYouActionTwoListener(ThankYouActivity thankYouActivity) {
        this.thankYouActivity = thankYouActivity;
    }
}
