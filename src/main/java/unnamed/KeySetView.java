/*
 * Presents the values of an indexed map as a Collection with nothing cached in the view: lookups,
 * sizes and removals are resolved each time through indexOfValue, valueAt, removeAt and size on
 * the backing map, and iteration is handed to ElementIterator.
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Iterator;

/**
 * Live view of the backing map's values (ArrayMap.values()). Removals write through to the map;
 * adds are unsupported.
 */
public final class KeySetView implements Collection {
    public final IndexedMap backing;

    public KeySetView(IndexedMap backing) {
        this.backing = backing;
    }

    @Override  // java.util.Collection
    public boolean add(Object element) {
        throw new UnsupportedOperationException();
    }

    @Override  // java.util.Collection
    public boolean addAll(Collection elements) {
        throw new UnsupportedOperationException();
    }

    @Override  // java.util.Collection
    public void clear() {
        this.backing.clear();
    }

    @Override  // java.util.Collection
    public boolean contains(Object element) {
        // Membership means indexOfValue returned a non-negative index.
        return this.backing.indexOfValue(element) >= 0;
    }

    @Override  // java.util.Collection
    public boolean containsAll(Collection elements) {
        // Stops at the first missing element; an empty argument yields true.
        for (Object element : elements) {
            if (!contains(element)) {
                return false;
            }
        }
        return true;
    }

    @Override  // java.util.Collection
    public boolean isEmpty() {
        return this.backing.isEmpty();
    }

    @Override  // java.util.Collection
    public Iterator iterator() {
        return new ElementIterator(this.backing, 1);
    }

    @Override  // java.util.Collection
    public boolean remove(Object element) {
        // Only the single entry that indexOfValue reports is removed, even if the same value sits
        // under several keys.
        SimpleIndexedMap backing = this.backing;
        int index = backing.indexOfValue(element);
        if (index >= 0) {
            backing.removeAt(index);
            return true;
        }
        return false;
    }

    @Override  // java.util.Collection
    public boolean removeAll(Collection elements) {
        SimpleIndexedMap backing = this.backing;
        int size = backing.size;
        boolean changed = false;
        // After a removal the same index is checked again and the bound shrinks, which assumes
        // removeAt shifts later entries down one slot; with values [a, b, c] and a removed, b is
        // then read at index 0.
        for (int i = 0; i < size; i++) {
            if (elements.contains(backing.valueAt(i))) {
                backing.removeAt(i);
                i--;
                size--;
                changed = true;
            }
        }
        return changed;
    }

    @Override  // java.util.Collection
    public boolean retainAll(Collection elements) {
        SimpleIndexedMap backing = this.backing;
        int size = backing.size;
        boolean changed = false;
        // Same index rewind as removeAll, but keeps only values the argument contains; an empty
        // argument empties the map.
        for (int i = 0; i < size; i++) {
            if (!elements.contains(backing.valueAt(i))) {
                backing.removeAt(i);
                i--;
                size--;
                changed = true;
            }
        }
        return changed;
    }

    @Override  // java.util.Collection
    public int size() {
        return this.backing.size;
    }

    @Override  // java.util.Collection
    public Object[] toArray() {
        SimpleIndexedMap backing = this.backing;
        int size = backing.size;
        Object[] arr_object = new Object[size];
        for (int i = 0; i < size; i++) {
            arr_object[i] = backing.valueAt(i);
        }
        return arr_object;
    }

    @Override  // java.util.Collection
    public Object[] toArray(Object[] array) {
        SimpleIndexedMap backing = this.backing;
        int size = backing.size;
        // A too-short array is replaced by a new one of the same component type and exactly size
        // long.
        if (array.length < size) {
            array = (Object[]) Array.newInstance(array.getClass().getComponentType(), size);
        }
        for (int i = 0; i < size; i++) {
            array[i] = backing.valueAt(i);
        }
        // When the array has spare room, the slot right after the last value is set to null to
        // mark the end, as the Collection contract asks.
        if (array.length > size) {
            array[size] = null;
        }
        return array;
    }
}
