// Stand-in: Compose UI's PointerEvent under the name the app's code uses; EMPTY is the event a
// pointer-input node starts with (no changes).
package unnamed;

import java.util.Collections;
import java.util.List;

public final class PointerConfig {
    public static final PointerConfig EMPTY = new PointerConfig(Collections.emptyList());

    public final List<PointerChange> changes;

    public PointerConfig(List<PointerChange> changes) {
        this.changes = changes;
    }
}
