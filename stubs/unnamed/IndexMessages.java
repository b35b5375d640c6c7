// Stand-in: kotlin's index-out-of-bounds message ("index: 5, size: 3").
package unnamed;

public final class IndexMessages {
    public static String format(int index, int size, String name) {
        return name + ": " + index + ", size: " + size;
    }
}
