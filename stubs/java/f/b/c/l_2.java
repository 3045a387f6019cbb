// Stand-in for AndroidX AppCompatActivity's base of the screens: toolbar as action bar and the fragment manager.
package f.b.c;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import f.q.c.c0;

public class l_2 extends AppCompatActivity {
    private c0 fragmentManager;

    /** Sets the toolbar as this activity's action bar. */
    public void H(Toolbar toolbar) {
        setActionBar(toolbar);
    }

    /** This activity's fragment manager. */
    public c0 x() {
        if (fragmentManager == null) {
            fragmentManager = new c0(this);
        }
        return fragmentManager;
    }
}
