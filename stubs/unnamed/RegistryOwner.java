// Stand-in: androidx.savedstate's SavedStateRegistry as its controller sees it: attach() binds it to
// the owner before state is restored.
package unnamed;

public interface RegistryOwner {
    void attach();
}
