// Stand-in: Compose UI's Modifier.Companion (the empty modifier) under another holder/type name of
// the app's code; below Modifier so it fits every modifier parameter.
package unnamed;

import java.util.Collections;

public class EmptyModifier extends Modifier {
    public static final EmptyModifier INSTANCE = new EmptyModifier();
    public static final EmptyModifier instance = INSTANCE;

    EmptyModifier() {
        super(Collections.emptyList());
    }
}
