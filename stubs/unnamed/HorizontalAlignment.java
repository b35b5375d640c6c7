// Stand-in: Compose UI's BiasAlignment.Horizontal; the implementation of the horizontal alignment names.
package unnamed;

public final class HorizontalAlignment extends HorizontalAlign {
    static final HorizontalAlignment START = new HorizontalAlignment(-1f);
    static final HorizontalAlignment CENTER = new HorizontalAlignment(0f);
    static final HorizontalAlignment END = new HorizontalAlignment(1f);

    HorizontalAlignment(float bias) {
        super(bias);
    }

    @Override
    public String toString() {
        return "BiasAlignment.Horizontal(bias=" + value + ")";
    }
}
