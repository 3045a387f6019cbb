/*
 * Completes an animated close of BackPressDialog. When the hide animation ends, it posts the real
 * dismiss to the content view's message queue, so the window is removed after the animation
 * callback returns rather than inside it.
 */
package ads.backpress;

import android.view.animation.Animation;

public class DialogAnimationListener implements Animation.AnimationListener {

    public final BackPressDialog dialog;

    public DialogAnimationListener(BackPressDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }

    public void onAnimationEnd(Animation animation) {
        dialog.contentView.post(new Runnable() {
            @Override
            public void run() {
                BackPressDialog.dismissWithoutAnimation(dialog);
            }
        });
    }


}
