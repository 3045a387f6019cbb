/*
 * Moves from SkipActivity to Start_Activity on click, with "my_boolean_key" set to true. It then
 * finishes SkipActivity, so back does not return to it.
 */
package app.ui.clicks;

import android.content.Intent;
import android.view.View;

import com.syreria.messenger.whatsalltoolsweb.Activity.SkipActivity;
import com.syreria.messenger.whatsalltoolsweb.Activity.Start_Activity;

import java.util.Objects;

public final class SkipToStartAltListener implements View.OnClickListener {
    public final SkipActivity skipActivity;

    @Override
    public final void onClick(View view) {
        // A null activity throws NullPointerException before any navigation happens.
        Objects.requireNonNull(skipActivity);
        Intent intent = new Intent(skipActivity, Start_Activity.class);
        intent.putExtra("my_boolean_key", true);
        skipActivity.startActivity(intent);
        skipActivity.finish();
    }

    public SkipToStartAltListener(SkipActivity skipActivity) {
        this.skipActivity = skipActivity;
    }
}
