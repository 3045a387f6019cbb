// Stand-in for Fresco's image pipeline flag that the setup sets (a renderer, not rebuilt).
package h.f.e.e;

public class m_2 {
    public static boolean a;
}
