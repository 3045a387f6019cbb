// Stand-in for AndroidX FragmentPagerAdapter: pages are fragments whose views the manager makes.
package f.q.c;

import android.view.View;
import android.view.ViewGroup;

public abstract class h0 {
    private final c0 manager;

    public h0(c0 manager) {
        this.manager = manager;
    }

    /** Number of pages. */
    public abstract int c();

    /** Title of a page. */
    public CharSequence d(int position) {
        return null;
    }

    /** Fragment of a page. */
    public abstract m_2 k(int position);

    /** Makes the view of the page at the position for the pager. */
    public View instantiateItem(ViewGroup container, int position) {
        m_2 fragment = k(position);
        return fragment == null ? null : manager.createView(fragment, container);
    }
}
