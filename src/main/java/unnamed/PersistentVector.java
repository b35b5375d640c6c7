/*
 * Holds its elements in one flat array that is never written after construction. Each change
 * copies the array, wraps the copy and leaves the old list untouched. The trie constructor
 * flattens a root and a tail into that layout once, and after that only get and the copying
 * changes touch the array. Changes that can shrink the list go through PersistentListBase.of, so
 * the result may switch to the smaller buffer list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;

import kotlin.jvm.functions.Function1;

/**
 * Persistent list of more than 32 elements. It is built from a trie root (32-wide nodes, rootShift
 * bits per level above the leaves) plus a tail, and keeps them as one flat array; every change
 * copies that array.
 */
public final class PersistentVector extends PersistentListBase {
    public final Object[] elements;

    public PersistentVector(Object[] root, Object[] tail, int size, int rootShift) {
        // The tail holds the last 1..32 elements; the root holds everything before them.
        int rootSize = (size - 1) & ~31;
        ArrayList collected = new ArrayList(size);
        collect(root, rootShift, collected, rootSize);
        for (int i = 0; collected.size() < size; i++) {
            collected.add(tail[i]);
        }
        this.elements = collected.toArray();
    }

    public PersistentVector(Object[] elements) {
        this.elements = elements;
    }

    /**
     * Depth-first walk: at shift 0 the node's slots are elements, and above that each non-null
     * slot is a child one level down, 5 bits less. The walk stops once limit elements are
     * collected.
     */
    private static void collect(Object[] node, int shift, ArrayList out, int limit) {
        for (Object child : node) {
            if (out.size() >= limit) {
                return;
            }
            if (shift == 0) {
                out.add(child);
            } else if (child != null) {
                collect((Object[]) child, shift - 5, out, limit);
            }
        }
    }

    @Override
    public int getSize() {
        return this.elements.length;
    }

    @Override
    public Object get(int index) {
        ListChecks.checkIndex(index, this.elements.length);
        return this.elements[index];
    }

    @Override
    public PersistentListBase insertAt(int index, Object element) {
        Object[] buffer = this.elements;
        ListChecks.checkPosition(index, buffer.length);
        Object[] copy = new Object[buffer.length + 1];
        System.arraycopy(buffer, 0, copy, 0, index);
        // Example: a, b, c with index 1 and x keeps a in place, moves b and c to 2 and 3, and puts
        // x at 1, while an index equal to the size appends.
        System.arraycopy(buffer, index, copy, index + 1, buffer.length - index);
        copy[index] = element;
        return new PersistentVector(copy);
    }

    @Override
    public PersistentListBase append(Object element) {
        Object[] copy = Arrays.copyOf(this.elements, this.elements.length + 1);
        copy[this.elements.length] = element;
        return new PersistentVector(copy);
    }

    @Override
    public PersistentListBase appendAll(Collection elements) {
        if (elements.isEmpty()) {
            return this;
        }
        PersistentVectorBuilder builder = builder();
        builder.addAll(elements);
        return builder.build();
    }

    @Override
    public PersistentVectorBuilder builder() {
        return new PersistentVectorBuilder(this, null, this.elements, 0);
    }

    @Override
    public PersistentListBase filter(Function1 predicate) {
        ArrayList kept = new ArrayList(this.elements.length);
        for (Object element : this.elements) {
            // A true from the predicate means drop, and if nothing is dropped the same list comes
            // back.
            if (!(Boolean) predicate.invoke(element)) {
                kept.add(element);
            }
        }
        return kept.size() == this.elements.length ? this : PersistentListBase.of(kept.toArray());
    }

    @Override
    public PersistentListBase removeAt(int index) {
        Object[] buffer = this.elements;
        ListChecks.checkIndex(index, buffer.length);
        Object[] copy = new Object[buffer.length - 1];
        System.arraycopy(buffer, 0, copy, 0, index);
        System.arraycopy(buffer, index + 1, copy, index, buffer.length - index - 1);
        // A vector of 33 drops to 32 here and becomes a BufferPersistentList.
        return PersistentListBase.of(copy);
    }

    @Override
    public PersistentListBase setAt(int index, Object element) {
        ListChecks.checkIndex(index, this.elements.length);
        Object[] copy = this.elements.clone();
        copy[index] = element;
        return new PersistentVector(copy);
    }
}
