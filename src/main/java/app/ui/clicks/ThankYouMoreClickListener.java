/*
 * Opens MoreActivity from ThankYouActivity through DebouncedClickListener's onDebouncedClick. The
 * Intent uses the application context, and ThankYouActivity stays open beneath the new screen.
 */
package app.ui.clicks;

import android.content.Intent;
import android.view.View;

import com.syreria.messenger.whatsalltoolsweb.Activity.MoreActivity;
import com.syreria.messenger.whatsalltoolsweb.Activity.ThankYouActivity;

import app.ads.DebouncedClickListener;

public class ThankYouMoreClickListener extends DebouncedClickListener {
    public final ThankYouActivity thankYouActivity;

    public ThankYouMoreClickListener(ThankYouActivity thankYouActivity) {
        this.thankYouActivity = thankYouActivity;
    }

    @Override
    public void onDebouncedClick(View view) {
        this.thankYouActivity.startActivity(new Intent(this.thankYouActivity.getApplicationContext(), MoreActivity.class));
    }
}
