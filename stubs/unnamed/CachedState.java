// Stand-in: Compose animation's SpringSpec (spring(dampingRatio, stiffness, visibilityThreshold) in its
// $default form: a set mask bit leaves that parameter at its default) under the name CachedState.
package unnamed;

/**
 * Equality is by identity here, while Compose's SpringSpec compares its three values.
 */
public final class CachedState implements StateScope {
    public final float dampingRatio;
    public final float stiffness;
    public final Object visibilityThreshold;

    public CachedState(float dampingRatio, float stiffness, Object visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }

    @Override
    public String toString() {
        return "SpringSpec(" + dampingRatio + ", " + stiffness + ", " + visibilityThreshold + ")";
    }
}
