// Stand-in for AndroidX LifecycleObserver: marks a class whose @s methods hear lifecycle events.
package f.t;

public interface j_2 {
}
