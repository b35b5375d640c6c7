// Stand-in: a name of Compose foundation's row measure policy for the factories whose result is not
// declared as RowMeasurePolicy; chain RowPolicy <- RowMeasure (the implementation).
package unnamed;

public abstract class RowPolicy extends MeasurePolicy {
}
