// Stand-in for the Compose runtime's CompositionLocalMap: the locals provided where a node sits. The
// bottom of the chain of its other names (see ComposeSlot).
package unnamed;

import java.util.Map;

public class CompositionLocalMap extends LocalsMap {
    public final Map<Object, Object> values;

    public CompositionLocalMap(Map<Object, Object> values) {
        this.values = values;
    }
}
