// Stand-in: androidx.lifecycle's LifecycleOwner as the source passed to reflective observer methods.
package unnamed;

public interface Hook {
}
