// Stand-in for Glide's custom target: b(resource, transition) receives the loaded image, g(placeholder)
// is for a cleared target (the stand-in never clears one).
package h.d.a.q.j;

import android.graphics.drawable.Drawable;

import h.d.a.q.k.b;

public abstract class c_2 {
    public abstract void b(Object resource, b transition);

    public abstract void g(Drawable placeholder);
}
