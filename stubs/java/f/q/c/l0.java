// Stand-in for AndroidX FragmentTransaction: collects replace operations until the commit.
package f.q.c;

import java.util.ArrayList;
import java.util.List;

public abstract class l0 {
    final List<Object[]> replacements = new ArrayList<>();

    /** Replaces the container's content by the fragment's view on commit. */
    public l0 e(int containerId, m_2 fragment) {
        replacements.add(new Object[]{containerId, fragment});
        return this;
    }

    /** Commits the collected operations. */
    public abstract int c();
}
