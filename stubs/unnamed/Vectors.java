// Stand-in: Compose animation's AnimationVector.copy() under the holder name the app's code uses.
package unnamed;

public final class Vectors {
    private Vectors() {
    }

    public static ValueVector copy(ValueVector vector) {
        return vector.copy();
    }
}
