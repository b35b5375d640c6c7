// Stand-in: androidx.collection's MutableScatterMap as the saveable registry uses it: keys[i] and
// values[i] hold the entries, ordered by key hash (hashes[i]); indexOf gives the slot of a key or the
// complement of where it would go.
package unnamed;

import java.util.Arrays;

public final class KeyIndex {
    public Object[] keys;
    public Object[] values;
    public int[] hashes;
    public int size;

    public KeyIndex() {
        this(6);
    }

    public KeyIndex(int capacity) {
        keys = new Object[Math.max(capacity, 1)];
        values = new Object[keys.length];
        hashes = new int[keys.length];
    }

    /**
     * MutableScatterMap itself scatters entries over hashed slots, with empty ones between them
     * tracked in its metadata. Its keys and values arrays are therefore neither dense nor ordered
     * as they are here.
     */
    public int indexOf(Object key) {
        int hash = key == null ? 0 : key.hashCode();
        int index = Arrays.binarySearch(hashes, 0, size, hash);
        if (index < 0) {
            return index;
        }
        int start = index;
        while (start > 0 && hashes[start - 1] == hash) {
            start--;
        }
        int end = start;
        for (; end < size && hashes[end] == hash; end++) {
            if (java.util.Objects.equals(key, keys[end])) {
                return end;
            }
        }
        return ~end;
    }

    public Object get(Object key) {
        int index = indexOf(key);
        return index >= 0 ? values[index] : null;
    }

    // The value stored under key, or null.
    public Object find(Object key) {
        return get(key);
    }

    public boolean containsKey(Object key) {
        return indexOf(key) >= 0;
    }

    public Object put(Object key, Object value) {
        int index = indexOf(key);
        if (index >= 0) {
            Object old = values[index];
            values[index] = value;
            return old;
        }
        index = ~index;
        if (size == keys.length) {
            int capacity = size * 2;
            keys = Arrays.copyOf(keys, capacity);
            values = Arrays.copyOf(values, capacity);
            hashes = Arrays.copyOf(hashes, capacity);
        }
        System.arraycopy(keys, index, keys, index + 1, size - index);
        System.arraycopy(values, index, values, index + 1, size - index);
        System.arraycopy(hashes, index, hashes, index + 1, size - index);
        keys[index] = key;
        values[index] = value;
        hashes[index] = key == null ? 0 : key.hashCode();
        size++;
        return null;
    }

    public Object remove(Object key) {
        int index = indexOf(key);
        if (index < 0) {
            return null;
        }
        Object old = values[index];
        int tail = size - index - 1;
        System.arraycopy(keys, index + 1, keys, index, tail);
        System.arraycopy(values, index + 1, values, index, tail);
        System.arraycopy(hashes, index + 1, hashes, index, tail);
        size--;
        keys[size] = null;
        values[size] = null;
        return old;
    }
}
