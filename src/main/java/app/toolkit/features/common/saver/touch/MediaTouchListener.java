package app.toolkit.features.common.saver.touch;

import android.app.Activity;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

/**
 * Turns touches on a preview into taps; each tap calls onTapListener, which may be null.
 */
public class MediaTouchListener implements View.OnTouchListener {
    public final GestureDetector gestureDetector;
    public final OnTapListener onTapListener;

    public MediaTouchListener(Activity activity, OnTapListener onTapListener) {
        this.onTapListener = onTapListener;
        gestureDetector = new GestureDetector(activity, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                // Taking the down event is what lets the up event arrive.
                return true;
            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                if (MediaTouchListener.this.onTapListener != null) {
                    MediaTouchListener.this.onTapListener.onTap();
                }
                return true;
            }
        });
        // A quick second tap counts as a tap of its own, not as a double tap.
        gestureDetector.setOnDoubleTapListener(null);
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        return gestureDetector.onTouchEvent(event);
    }

    public interface OnTapListener {
        void onTap();
    }
}
