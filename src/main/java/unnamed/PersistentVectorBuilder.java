/*
 * Keeps its contents in an ArrayList and forwards the List operations to it, so AbstractList
 * supplies the rest of a mutable list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Mutable working copy of a persistent list: it starts with the elements of vector (root and tail
 * as the vector passes them; vector's own elements are what counts) and build() turns the current
 * contents into a persistent list again.
 */
public final class PersistentVectorBuilder extends java.util.AbstractList {
    public final ArrayList items;

    public PersistentVectorBuilder(PersistentListBase vector, Object[] root, Object[] tail, int rootShift) {
        // The copy is made now, in vector's order, and edits here never reach vector.
        this.items = new ArrayList((List) vector);
    }

    @Override
    public Object get(int index) {
        return this.items.get(index);
    }

    @Override
    public int size() {
        return this.items.size();
    }

    @Override
    public Object set(int index, Object element) {
        return this.items.set(index, element);
    }

    @Override
    public void add(int index, Object element) {
        // Structural changes bump modCount so the iterators from AbstractList fail fast, while set
        // does not, being a plain replacement.
        this.modCount++;
        this.items.add(index, element);
    }

    @Override
    public Object remove(int index) {
        this.modCount++;
        return this.items.remove(index);
    }

    public PersistentListBase build() {
        // toArray gives a fresh array, so the built list does not share storage with items.
        return PersistentListBase.of(this.items.toArray());
    }
}
