// Stand-in: androidx.collection's EmptyGroup, the shared metadata of an empty scatter map.
package unnamed;

public final class IndexDefaults {
    public static final long[] EMPTY = {0x80808080808080ffL};
}
