package app.tools.main.ui.ascii.clicks;

import android.app.Activity;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import com.syreria.messenger.whatsalltoolsweb.Ascii_Faces.Activity.Ascii_Face_Activity;

/**
 * Drawer toggle of Ascii_Face_Activity; only activity reaches c_2, and a and b only delegate.
 */
public class AsciiDrawerToggle extends f.b.c.c_2 {
    public AsciiDrawerToggle(Ascii_Face_Activity asciiFaceActivity, Activity activity, DrawerLayout drawerLayout, Toolbar toolbar, int openResId, int closeResId) {
        super(activity, drawerLayout, toolbar, openResId, closeResId);
    }

    @Override
    public void a(View view) {
        super.a(view);
    }

    @Override
    public void b(View view) {
        super.b(view);
    }
}
