// Stand-in: Compose foundation's row measure policy: records the horizontal arrangement and the
// vertical alignment of a Row (see RowPolicy; the host does no measuring).
package unnamed;

public final class RowMeasure extends RowPolicy {
    public final Object horizontalArrangement;
    public final Object verticalAlignment;

    public RowMeasure(Object horizontalArrangement, Object verticalAlignment) {
        this.horizontalArrangement = horizontalArrangement;
        this.verticalAlignment = verticalAlignment;
    }

    @Override
    public String toString() {
        return "RowMeasurePolicy(" + horizontalArrangement + ", " + verticalAlignment + ")";
    }
}
