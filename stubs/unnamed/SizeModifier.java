// Stand-in: Compose foundation's FillElement (Modifier.fillMaxSize) under the type names the app's
// code declares it with: SizeModifier <- FillModifier <- FillSize (the implementation).
package unnamed;

import java.util.Collections;

public class SizeModifier extends Modifier {
    SizeModifier(float fraction) {
        super(Collections.singletonList(new Modifier.Element("fillMaxSize", fraction)));
    }
}
