// Stand-in: the Compose runtime's mutableStateOf under the holder name the app's code uses.
package unnamed;

public final class StateFactory {
    private StateFactory() {
    }

    // spring(visibilityThreshold = threshold) in its $default form, merged into this facade:
    // mask bit 0 keeps the damping ratio (1) and bit 1 the stiffness (1500, medium)
    public static CachedState create(int mask, Object threshold) {
        // The mask is never read: the damping ratio 1 and stiffness 1500 are fixed whatever its
        // bits hold.
        return new CachedState(1f, 1500f, threshold);
    }

    public static MutableState mutableStateOf(Object value) {
        return new MutableState(value);
    }
}
