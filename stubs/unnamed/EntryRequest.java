// Stand-in: the Compose runtime's SnapshotIdSet (an immutable set of snapshot ids) under the name the
// code uses; withId gives a set that also holds the id.
package unnamed;

import java.util.Arrays;

public final class EntryRequest {
    public static final EntryRequest EMPTY = new EntryRequest(new long[0]);

    // sorted, no repeats
    private final long[] ids;

    private EntryRequest(long[] ids) {
        this.ids = ids;
    }

    public boolean contains(long id) {
        return Arrays.binarySearch(ids, id) >= 0;
    }

    public EntryRequest withId(long id) {
        int at = Arrays.binarySearch(ids, id);
        if (at >= 0) {
            return this;
        }
        int insert = -at - 1;
        long[] more = new long[ids.length + 1];
        System.arraycopy(ids, 0, more, 0, insert);
        more[insert] = id;
        System.arraycopy(ids, insert, more, insert + 1, ids.length - insert);
        return new EntryRequest(more);
    }
}
