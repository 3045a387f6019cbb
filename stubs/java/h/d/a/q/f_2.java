// Stand-in for Glide's request options: f() picks the options the screens ask for; the stand-in's
// decoding needs none of them.
package h.d.a.q;

public class f_2 {
    public f_2 f() {
        return this;
    }
}
