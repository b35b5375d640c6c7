// Stand-in: Compose UI's SemanticsConfiguration: the semantics properties a node sets, by key.
package unnamed;

import java.util.LinkedHashMap;

public final class HashConfig {
    public final LinkedHashMap<Object, Object> properties = new LinkedHashMap<>();
}
