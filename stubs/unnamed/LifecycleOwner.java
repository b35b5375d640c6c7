// Stand-in: androidx.lifecycle's LifecycleOwner with its registry.
package unnamed;

public class LifecycleOwner implements Hook {
    public final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry();
}
