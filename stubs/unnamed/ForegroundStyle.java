// Stand-in: Compose's TextForegroundStyle: the colour or brush text is painted with.
package unnamed;

import java.util.Objects;

public class ForegroundStyle {
    private final long color;
    private final BrushSpec brush;
    private final float alpha;

    protected ForegroundStyle(long color, BrushSpec brush, float alpha) {
        this.color = color;
        this.brush = brush;
        this.alpha = alpha;
    }

    public static ForegroundStyle of(long color) {
        return color == Color.UNSPECIFIED ? UnspecifiedForeground.INSTANCE : new ForegroundStyle(color, null, Float.NaN);
    }

    public static ForegroundStyle of(BrushSpec brush, float alpha) {
        // Compose turns a solid-colour brush into a colour style with the alpha applied to it;
        // this stub keeps every non-null brush as a brush.
        return brush == null ? UnspecifiedForeground.INSTANCE : new ForegroundStyle(Color.UNSPECIFIED, brush, alpha);
    }

    public long color() {
        return color;
    }

    public BrushSpec brush() {
        return brush;
    }

    public float alpha() {
        return brush != null ? alpha : Color.alpha(color);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ForegroundStyle && ((ForegroundStyle) o).color == color
                && Objects.equals(((ForegroundStyle) o).brush, brush) && Float.compare(((ForegroundStyle) o).alpha, alpha) == 0;
    }

    @Override
    public int hashCode() {
        return Objects.hash(color, brush, alpha);
    }
}
