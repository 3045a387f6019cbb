/*
 * Opens Start_Activity from ExitActivity on click, with "my_boolean_key" set to true, exactly as
 * ExitToStartAltListener does. ExitActivity is left running beneath the new screen.
 */
package app.ui.clicks;

import android.content.Intent;
import android.view.View;

import com.syreria.messenger.whatsalltoolsweb.Activity.Start_Activity;

import java.util.Objects;

public final class ExitToStartListener implements View.OnClickListener {
    public final com.syreria.messenger.whatsalltoolsweb.Activity.ExitActivity exitActivity;

    @Override
    public final void onClick(View view) {
        Objects.requireNonNull(exitActivity);
        Intent intent = new Intent(exitActivity, Start_Activity.class);
        intent.putExtra("my_boolean_key", true);
        exitActivity.startActivity(intent);
    }

    public ExitToStartListener(com.syreria.messenger.whatsalltoolsweb.Activity.ExitActivity exitActivity) {
        this.exitActivity = exitActivity;
    }
}
