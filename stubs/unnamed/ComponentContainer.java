// Stand-in: Firebase components' ComponentContainer: the registered instances by type; setOf(type) is
// every instance registered for it (empty when there is none).
package unnamed;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public final class ComponentContainer {
    public final Map<Class<?>, Set<Object>> instances;

    public ComponentContainer(Map<Class<?>, Set<Object>> instances) {
        this.instances = instances;
    }

    public Set setOf(Class<?> type) {
        Set<Object> found = instances.get(type);
        return found == null ? Collections.emptySet() : Collections.unmodifiableSet(new LinkedHashSet<>(found));
    }
}
