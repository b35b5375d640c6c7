// Stand-in: a name of Compose foundation's BoxMeasurePolicy (see BoxPolicy).
package unnamed;

public abstract class BoxMeasure extends BoxPolicy {
}
