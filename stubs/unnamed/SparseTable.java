// Stand-in: androidx.collection's SparseArrayCompat: sorted int keys and their values (a removed entry
// keeps its slot with a marker value until compaction).
package unnamed;

public final class SparseTable {
    public int[] keys;
    public Object[] values;
    public int size;

    public SparseTable(int capacity) {
        keys = new int[capacity];
        values = new Object[capacity];
    }
}
