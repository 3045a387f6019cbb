// Stand-in for AndroidX DataBindingComponent: the component handed to bindings (none is used here).
package f.l;

public interface c_2 {
}
