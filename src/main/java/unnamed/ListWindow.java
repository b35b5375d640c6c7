/*
 * Shows source positions fromIndex up to endIndex as its own list, adding fromIndex to every
 * index; the range is checked against the source size at construction.
 */
package unnamed;

import java.util.List;

public final class ListWindow extends ReadOnlyList {

    public final PersistentListBase source;
    public final int fromIndex;
    public final int size;

    public ListWindow(PersistentListBase sourceList, int fromIndex, int endIndex) {
        super(0);
        this.source = sourceList;
        this.fromIndex = fromIndex;
        ListChecks.checkRange(fromIndex, endIndex, sourceList.getSize());
        this.size = endIndex - fromIndex;
    }

    @Override
    public final int getSize() {
        return this.size;
    }

    public final Object get(int index) {
        ListChecks.checkIndex(index, this.size);
        return this.source.get(this.fromIndex + index);
    }

    public final List subList(int fromIndex, int toIndex) {
        ListChecks.checkRange(fromIndex, toIndex, this.size);
        // Offsets add to this window's start, so for a window starting at 3, subList(1, 4) covers
        // source positions 4, 5 and 6.
        return new ListWindow(this.source, fromIndex + this.fromIndex, this.fromIndex + toIndex);
    }
}
