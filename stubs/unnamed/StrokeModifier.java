// Stand-in: Compose foundation's BorderModifierNodeElement (Modifier.border(width, brush, shape)).
package unnamed;

import java.util.Collections;

public class StrokeModifier extends Modifier {
    public StrokeModifier(float width, Object brush, Object shape) {
        super(Collections.singletonList(new Modifier.Element("border", width, brush, shape)));
    }
}
