// Stand-in for AndroidX's fragment back stack record: a transaction its manager runs at once on commit.
package f.q.c;

public class a extends l0 {
    private final c0 manager;

    public a(c0 manager) {
        this.manager = manager;
    }

    @Override
    public int c() {
        for (Object[] replacement : replacements) {
            manager.replace((Integer) replacement[0], (m_2) replacement[1]);
        }
        replacements.clear();
        return -1;
    }
}
