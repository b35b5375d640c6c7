// Stand-in: Compose animation's FiniteAnimationSpec, the top of its names (StateStore <- StateScope <-
// CachedState).
package unnamed;

public interface StateStore {
}
