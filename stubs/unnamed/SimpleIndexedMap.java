// Stand-in: androidx.collection's SimpleArrayMap, top of the chain SimpleIndexedMap <- IndexedMap <-
// BaseArrayMap (ArrayMap extends the last). Key i sits at array[2i] and its value at array[2i+1];
// hashes[i] is the key's hash, kept sorted, so a lookup is a binary search on the hash.
package unnamed;

import java.util.Arrays;
import java.util.ConcurrentModificationException;
import java.util.Map;

public class SimpleIndexedMap {
    static final int[] EMPTY_INTS = new int[0];
    static final Object[] EMPTY_OBJECTS = new Object[0];

    public int[] hashes;
    public Object[] array;
    public int size;

    public SimpleIndexedMap(int capacity) {
        hashes = capacity <= 0 ? EMPTY_INTS : new int[capacity];
        array = capacity <= 0 ? EMPTY_OBJECTS : new Object[capacity << 1];
    }

    // Index of key, or the complement of where it would be inserted.
    int indexOf(Object key, int hash) {
        int n = size;
        if (n == 0) {
            return ~0;
        }
        int index = Arrays.binarySearch(hashes, 0, n, hash);
        if (index < 0 || java.util.Objects.equals(key, array[index << 1])) {
            return index;
        }
        int end = index + 1;
        for (; end < n && hashes[end] == hash; end++) {
            if (java.util.Objects.equals(key, array[end << 1])) {
                return end;
            }
        }
        for (int i = index - 1; i >= 0 && hashes[i] == hash; i--) {
            if (java.util.Objects.equals(key, array[i << 1])) {
                return i;
            }
        }
        return ~end;
    }

    public int indexOfKey(Object key) {
        return key == null ? indexOf(null, 0) : indexOf(key, key.hashCode());
    }

    public int indexOfValue(Object value) {
        for (int i = 0; i < size; i++) {
            if (java.util.Objects.equals(value, array[(i << 1) + 1])) {
                return i;
            }
        }
        return -1;
    }

    public boolean containsKey(Object key) {
        return indexOfKey(key) >= 0;
    }

    public boolean containsValue(Object value) {
        return indexOfValue(value) >= 0;
    }

    public Object get(Object key) {
        int index = indexOfKey(key);
        return index >= 0 ? array[(index << 1) + 1] : null;
    }

    public Object keyAt(int index) {
        return array[index << 1];
    }

    public Object valueAt(int index) {
        return array[(index << 1) + 1];
    }

    public Object setValueAt(int index, Object value) {
        int slot = (index << 1) + 1;
        Object old = array[slot];
        array[slot] = value;
        return old;
    }

    public boolean isEmpty() {
        return size <= 0;
    }

    public int size() {
        return size;
    }

    public void ensureCapacity(int minimumCapacity) {
        if (hashes.length < minimumCapacity) {
            hashes = Arrays.copyOf(hashes, minimumCapacity);
            array = Arrays.copyOf(array, minimumCapacity << 1);
        }
    }

    public Object put(Object key, Object value) {
        int oldSize = size;
        int hash = key == null ? 0 : key.hashCode();
        int index = indexOf(key, hash);
        if (index >= 0) {
            return setValueAt(index, value);
        }
        index = ~index;
        if (oldSize >= hashes.length) {
            ensureCapacity(oldSize >= 8 ? oldSize + (oldSize >> 1) : oldSize >= 4 ? 8 : 4);
        }
        if (index < oldSize) {
            System.arraycopy(hashes, index, hashes, index + 1, oldSize - index);
            System.arraycopy(array, index << 1, array, (index + 1) << 1, (oldSize - index) << 1);
        }
        if (oldSize != size) {
            throw new ConcurrentModificationException();
        }
        hashes[index] = hash;
        array[index << 1] = key;
        array[(index << 1) + 1] = value;
        size = oldSize + 1;
        return null;
    }

    public Object remove(Object key) {
        int index = indexOfKey(key);
        return index >= 0 ? removeAt(index) : null;
    }

    public Object removeAt(int index) {
        Object old = array[(index << 1) + 1];
        int newSize = size - 1;
        if (index < newSize) {
            System.arraycopy(hashes, index + 1, hashes, index, newSize - index);
            System.arraycopy(array, (index + 1) << 1, array, index << 1, (newSize - index) << 1);
        }
        // Removal only shifts later entries down and nulls the freed pair; androidx's
        // SimpleArrayMap also shrinks arrays that become mostly empty and releases them when the
        // last entry goes.
        array[newSize << 1] = null;
        array[(newSize << 1) + 1] = null;
        size = newSize;
        return old;
    }

    public void clear() {
        if (size > 0) {
            hashes = EMPTY_INTS;
            array = EMPTY_OBJECTS;
            size = 0;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Only a java.util.Map is compared entry by entry; androidx's SimpleArrayMap also compares
        // against another SimpleArrayMap, which here counts as unequal unless it is the same
        // object or implements Map.
        if (!(other instanceof Map) || ((Map) other).size() != size) {
            return false;
        }
        Map map = (Map) other;
        for (int i = 0; i < size; i++) {
            Object key = keyAt(i);
            Object value = valueAt(i);
            Object theirs = map.get(key);
            if (value == null ? theirs != null || !map.containsKey(key) : !value.equals(theirs)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 0;
        for (int i = 0; i < size; i++) {
            Object value = valueAt(i);
            result += hashes[i] ^ (value == null ? 0 : value.hashCode());
        }
        return result;
    }

    @Override
    public String toString() {
        if (isEmpty()) {
            return "{}";
        }
        StringBuilder builder = new StringBuilder(size * 28).append('{');
        for (int i = 0; i < size; i++) {
            if (i > 0) {
                builder.append(", ");
            }
            Object key = keyAt(i);
            builder.append(key != this ? key : "(this Map)").append('=');
            Object value = valueAt(i);
            builder.append(value != this ? value : "(this Map)");
        }
        return builder.append('}').toString();
    }
}
