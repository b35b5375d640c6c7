/*
 * Walks a ListSource in both directions with a cursor that stays between 0 and the size taken at
 * construction. next and previous read through getItem, and add and set always throw
 * UnsupportedOperationException, so the iterator never changes the list.
 */
package unnamed;

import java.util.ListIterator;

public final class IndexedListIterator extends IteratorBase implements ListIterator {
    public int cursor;
    public final ListSource list;
    /**
     * Fixed when the iterator is made, so hasNext does not see later changes to the list's length.
     */
    public final int size;

    /**
     * The start index may equal size, which places the cursor after the last element. Any index
     * outside 0..size goes to throwIndexError.
     */
    public IndexedListIterator(ListSource list, int index) {
        super(1);
        int size = list.size();
        if (index >= 0 && index <= size) {
            this.size = size;
            this.cursor = index;
            this.list = list;
        } else {
            ErrorHandling.throwIndexError(IndexMessages.format(index, size, "index"));
            throw null;
        }
    }

    public final Object getItem(int position) {
        return this.list.get(position);
    }

    @Override // java.util.ListIterator
    public final void add(Object elem) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.ListIterator, java.util.Iterator
    public final boolean hasNext() {
        return this.cursor < this.size;
    }

    @Override // java.util.ListIterator
    public final boolean hasPrevious() {
        return this.cursor > 0;
    }

    @Override // java.util.ListIterator, java.util.Iterator
    public final Object next() {
        // Reads the element at the cursor, then moves past it: a cursor of 2 returns item 2 and
        // becomes 3.
        if (hasNext()) {
            int i = this.cursor;
            this.cursor = i + 1;
            return getItem(i);
        }
        ErrorHandling.throwNoSuchElement();
        return null;
    }

    @Override // java.util.ListIterator
    public final int nextIndex() {
        return this.cursor;
    }

    @Override // java.util.ListIterator
    public final Object previous() {
        // Moves back first, then reads, so a call to next followed by previous returns the same
        // element twice.
        if (hasPrevious()) {
            int i = this.cursor - 1;
            this.cursor = i;
            return getItem(i);
        }
        ErrorHandling.throwNoSuchElement();
        return null;
    }

    @Override // java.util.ListIterator
    public final int previousIndex() {
        // Gives -1 when the cursor is at 0.
        return this.cursor - 1;
    }

    @Override // java.util.ListIterator
    public final void set(Object elem) {
        throw new UnsupportedOperationException();
    }
}
