// Stand-in for AndroidX Lifecycle: observers added with addObserver hear its events through their @OnLifecycleEvent methods.
package androidx.lifecycle;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class Lifecycle {
    public enum Event {
        ON_CREATE, ON_START, ON_RESUME, ON_PAUSE, ON_STOP, ON_DESTROY, ON_ANY
    }

    private final List<LifecycleObserver> observers = new ArrayList<>();
    private boolean started;

    /** Adds an observer; it hears ON_START at once if the lifecycle is already started. */
    public void addObserver(LifecycleObserver observer) {
        observers.add(observer);
        if (started) {
            dispatch(observer, Event.ON_START);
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
        for (LifecycleObserver observer : new ArrayList<>(observers)) {
            dispatch(observer, started ? Event.ON_START : Event.ON_STOP);
        }
    }

    private static void dispatch(LifecycleObserver observer, Event event) {
        for (Method method : observer.getClass().getMethods()) {
            OnLifecycleEvent annotation = method.getAnnotation(OnLifecycleEvent.class);
            if (annotation != null && (annotation.value() == event || annotation.value() == Event.ON_ANY)) {
                try {
                    method.invoke(observer);
                } catch (ReflectiveOperationException e) {
                    throw new RuntimeException(e);
                }
            }
        }
    }
}
