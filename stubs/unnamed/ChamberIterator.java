// Stand-in: the iterator over a ChamberRange: count items, the first the start, each next one from the
// successor function (the tag is not used).
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class ChamberIterator implements Iterator<ChamberId> {
    private ChamberId next;
    private int left;
    private final ChamberSource source;

    public ChamberIterator(ChamberId start, int count, SourceTag tag, ChamberSource source) {
        this.next = start;
        this.left = count;
        this.source = source;
    }

    @Override
    public boolean hasNext() {
        return left > 0;
    }

    @Override
    public ChamberId next() {
        if (left <= 0) {
            throw new NoSuchElementException();
        }
        ChamberId item = next;
        left--;
        if (left > 0) {
            next = source.next(item);
        }
        return item;
    }
}
