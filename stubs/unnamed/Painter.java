// Stand-in: Compose UI's Painter: what an Icon draws. The painter of a
// vector image (rememberVectorPainter) keeps the image; intrinsicSize is a packed Size (unspecified here).
package unnamed;

public class Painter {
    public static final long UNSPECIFIED_SIZE = 9205357640488583168L;

    public final Object source;

    public Painter(Object source) {
        this.source = source;
    }

    /**
     * This is always unspecified, where a real vector painter reports its image's default size.
     */
    public long intrinsicSize() {
        return UNSPECIFIED_SIZE;
    }

    @Override
    public String toString() {
        return String.valueOf(source);
    }
}
