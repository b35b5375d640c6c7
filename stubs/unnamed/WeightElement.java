// Stand-in: Compose foundation's LayoutWeightElement (RowScope/ColumnScope.weight) under the names the
// code constructs: WeightElement <- WeightModifier <- BorderStyle.
package unnamed;

import java.util.Collections;

public class WeightElement extends Modifier {
    public WeightElement(float weight, boolean fill) {
        super(Collections.singletonList(new Modifier.Element("weight", weight, fill)));
    }
}
