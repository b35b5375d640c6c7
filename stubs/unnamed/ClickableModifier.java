// Stand-in: Compose foundation's ClickableElement; the host reads values[0] (the click handler).
package unnamed;

import java.util.Collections;

public class ClickableModifier extends Modifier {
    public ClickableModifier(Object interactionSource, boolean useLocalIndication, boolean enabled, Object role,
            Object onClick) {
        // a disabled element adds no click handling
        super(enabled
                ? Collections.singletonList(new Modifier.Element("clickable", onClick, role))
                : Collections.emptyList());
    }
}
