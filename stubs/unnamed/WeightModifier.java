// Stand-in: another name of Compose foundation's LayoutWeightElement (see WeightElement).
package unnamed;

public class WeightModifier extends WeightElement {
    public WeightModifier(float weight, boolean fill) {
        super(weight, fill);
    }
}
