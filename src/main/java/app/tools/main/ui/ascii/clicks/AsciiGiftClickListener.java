/*
 * Handles the Ascii drawer's gift entry; DebouncedClickListener calls onDebouncedClick, and the
 * held activity supplies both the drawerLayout and the starting point for the next screen.
 */
package app.tools.main.ui.ascii.clicks;

import android.content.Intent;
import android.view.View;

import com.syreria.messenger.whatsalltoolsweb.Activity.MoreActivity;
import com.syreria.messenger.whatsalltoolsweb.Ascii_Faces.Activity.Ascii_Face_Activity;

import app.ads.DebouncedClickListener;

/**
 * Gift entry of the Ascii drawer: closes the drawer and opens MoreActivity, debounced.
 */
public class AsciiGiftClickListener extends DebouncedClickListener {
    public final Ascii_Face_Activity activity;

    public AsciiGiftClickListener(Ascii_Face_Activity asciiFaceActivity) {
        this.activity = asciiFaceActivity;
    }

    @Override
    public void onDebouncedClick(View view) {
        activity.drawerLayout.c(false);
        // The Intent takes only the package from the application context; starting it from the
        // activity keeps MoreActivity in the same task with no extra flags.
        activity.startActivity(new Intent(activity.getApplicationContext(), MoreActivity.class));
    }
}
