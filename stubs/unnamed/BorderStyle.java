// Stand-in: Compose foundation's LayoutWeightElement under a misleading name of the app's code
// (new BorderStyle(1f, true) is weight(1f)); see WeightElement.
package unnamed;

public class BorderStyle extends WeightModifier {
    public BorderStyle(float weight, boolean fill) {
        super(weight, fill);
    }
}
