// Stand-in: Compose animation's FiniteAnimationSpec under a second name (see StateStore).
package unnamed;

public interface StateScope extends StateStore {
}
