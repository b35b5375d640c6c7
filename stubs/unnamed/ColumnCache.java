// Stand-in: Compose's TextPreparedSelectionState: the x position (here the column) kept while the
// cursor moves up and down; horizontal moves clear it.
package unnamed;

public final class ColumnCache {
    public Integer column;
}
