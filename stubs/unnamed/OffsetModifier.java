// Stand-in: Compose foundation's OffsetElement (Modifier.offset(x, y) in dp).
package unnamed;

import java.util.Collections;

public class OffsetModifier extends Modifier {
    public OffsetModifier(float x, float y) {
        super(Collections.singletonList(new Modifier.Element("offset", x, y)));
    }
}
