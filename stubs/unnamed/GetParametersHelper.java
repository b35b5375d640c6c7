// Stand-in: Firebase components' ComponentContainer: the registered instances by type; e(type) is
// setOf(type), every instance registered for it (empty when there is none).
package unnamed;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public final class GetParametersHelper {
    public final Map<Class<?>, Set<Object>> instances;

    public GetParametersHelper(Map<Class<?>, Set<Object>> instances) {
        this.instances = instances;
    }

    public Set e(Class<?> type) {
        Set<Object> found = instances.get(type);
        return found == null ? Collections.emptySet() : Collections.unmodifiableSet(new LinkedHashSet<>(found));
    }
}
