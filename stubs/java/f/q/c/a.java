// Stand-in for AndroidX's fragment back stack record: a transaction its manager runs at once on commit.
// The record is internal to the fragment library (no public name), so its short name stays.
package f.q.c;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

public class a extends FragmentTransaction {
    private final FragmentManager manager;

    public a(FragmentManager manager) {
        this.manager = manager;
    }

    @Override
    public int commit() {
        for (Object[] replacement : replacements) {
            manager.replace((Integer) replacement[0], (Fragment) replacement[1]);
        }
        replacements.clear();
        return -1;
    }
}
