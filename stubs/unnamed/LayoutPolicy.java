// Stand-in: Compose UI's MeasurePolicy interface, the top of every layout-policy name (RowMeasurePolicy
// implements it). The host does no measuring, so it declares nothing yet.
package unnamed;

public interface LayoutPolicy {
}
