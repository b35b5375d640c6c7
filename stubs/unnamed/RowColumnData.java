// Stand-in: Compose foundation's RowColumnParentData reading (the parent data of a row or column child and
// its weight, 0 when it has none): what RowMeasurePolicy reads.
package unnamed;

public final class RowColumnData {
    private RowColumnData() {
    }

    public static Object of(MeasurableChild child) {
        return child.getParentData();
    }

    // the parent data is the child's modifier: its weight element (Modifier.weight), or none
    public static float weight(Object parentData) {
        Modifier.Element weight = parentData == null ? null : Modifier.find(parentData, "weight");
        return weight == null ? 0f : (Float) weight.values[0];
    }
}
