// Stand-in: androidx.lifecycle's LifecycleOwner as the code reaches its lifecycle (see LifecycleOwner).
package unnamed;

public class LifecycleHolder extends LifecycleOwner {
    public LifecycleRegistry lifecycle() {
        return lifecycleRegistry;
    }
}
