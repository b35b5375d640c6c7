// Stand-in: Compose UI's Painter under the name DrawableType1: what an Icon draws. The painter of a
// vector image (rememberVectorPainter) keeps the image; intrinsicSize is a packed Size (unspecified here).
package unnamed;

public class DrawableType1 {
    public static final long UNSPECIFIED_SIZE = 9205357640488583168L;

    public final Object source;

    public DrawableType1(Object source) {
        this.source = source;
    }

    public long intrinsicSize() {
        return UNSPECIFIED_SIZE;
    }

    @Override
    public String toString() {
        return String.valueOf(source);
    }
}
