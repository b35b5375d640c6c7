// Stand-in: Compose foundation's ColumnMeasurePolicy: records the vertical arrangement and the
// horizontal alignment of a Column (the host does no measuring).
package unnamed;

public final class ColumnMeasurePolicy extends ColumnMeasure {
    public final Object verticalArrangement;
    public final Object horizontalAlignment;

    public ColumnMeasurePolicy(Object verticalArrangement, Object horizontalAlignment) {
        this.verticalArrangement = verticalArrangement;
        this.horizontalAlignment = horizontalAlignment;
    }

    @Override
    public String toString() {
        return "ColumnMeasurePolicy(" + verticalArrangement + ", " + horizontalAlignment + ")";
    }
}
