/*
 * Switches a ripple background between two animations as a RecyclerView in SkipActivity scrolls.
 * Scrolling down plays scrollDownAnimation and scrolling up plays scrollUpAnimation. The
 * activity's scrolledDown flag stores the last direction, so each animation starts once per change
 * of direction, not on every event.
 */
package app.ui.clicks;

import android.util.Log;

import androidx.recyclerview.widget.RecyclerView;

import com.syreria.messenger.whatsalltoolsweb.Activity.SkipActivity;
import com.skyfishjy.library.RippleBackground;

public class SkipScrollRippleListener extends RecyclerView.OnScrollListener {
    public final SkipActivity skipActivity;
    public final RippleBackground rippleBackground;

    public SkipScrollRippleListener(SkipActivity skipActivity, RippleBackground rippleBackground) {
        this.skipActivity = skipActivity;
        this.rippleBackground = rippleBackground;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        // A positive dy is a downward scroll and zero changes nothing. For example, dy of 12, 8
        // and 15 starts the down animation once.
        if (dy > 0) {
            Log.i("RecyclerView scrolled: ", "scroll down!");
            if (!this.skipActivity.scrolledDown) {
                this.skipActivity.scrolledDown = true;
                this.rippleBackground.startAnimation(this.skipActivity.scrollDownAnimation);
            }
        } else if (dy < 0) {
            Log.i("RecyclerView scrolled: ", "scroll up!");
            if (this.skipActivity.scrolledDown) {
                this.skipActivity.scrolledDown = false;
                this.rippleBackground.startAnimation(this.skipActivity.scrollUpAnimation);
            }
        }
    }
}
