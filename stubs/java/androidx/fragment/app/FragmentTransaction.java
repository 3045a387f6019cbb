// Stand-in for AndroidX FragmentTransaction: collects replace operations until the commit.
package androidx.fragment.app;

import java.util.ArrayList;
import java.util.List;

public abstract class FragmentTransaction {
    protected final List<Object[]> replacements = new ArrayList<>();

    /** Replaces the container's content by the fragment's view on commit. */
    public FragmentTransaction replace(int containerId, Fragment fragment) {
        replacements.add(new Object[]{containerId, fragment});
        return this;
    }

    /** Commits the collected operations. */
    public abstract int commit();
}
