// Stand-in: androidx.collection's ScatterMap laid out like PackedSet: keys and values in slots with one
// control byte per slot in metadata.
package unnamed;

import java.util.Objects;

public final class PackedEntryTable {
    public Object[] keys;
    public Object[] values;
    public long[] metadata;
    public int size;

    public PackedEntryTable() {
        allocate(7);
    }

    private void allocate(int capacity) {
        keys = new Object[capacity];
        values = new Object[capacity];
        metadata = PackedSet.emptyMetadata(capacity);
    }

    /**
     * Every slot is scanned in order, where ScatterMap hashes the key and probes from the group
     * its hash picks.
     */
    private int indexOf(Object key) {
        for (int i = 0; i < keys.length; i++) {
            if (PackedSet.full(metadata, i) && Objects.equals(keys[i], key)) {
                return i;
            }
        }
        return -1;
    }

    public boolean contains(Object key) {
        return indexOf(key) >= 0;
    }

    public Object get(Object key) {
        int slot = indexOf(key);
        return slot < 0 ? null : values[slot];
    }

    public Object put(Object key, Object value) {
        int slot = indexOf(key);
        if (slot >= 0) {
            Object old = values[slot];
            values[slot] = value;
            return old;
        }
        slot = -1;
        for (int i = 0; i < keys.length && slot < 0; i++) {
            if (!PackedSet.full(metadata, i)) {
                slot = i;
            }
        }
        if (slot < 0) {
            Object[] oldKeys = keys;
            Object[] oldValues = values;
            allocate(oldKeys.length * 2 + 1);
            for (int i = 0; i < oldKeys.length; i++) {
                keys[i] = oldKeys[i];
                values[i] = oldValues[i];
                PackedSet.setByte(metadata, i, 0);
            }
            slot = oldKeys.length;
        }
        keys[slot] = key;
        values[slot] = value;
        PackedSet.setByte(metadata, slot, 0);
        size++;
        return null;
    }

    public Object remove(Object key) {
        int slot = indexOf(key);
        if (slot < 0) {
            return null;
        }
        Object old = values[slot];
        keys[slot] = null;
        values[slot] = null;
        // The freed slot is marked empty (0x80), where ScatterMap marks it deleted (0xFE).
        PackedSet.setByte(metadata, slot, 0x80);
        size--;
        return old;
    }

    public void clear() {
        allocate(keys.length);
        size = 0;
    }
}
