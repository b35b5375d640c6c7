// Stand-in: Compose UI's BiasAlignment.Vertical under the (misleading) name RowMeasurePolicy keeps it
// with; the implementation of the vertical alignment names (see VerticalAlign).
package unnamed;

public final class ComposeCardStyle extends VerticalAlignment {
    static final ComposeCardStyle TOP = new ComposeCardStyle(-1f);
    static final ComposeCardStyle CENTER_VERTICALLY = new ComposeCardStyle(0f);

    ComposeCardStyle(float bias) {
        super(bias);
    }

    @Override
    public String toString() {
        return "BiasAlignment.Vertical(bias=" + value + ")";
    }
}
