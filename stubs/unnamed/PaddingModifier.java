// Stand-in: Compose foundation's PaddingValuesElement (Modifier.padding(PaddingValues)).
package unnamed;

import java.util.Collections;

public class PaddingModifier extends Modifier {
    public PaddingModifier(PaddingValues padding) {
        super(Collections.singletonList(
                new Modifier.Element("padding", padding.start, padding.top, padding.end, padding.bottom)));
    }
}
