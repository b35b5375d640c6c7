/*
 * Finds an element in a set's parallel hashes and values arrays, taking one binary search plus a
 * walk over a single run of equal hashes.
 */
package unnamed;

/**
 * Lookup for ArraySet: hashes are kept sorted, so the element is found by a binary search on its
 * hash, then a scan over the neighbours with the same hash. Also holds the shared empty arrays a
 * cleared set points at.
 */
public final class ArraySetLookup {
    public static final int[] EMPTY_INTS = new int[0];
    public static final Object[] EMPTY_OBJECTS = new Object[0];

    /**
     * Index of element, or the complement of the index where it would be inserted.
     */
    public static int indexOf(ArraySet set, Object element, int hash) {
        int size = set.count;
        if (size == 0) {
            return ~0;
        }
        int index = java.util.Arrays.binarySearch(set.hashes, 0, size, hash);
        // A negative binarySearch result is already the complement of the insertion point, so it
        // is returned unchanged.
        if (index < 0 || ObjectUtils.areEqual(element, set.values[index])) {
            return index;
        }
        // end walks the forward run of the same hash. For example, hashes [5, 7, 7, 9] and an
        // absent element with hash 7 leave end at 3, so ~3 is returned.
        int end = index + 1;
        for (; end < size && set.hashes[end] == hash; end++) {
            if (ObjectUtils.areEqual(element, set.values[end])) {
                return end;
            }
        }
        for (int i = index - 1; i >= 0 && set.hashes[i] == hash; i--) {
            if (ObjectUtils.areEqual(element, set.values[i])) {
                return i;
            }
        }
        // Inserting after the run of equal hashes keeps the array sorted.
        return ~end;
    }
}
