// Stand-in: androidx.collection's ScatterSet as the app's code scans it: elements in slots, and one
// control byte per slot in metadata (below 0x80 = full, 0x80 = empty), eight to a long; the slot count
// is 8 * groups - 1, and the last metadata word is the end marker.
package unnamed;

import java.util.Arrays;

public class PackedSet {
    public Object[] elements;
    public long[] metadata;
    public int size;

    public PackedSet() {
        allocate(7);
    }

    void allocate(int capacity) {
        elements = new Object[capacity];
        metadata = emptyMetadata(capacity);
    }

    static long[] emptyMetadata(int capacity) {
        long[] words = new long[(capacity + 1) / 8 + 1];
        Arrays.fill(words, 0x8080808080808080L);
        // the byte after the last slot is the sentinel
        setByte(words, capacity, 0xFF);
        return words;
    }

    static void setByte(long[] words, int slot, int value) {
        int shift = (slot & 7) * 8;
        words[slot >> 3] = words[slot >> 3] & ~(0xFFL << shift) | (long) value << shift;
    }

    static boolean full(long[] words, int slot) {
        return (words[slot >> 3] >> ((slot & 7) * 8) & 0xFF) < 0x80;
    }

    /**
     * Every slot is scanned in order, where ScatterSet hashes the element and probes from the
     * group its hash picks.
     */
    public int indexOf(Object element) {
        for (int i = 0; i < elements.length; i++) {
            if (full(metadata, i) && java.util.Objects.equals(elements[i], element)) {
                return i;
            }
        }
        return -1;
    }

    public boolean contains(Object element) {
        return indexOf(element) >= 0;
    }

    public boolean add(Object element) {
        if (contains(element)) {
            return false;
        }
        int slot = freeSlot();
        elements[slot] = element;
        setByte(metadata, slot, 0);
        size++;
        return true;
    }

    public boolean remove(Object element) {
        int slot = indexOf(element);
        if (slot < 0) {
            return false;
        }
        elements[slot] = null;
        // The freed slot is marked empty (0x80), where ScatterSet marks it deleted (0xFE).
        setByte(metadata, slot, 0x80);
        size--;
        return true;
    }

    int freeSlot() {
        for (int i = 0; i < elements.length; i++) {
            if (!full(metadata, i)) {
                return i;
            }
        }
        Object[] old = elements;
        allocate(old.length * 2 + 1);
        for (int i = 0; i < old.length; i++) {
            elements[i] = old[i];
            setByte(metadata, i, 0);
        }
        return old.length;
    }

    public void clear() {
        allocate(elements.length);
        size = 0;
    }
}
