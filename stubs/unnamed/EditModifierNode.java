// Stand-in: the modifier node the row/column scope factory (EditFactory) makes: an empty modifier of
// its own, so every call gives a new instance.
package unnamed;

import java.util.Collections;

public final class EditModifierNode extends Modifier {
    public EditModifierNode() {
        super(Collections.emptyList());
    }
}
