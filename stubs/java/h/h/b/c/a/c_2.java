// Stand-in for Google Mobile Ads' AdListener: c failed to load, e loaded, b closed, g opened, p0 clicked.
package h.h.b.c.a;

public abstract class c_2 {
    public void b() {
    }

    public void c(m_2 error) {
    }

    public void e() {
    }

    public void g() {
    }

    public void p0() {
    }
}
