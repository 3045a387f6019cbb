// Stand-in for AndroidX's fragment pager adapter (FragmentPagerAdapter or FragmentStatePagerAdapter:
// the name shows not which, so it stays): pages are fragments whose views the manager makes.
package f.q.c;

import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

public abstract class h0 {
    private final FragmentManager manager;

    public h0(FragmentManager manager) {
        this.manager = manager;
    }

    /** Number of pages. */
    public abstract int getCount();

    /** Title of a page. */
    public CharSequence getPageTitle(int position) {
        return null;
    }

    /** Fragment of a page. */
    public abstract Fragment getItem(int position);

    /** Makes the view of the page at the position for the pager. */
    public View instantiateItem(ViewGroup container, int position) {
        Fragment fragment = getItem(position);
        return fragment == null ? null : manager.createView(fragment, container);
    }
}
