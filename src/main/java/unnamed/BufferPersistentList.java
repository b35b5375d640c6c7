/*
 * Reads go straight to the elements array, while changes check their index through ListChecks and
 * return a new list. checkIndex guards reads, replacements and removals; checkPosition, which also
 * accepts the size itself, guards inserts and iterators. Results that end up empty return the
 * shared EMPTY instance. Bulk appends that would pass 32 elements go through a
 * PersistentVectorBuilder seeded with this list.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.ListIterator;

import kotlin.jvm.functions.Function1;

/**
 * Persistent list kept in one array of at most 32 elements. Every change copies the array. Growing
 * past 32 switches to PersistentVector with this array as root and a new tail.
 */
public final class BufferPersistentList extends PersistentListBase {

    public static final BufferPersistentList EMPTY = new BufferPersistentList(new Object[0]);

    public final Object[] elements;

    public BufferPersistentList(Object[] buffer) {
        this.elements = buffer;
    }

    @Override
    public final int getSize() {
        return this.elements.length;
    }

    @Override
    public final PersistentListBase insertAt(int index, Object element) {
        Object[] buffer = this.elements;
        // checkPosition lets index equal the size, and that end position is handed to append.
        ListChecks.checkPosition(index, buffer.length);
        if (index == buffer.length) {
            return append(element);
        }
        if (buffer.length < 32) {
            // Below capacity the new array is one longer: the part before index is copied, then
            // the part from index on lands one slot to the right, leaving a gap. Example: [a, b,
            // c] with x at 1 gives [a, x, b, c].
            Object[] newBuffer = new Object[buffer.length + 1];
            ArrayCopies.copyObjectsDefault(buffer, newBuffer, 0, index, 6);
            ArrayCopies.copyObjectsInto(buffer, newBuffer, index + 1, index, buffer.length);
            newBuffer[index] = element;
            return new BufferPersistentList(newBuffer);
        }
        // a full buffer spills its last element into a new tail
        Object[] copy = Arrays.copyOf(buffer, buffer.length);
        // The shift stops one short, so the old last element falls off the copy and is read from
        // the original buffer. Example: x at 0 into e0..e31 gives root x, e0..e30, tail starting
        // with e31, size 33.
        ArrayCopies.copyObjectsInto(buffer, copy, index + 1, index, buffer.length - 1);
        copy[index] = element;
        Object last = buffer[31];
        Object[] tail = new Object[32];
        tail[0] = last;
        return new PersistentVector(copy, tail, buffer.length + 1, 0);
    }

    @Override
    public final PersistentListBase append(Object element) {
        Object[] buffer = this.elements;
        if (buffer.length < 32) {
            Object[] copy = Arrays.copyOf(buffer, buffer.length + 1);
            copy[buffer.length] = element;
            return new BufferPersistentList(copy);
        }
        Object[] tail = new Object[32];
        tail[0] = element;
        // The full array itself, not a copy, becomes the root, and the new element fills the first
        // tail slot.
        return new PersistentVector(buffer, tail, buffer.length + 1, 0);
    }

    @Override
    public final PersistentListBase appendAll(Collection elements) {
        Object[] buffer = this.elements;
        int length = buffer.length;
        // A single buffer is kept while the total is at most 32: 30 plus 2 stays here, 30 plus 3
        // goes through the builder.
        if (elements.size() + length <= 32) {
            Object[] copy = Arrays.copyOf(buffer, elements.size() + buffer.length);
            int position = buffer.length;
            Iterator it = elements.iterator();
            // Slots are filled from the old length on, so the collection must yield exactly size()
            // elements.
            while (it.hasNext()) {
                copy[position] = it.next();
                position++;
            }
            return new BufferPersistentList(copy);
        }
        PersistentVectorBuilder listBuilder = builder();
        listBuilder.addAll(elements);
        return listBuilder.build();
    }

    @Override
    public final PersistentVectorBuilder builder() {
        return new PersistentVectorBuilder(this, null, this.elements, 0);
    }

    @Override
    public final PersistentListBase filter(Function1 predicate) {
        // Elements for which the predicate returns true are removed. The array is copied only at
        // the first removal, newSize becomes the write position, and later kept elements are
        // packed down. Example: [a, b, c, d] removing b copies at i = 1, writes c at 1 and d at 2,
        // giving [a, c, d].
        Object[] buffer = this.elements;
        int newSize = buffer.length;
        int length = buffer.length;
        Object[] result = buffer;
        int copied = 0;
        for (int i = 0; i < length; i++) {
            Object obj = buffer[i];
            if ((Boolean) predicate.invoke(obj)) {
                if (copied == 0) {
                    result = Arrays.copyOf(buffer, buffer.length);
                    copied = 1;
                    newSize = i;
                }
            } else if (copied != 0) {
                result[newSize] = obj;
                newSize++;
            }
        }
        // No element matched, so this list is returned as is; if every element matched, newSize is
        // 0 and EMPTY comes back.
        if (newSize == buffer.length) {
            return this;
        }
        if (newSize == 0) {
            return EMPTY;
        }
        return new BufferPersistentList(ArrayCopies.copyOfRange(result, 0, newSize));
    }

    @Override
    public final PersistentListBase removeAt(int index) {
        Object[] buffer = this.elements;
        ListChecks.checkIndex(index, buffer.length);
        if (buffer.length == 1) {
            return EMPTY;
        }
        Object[] copy = Arrays.copyOf(buffer, buffer.length - 1);
        // The copy keeps length-1 slots, then everything after index moves one left over the
        // removed one: [a, b, c] without index 0 becomes [b, c].
        ArrayCopies.copyObjectsInto(buffer, copy, index, index + 1, buffer.length);
        return new BufferPersistentList(copy);
    }

    @Override
    public final Object get(int index) {
        Object[] buffer = this.elements;
        ListChecks.checkIndex(index, buffer.length);
        return buffer[index];
    }

    @Override
    public final PersistentListBase setAt(int index, Object element) {
        Object[] buffer = this.elements;
        ListChecks.checkIndex(index, buffer.length);
        Object[] copy = Arrays.copyOf(buffer, buffer.length);
        copy[index] = element;
        return new BufferPersistentList(copy);
    }

    @Override
    public final int indexOf(Object element) {
        return Arrays.asList(this.elements).indexOf(element);
    }

    @Override
    public final int lastIndexOf(Object element) {
        Object[] buffer = this.elements;
        // Scans from the end, by identity for a null element and by element.equals otherwise; an
        // empty list skips both loops and returns -1.
        if (element == null) {
            int index = buffer.length - 1;
            if (index >= 0) {
                while (true) {
                    int next = index - 1;
                    if (buffer[index] == null) {
                        return index;
                    }
                    if (next < 0) {
                        return -1;
                    }
                    index = next;
                }
            }
        } else {
            int index = buffer.length - 1;
            if (index >= 0) {
                while (true) {
                    int next = index - 1;
                    if (element.equals(buffer[index])) {
                        return index;
                    }
                    if (next < 0) {
                        return -1;
                    }
                    index = next;
                }
            }
        }
        return -1;
    }

    @Override
    public final ListIterator listIterator(int index) {
        Object[] buffer = this.elements;
        ListChecks.checkPosition(index, buffer.length);
        return new ReadOnlyListIterator(this, index);
    }
}
