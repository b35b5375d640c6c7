// Stand-in: Compose UI's Outline, of which the layer code reads the bounds.
package unnamed;

public final class Measure {
    private final Rect bounds;

    public Measure(Rect bounds) {
        this.bounds = bounds;
    }

    public Rect bounds() {
        return bounds;
    }
}
