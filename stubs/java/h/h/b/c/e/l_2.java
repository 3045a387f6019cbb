// Stand-in for Google Play services' precondition helper.
package h.h.b.c.e;

public final class l_2 {
    /** Returns value, or throws NullPointerException with the message when it is null. */
    public static <T> T j(T value, Object message) {
        if (value == null) {
            throw new NullPointerException(String.valueOf(message));
        }
        return value;
    }
}
