// Stand-in for AndroidX ViewPager: a FrameLayout showing the current page's fragment view, each page made once.
package androidx.viewpager.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.View;
import android.widget.FrameLayout;

import f.q.c.h0;

/**
 * Makes each visited page once and keeps it, hiding the others; AndroidX also prepares
 * neighbouring pages, destroys distant ones and lets the user swipe.
 */
public class ViewPager extends FrameLayout {
    private final SparseArray<View> pages = new SparseArray<>();
    private h0 adapter;
    private int currentItem;

    public ViewPager(Context context) {
        super(context);
    }

    public ViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(h0 adapter) {
        removeAllViews();
        pages.clear();
        this.adapter = adapter;
        currentItem = 0;
        showCurrentPage();
    }

    public h0 getAdapter() {
        return adapter;
    }

    public void setCurrentItem(int item) {
        if (adapter == null || item < 0 || item >= adapter.getCount()) {
            return;
        }
        currentItem = item;
        showCurrentPage();
    }

    public int getCurrentItem() {
        return currentItem;
    }

    private void showCurrentPage() {
        if (adapter == null || adapter.getCount() == 0) {
            return;
        }
        if (pages.get(currentItem) == null) {
            View page = adapter.instantiateItem(this, currentItem);
            if (page != null) {
                pages.put(currentItem, page);
                addView(page);
            }
        }
        for (int i = 0; i < pages.size(); i++) {
            pages.valueAt(i).setVisibility(pages.keyAt(i) == currentItem ? VISIBLE : GONE);
        }
    }
}
