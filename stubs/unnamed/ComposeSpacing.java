// Stand-in: Compose UI's Modifier.Companion (the empty modifier) under the name the app's code
// uses both for the holder and for variables holding it; it sits below Modifier so it fits every
// modifier parameter.
package unnamed;

import java.util.Collections;

public class ComposeSpacing extends Modifier {
    public static final ComposeSpacing INSTANCE = new ComposeSpacing();
    public static final ComposeSpacing START = INSTANCE;
    public static final ComposeSpacing modifier = INSTANCE;
    public static final ComposeSpacing EMPTY = INSTANCE;

    ComposeSpacing() {
        super(Collections.emptyList());
    }
}
