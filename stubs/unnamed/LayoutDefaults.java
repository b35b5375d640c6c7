// Stand-in: the empty alignment-line map a layout reports when it has none (emptyMap()).
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class LayoutDefaults {
    public static final Map EMPTY_LINES = Collections.emptyMap();

    private LayoutDefaults() {
    }
}
