package app.ui.clicks;

import android.content.Intent;
import android.view.View;

import com.syreria.messenger.whatsalltoolsweb.Activity.MoreActivity;
import com.syreria.messenger.whatsalltoolsweb.Activity.ThankYouActivity;

import java.util.Objects;

/**
 * Opens MoreActivity on a plain click with ThankYouActivity itself as the Intent context. A null
 * activity throws NullPointerException before launching, and ThankYouActivity is not finished.
 */
public final class ThankYouMoreListener implements View.OnClickListener {
    public final ThankYouActivity thankYouActivity;

    @Override
    public final void onClick(View view) {
        Objects.requireNonNull(thankYouActivity);
        thankYouActivity.startActivity(new Intent(thankYouActivity, MoreActivity.class));
    }

    public ThankYouMoreListener(ThankYouActivity thankYouActivity) {
        this.thankYouActivity = thankYouActivity;
    }
}
