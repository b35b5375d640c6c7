// Stand-in: the measure policy of an inline-content cell (the placeholder of an AnnotatedString's inline
// content) under the name ComposeCell; the host does no measuring.
package unnamed;

public final class ComposeCell extends MeasurePolicy {
    @Override
    public String toString() {
        return "InlineContentMeasurePolicy";
    }
}
