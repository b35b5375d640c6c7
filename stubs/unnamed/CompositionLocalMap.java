// Stand-in for the Compose runtime's CompositionLocalMap: the locals provided where a node sits.
package unnamed;

import java.util.Map;

public class CompositionLocalMap {
    public final Map<Object, Object> values;

    public CompositionLocalMap(Map<Object, Object> values) {
        this.values = values;
    }
}
