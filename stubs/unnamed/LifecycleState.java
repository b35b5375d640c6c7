// Stand-in: androidx.lifecycle's Lifecycle.State.
package unnamed;

/**
 * Lacks androidx's isAtLeast; compare ordinal() instead.
 */
public enum LifecycleState {
    DESTROYED,
    INITIALIZED,
    CREATED,
    STARTED,
    RESUMED
}
