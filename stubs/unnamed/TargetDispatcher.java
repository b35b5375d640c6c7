// Stand-in: an ancestor node (traverse key ResolverKey.KEY) that collects the event times its
// descendants report.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class TargetDispatcher extends Node implements TraversalNode {
    public final List<EntryHandle> received = new ArrayList<>();

    @Override
    public Object traverseKey() {
        return ResolverKey.KEY;
    }

    public void dispatch(long timestamp, EntryHandle handle) {
        received.add(handle);
        handle.source.lastTimestamp = timestamp;
    }
}
