/*
 * Opens Start_Activity from ExitActivity on click, with the extra "my_boolean_key" set to true.
 * ExitActivity is not finished, so it stays on the back stack beneath the new screen.
 */
package app.ui.clicks;

import android.content.Intent;
import android.view.View;

import com.syreria.messenger.whatsalltoolsweb.Activity.ExitActivity;
import com.syreria.messenger.whatsalltoolsweb.Activity.Start_Activity;

import java.util.Objects;

public final class ExitToStartAltListener implements View.OnClickListener {
    public final ExitActivity exitActivity;

    @Override
    public final void onClick(View view) {
        Objects.requireNonNull(exitActivity);
        Intent intent = new Intent(exitActivity, Start_Activity.class);
        intent.putExtra("my_boolean_key", true);
        exitActivity.startActivity(intent);
    }

    public ExitToStartAltListener(ExitActivity exitActivity) {
        this.exitActivity = exitActivity;
    }
}
