// Stand-in for AndroidX DrawerLayout: a FrameLayout whose start/end-gravity children are drawers, hidden until opened.
package androidx.drawerlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

public class DrawerLayout extends FrameLayout {
    private DrawerListener drawerListener;

    public DrawerLayout(Context context) {
        super(context);
    }

    public DrawerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Hears a drawer open and close. */
    public interface DrawerListener {
        void onDrawerOpened(View drawerView);

        void onDrawerClosed(View drawerView);
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        if (isDrawer(child)) {
            // AndroidX keeps a closed drawer laid out off screen rather than setting it GONE.
            child.setVisibility(GONE);
        }
    }

    private boolean isDrawer(View child) {
        int side = horizontalSide(((LayoutParams) child.getLayoutParams()).gravity);
        return side == Gravity.LEFT || side == Gravity.RIGHT;
    }

    private int horizontalSide(int gravity) {
        return Gravity.getAbsoluteGravity(gravity, getLayoutDirection()) & Gravity.HORIZONTAL_GRAVITY_MASK;
    }

    private View findDrawer(int gravity) {
        int side = horizontalSide(gravity);
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (isDrawer(child) && horizontalSide(((LayoutParams) child.getLayoutParams()).gravity) == side) {
                return child;
            }
        }
        return null;
    }

    /** Whether the drawer on the given side is open. */
    public boolean isDrawerOpen(int gravity) {
        View drawer = findDrawer(gravity);
        return drawer != null && drawer.getVisibility() == VISIBLE;
    }

    /** Opens the drawer on the given side above the content. */
    public void openDrawer(int gravity) {
        View drawer = findDrawer(gravity);
        // A missing drawer is ignored here, while AndroidX throws IllegalArgumentException.
        if (drawer == null || drawer.getVisibility() == VISIBLE) {
            return;
        }
        // The drawer shows, and the listener hears of it, at once; AndroidX slides it in and calls
        // onDrawerOpened once it settles.
        drawer.setVisibility(VISIBLE);
        drawer.bringToFront();
        if (drawerListener != null) {
            drawerListener.onDrawerOpened(drawer);
        }
    }

    /** Closes every open drawer. */
    public void c(boolean animate) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (isDrawer(child) && child.getVisibility() == VISIBLE) {
                child.setVisibility(GONE);
                if (drawerListener != null) {
                    drawerListener.onDrawerClosed(child);
                }
            }
        }
    }

    public void setDrawerListener(DrawerListener listener) {
        drawerListener = listener;
    }
}
