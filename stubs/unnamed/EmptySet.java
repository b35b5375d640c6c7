// Stand-in: kotlin.collections.EmptySet (the shared read-only empty set).
package unnamed;

import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;

/**
 * Without Kotlin's readResolve, deserializing makes a second set.
 */
@SuppressWarnings("rawtypes")
public final class EmptySet extends AbstractSet implements java.io.Serializable {
    public static final EmptySet INSTANCE = new EmptySet();

    private EmptySet() {
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public Iterator iterator() {
        return Collections.emptyIterator();
    }
}
