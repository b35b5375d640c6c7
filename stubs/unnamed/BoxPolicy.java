// Stand-in: a name of Compose foundation's BoxMeasurePolicy; chain BoxPolicy <- BoxMeasure <-
// BoxMeasurePolicy (the implementation).
package unnamed;

public abstract class BoxPolicy extends MeasurePolicy {
}
