// Stand-in: Compose foundation's Arrangement, the top of the arrangement type names; spacing() is
// Arrangement.Horizontal/Vertical.spacing (0 unless the arrangement spaces its children).
package unnamed;

public interface Arrangement {
    default float spacing() {
        return 0f;
    }

    // Arrangement.Vertical.arrange: place the children one after another from the start (Top); an
    // arrangement that places them otherwise overrides it
    default void arrange(Density density, int totalSize, int[] sizes, int[] outPositions) {
        int position = 0;
        for (int i = 0; i < sizes.length; i++) {
            outPositions[i] = position;
            position += sizes[i];
        }
    }
}
