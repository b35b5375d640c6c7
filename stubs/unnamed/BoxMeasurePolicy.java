// Stand-in: Compose foundation's BoxMeasurePolicy: records the content alignment of a Box and whether
// it passes its minimum constraints on (the host does no measuring).
package unnamed;

public final class BoxMeasurePolicy extends BoxMeasure {
    public final Object alignment;
    public final boolean propagateMinConstraints;

    public BoxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }

    @Override
    public String toString() {
        return "BoxMeasurePolicy(" + alignment + ", " + propagateMinConstraints + ")";
    }
}
