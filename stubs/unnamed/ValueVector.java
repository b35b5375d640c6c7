// Stand-in: Compose animation's AnimationVector (the animated floats of a value); copy() is an
// independent copy; size, get and set reach its floats by index.
package unnamed;

public abstract class ValueVector {
    public abstract ValueVector copy();

    public abstract int getSize();

    public abstract float get(int index);

    public abstract void set(int index, float value);
}
