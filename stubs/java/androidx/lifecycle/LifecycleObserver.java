// Stand-in for AndroidX LifecycleObserver: marks a class whose @OnLifecycleEvent methods hear lifecycle events.
package androidx.lifecycle;

public interface LifecycleObserver {
}
