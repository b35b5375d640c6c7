// Stand-in: a name of Compose foundation's ColumnMeasurePolicy (see ComposeAlignment).
package unnamed;

public abstract class ColumnPolicy extends ComposeAlignment {
}
