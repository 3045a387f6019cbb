/*
 * Does the same as SkipToStartAltListener. It opens Start_Activity with "my_boolean_key" true,
 * then finishes SkipActivity so it leaves the back stack.
 */
package app.ui.clicks;

import android.content.Intent;
import android.view.View;

import com.syreria.messenger.whatsalltoolsweb.Activity.SkipActivity;
import com.syreria.messenger.whatsalltoolsweb.Activity.Start_Activity;

import java.util.Objects;

public final class SkipToStartListener implements View.OnClickListener {
    public final SkipActivity skipActivity;

    @Override
    public final void onClick(View view) {
        // A null activity throws NullPointerException before the Intent is built.
        Objects.requireNonNull(skipActivity);
        Intent intent = new Intent(skipActivity, Start_Activity.class);
        intent.putExtra("my_boolean_key", true);
        skipActivity.startActivity(intent);
        skipActivity.finish();
    }

    public SkipToStartListener(SkipActivity skipActivity) {
        this.skipActivity = skipActivity;
    }
}
