// Stand-in: the Compose runtime's PersistentCompositionLocalMap as the composer's provider cache: a
// locals map (see CompositionLocalMap).
package unnamed;

import java.util.Map;

public class Holder extends CompositionLocalMap {
    public Holder(Map<Object, Object> values) {
        super(values);
    }
}
