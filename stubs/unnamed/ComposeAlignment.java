// Stand-in: a name of Compose foundation's ColumnMeasurePolicy; chain ComposeAlignment <- ColumnPolicy
// <- ColumnMeasure <- ColumnMeasurePolicy (the implementation).
package unnamed;

public abstract class ComposeAlignment extends MeasurePolicy {
}
