// Stand-in: Compose UI's MeasurePolicy under the name the app's code declares; the base of the
// stand-in's row, column and box policies, which only record what they are.
package unnamed;

public abstract class MeasurePolicy implements LayoutPolicy {
}
