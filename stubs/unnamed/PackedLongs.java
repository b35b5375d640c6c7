// Stand-in: the equals of Compose's inline classes over a packed long (Color, Offset) under the holder
// name PackedLongs: two raw values are equal when their bits are.
package unnamed;

public final class PackedLongs {
    private PackedLongs() {
    }

    public static boolean equal(long a, long b) {
        return a == b;
    }
}
