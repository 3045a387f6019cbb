// Stand-in for Lottie's result listener: a(result) receives the loaded composition.
package h.a.a;

public interface o_2 {
    void a(Object result);
}
