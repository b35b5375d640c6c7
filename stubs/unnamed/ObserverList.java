// Stand-in: androidx.arch.core's SafeIterableMap (observers kept in insertion order); kind names the
// construction site.
package unnamed;

import java.util.LinkedHashMap;

/**
 * Unlike SafeIterableMap, changing this map while iterating over it throws
 * ConcurrentModificationException.
 */
public final class ObserverList extends LinkedHashMap<Object, Object> {
    public final int kind;

    public ObserverList(int kind) {
        this.kind = kind;
    }
}
