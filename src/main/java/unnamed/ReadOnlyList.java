/*
 * A base for read-only lists. Subclasses supply the elements, and this class builds iterators,
 * search, sub-lists, equality and hashing on top of them. Every positional add, addAll, remove and
 * set throws UnsupportedOperationException.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public abstract class ReadOnlyList extends BaseCollection implements List
{
    public ReadOnlyList() {
    }
    
    @Override
    public final void add(final int n, final Object o) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
    
    @Override
    public final boolean addAll(final int n, final Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
    
    /**
     * Equal to any List of the same size whose elements match in order under ObjectUtils.areEqual.
     * The size check comes first, so the other list's iterator never runs out.
     */
    @Override
    public final boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof List)) {
            return false;
        }
        final Collection collection = (Collection)o;
        if (this.size() == collection.size()) {
            final Iterator iterator = collection.iterator();
            final Iterator iterator2 = this.iterator();
            while (iterator2.hasNext()) {
                if (!ObjectUtils.areEqual(iterator2.next(), iterator.next())) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }
    
    /**
     * Uses the List.hashCode formula: start at 1, then multiply by 31 and add each element's hash,
     * using 0 for null. An empty list gives 1, and [null] gives 31.
     */
    @Override
    public final int hashCode() {
        final Iterator iterator = this.iterator();
        int n = 1;
        while (iterator.hasNext()) {
            final Object next = iterator.next();
            int hashCode;
            if (next != null) {
                hashCode = next.hashCode();
            }
            else {
                hashCode = 0;
            }
            n = 31 * n + hashCode;
        }
        return n;
    }
    
    @Override
    public int indexOf(final Object o) {
        final Iterator iterator = this.iterator();
        int n = 0;
        while (iterator.hasNext()) {
            if (ObjectUtils.areEqual(iterator.next(), o)) {
                return n;
            }
            ++n;
        }
        return -1;
    }
    
    @Override
    public Iterator iterator() {
        return new ReadOnlyIterator(this);
    }
    
    /**
     * Walks back from the end. After previous() returns a match, nextIndex() is that element's
     * index, so searching for a in [a, b, a] returns 2.
     */
    @Override
    public int lastIndexOf(final Object o) {
        final ListIterator listIterator = this.listIterator(this.size());
        while (listIterator.hasPrevious()) {
            if (ObjectUtils.areEqual(listIterator.previous(), o)) {
                return listIterator.nextIndex();
            }
        }
        return -1;
    }
    
    @Override
    public ListIterator listIterator() {
        return new ReadOnlyListIterator(this, 0);
    }
    
    @Override
    public final Object remove(final int n) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
    
    @Override
    public final Object set(final int n, final Object o) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
    
    @Override
    public List subList(final int n, final int n2) {
        return new ReadOnlySubList(this, n, n2);
    }
    
    @Override
    public ListIterator listIterator(final int n) {
        return new ReadOnlyListIterator(this, n);
    }

    /**
     * The int argument is ignored.
     */
    public ReadOnlyList(final int n) {
    }
}
