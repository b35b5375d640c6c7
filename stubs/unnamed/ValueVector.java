// Stand-in: Compose animation's AnimationVector (the animated floats of a value); copy() is an
// independent copy.
package unnamed;

public abstract class ValueVector {
    public abstract ValueVector copy();
}
