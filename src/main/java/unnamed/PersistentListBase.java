/*
 * Base of the persistent lists: each change method returns a fresh list, and of picks the
 * representation by element count. size delegates to getSize, and AbstractList builds the
 * read-only List view on top of get.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.RandomAccess;

import kotlin.jvm.functions.Function1;

/**
 * An immutable list whose changes (insertAt, append, removeAt, setAt, filter, ...) return a new list
 * and leave this one as it was. The List mutators of AbstractList stay unsupported.
 */
public abstract class PersistentListBase extends java.util.AbstractList implements RandomAccess {
    public abstract int getSize();

    @Override
    public int size() {
        return getSize();
    }

    public abstract PersistentListBase insertAt(int index, Object element);

    public abstract PersistentListBase append(Object element);

    public abstract PersistentListBase appendAll(Collection elements);

    /**
     * A mutable copy; its build() gives a persistent list again.
     */
    public abstract PersistentVectorBuilder builder();

    /**
     * The list without the elements the predicate accepts.
     */
    public abstract PersistentListBase filter(Function1 predicate);

    public abstract PersistentListBase removeAt(int index);

    public abstract PersistentListBase setAt(int index, Object element);

    @Override
    public List subList(int fromIndex, int toIndex) {
        // Returns a ListWindow built on this list and the two bounds.
        return new ListWindow(this, fromIndex, toIndex);
    }

    /**
     * The smallest persistent list holding exactly these elements (the array is kept, not copied).
     */
    public static PersistentListBase of(Object[] elements) {
        // Zero elements share the single EMPTY list, up to 32 go into a BufferPersistentList and
        // 33 or more into a PersistentVector, so 32 and 33 elements land in different classes.
        if (elements.length == 0) {
            return BufferPersistentList.EMPTY;
        }
        return elements.length <= 32 ? new BufferPersistentList(elements) : new PersistentVector(elements);
    }
}
