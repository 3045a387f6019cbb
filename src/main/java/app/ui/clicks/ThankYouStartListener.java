/*
 * Opens Start_Activity from ThankYouActivity on click, with "my_boolean_key" set to true. Unlike
 * the Skip variants, the current activity is not finished and stays on the back stack.
 */
package app.ui.clicks;

import android.content.Intent;
import android.view.View;

import com.syreria.messenger.whatsalltoolsweb.Activity.Start_Activity;
import com.syreria.messenger.whatsalltoolsweb.Activity.ThankYouActivity;

import java.util.Objects;

public final class ThankYouStartListener implements View.OnClickListener {
    public final ThankYouActivity thankYouActivity;

    @Override
    public final void onClick(View view) {
        Objects.requireNonNull(thankYouActivity);
        Intent intent = new Intent(thankYouActivity, Start_Activity.class);
        intent.putExtra("my_boolean_key", true);
        thankYouActivity.startActivity(intent);
    }

    public ThankYouStartListener(ThankYouActivity thankYouActivity) {
        this.thankYouActivity = thankYouActivity;
    }
}
