// Stand-in for AndroidX Lifecycle: observers added with a(observer) hear its events through their @s methods.
package f.t;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class g_2 {
    public enum a {
        ON_CREATE, ON_START, ON_RESUME, ON_PAUSE, ON_STOP, ON_DESTROY, ON_ANY
    }

    private final List<j_2> observers = new ArrayList<>();
    private boolean started;

    /** Adds an observer; it hears ON_START at once if the lifecycle is already started. */
    public void a(j_2 observer) {
        observers.add(observer);
        if (started) {
            dispatch(observer, a.ON_START);
        }
    }

    /** Forgets the observers and the state (the process's application changed). */
    void clear() {
        observers.clear();
        started = false;
    }

    /** Moves the lifecycle to started (ON_START) or stopped (ON_STOP) and tells the observers. */
    void setStarted(boolean started) {
        if (this.started == started) {
            return;
        }
        this.started = started;
        for (j_2 observer : new ArrayList<>(observers)) {
            dispatch(observer, started ? a.ON_START : a.ON_STOP);
        }
    }

    private static void dispatch(j_2 observer, a event) {
        for (Method method : observer.getClass().getMethods()) {
            s annotation = method.getAnnotation(s.class);
            if (annotation != null && (annotation.value() == event || annotation.value() == a.ON_ANY)) {
                try {
                    method.invoke(observer);
                } catch (ReflectiveOperationException e) {
                    throw new RuntimeException(e);
                }
            }
        }
    }
}
