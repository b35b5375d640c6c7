// Stand-in: kotlin.collections.AbstractCollection, a read-only Collection over getSize() and iterator();
// every mutator throws.
package unnamed;

import java.util.Collection;
import java.util.Iterator;

/**
 * A read-only collection that takes its size from getSize() and answers contains, containsAll,
 * toArray and toString by walking iterator(); each mutating Collection method here throws
 * UnsupportedOperationException with READ_ONLY.
 */
public abstract class BaseCollection implements Collection {
    static final String READ_ONLY = "Operation is not supported for read-only collection";

    public BaseCollection() {
    }

    public abstract int getSize();

    @Override
    public abstract Iterator iterator();

    @Override
    public int size() {
        return getSize();
    }

    @Override
    public boolean isEmpty() {
        return size() == 0;
    }

    @Override
    public boolean contains(Object element) {
        for (Object item : this) {
            if (java.util.Objects.equals(item, element)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean containsAll(Collection elements) {
        for (Object element : elements) {
            if (!contains(element)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public Object[] toArray() {
        Object[] result = new Object[size()];
        int i = 0;
        for (Object item : this) {
            result[i++] = item;
        }
        return result;
    }

    @Override
    public Object[] toArray(Object[] array) {
        int n = size();
        Object[] result = array.length >= n ? array
                : (Object[]) java.lang.reflect.Array.newInstance(array.getClass().getComponentType(), n);
        int i = 0;
        for (Object item : this) {
            result[i++] = item;
        }
        if (result.length > n) {
            result[n] = null;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("[");
        boolean first = true;
        for (Object item : this) {
            if (!first) {
                builder.append(", ");
            }
            first = false;
            builder.append(item == this ? "(this Collection)" : item);
        }
        return builder.append(']').toString();
    }

    @Override
    public boolean add(Object element) {
        throw new UnsupportedOperationException(READ_ONLY);
    }

    @Override
    public boolean addAll(Collection elements) {
        throw new UnsupportedOperationException(READ_ONLY);
    }

    @Override
    public void clear() {
        throw new UnsupportedOperationException(READ_ONLY);
    }

    @Override
    public boolean remove(Object element) {
        throw new UnsupportedOperationException(READ_ONLY);
    }

    @Override
    public boolean removeAll(Collection elements) {
        throw new UnsupportedOperationException(READ_ONLY);
    }

    @Override
    public boolean retainAll(Collection elements) {
        throw new UnsupportedOperationException(READ_ONLY);
    }
}
