// Stand-in: Compose UI's two-dimensional Alignment (BiasAlignment: horizontal and vertical bias).
package unnamed;

/**
 * No equals: equal biases compare unequal, unlike Compose's data class BiasAlignment.
 */
public final class BoxAlignment {
    static final BoxAlignment TOP_START = new BoxAlignment(-1f, -1f);
    static final BoxAlignment CENTER = new BoxAlignment(0f, 0f);
    static final BoxAlignment BOTTOM_CENTER = new BoxAlignment(0f, 1f);

    public final float horizontalBias;
    public final float verticalBias;

    BoxAlignment(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    @Override
    public String toString() {
        return "BiasAlignment(" + horizontalBias + ", " + verticalBias + ")";
    }
}
