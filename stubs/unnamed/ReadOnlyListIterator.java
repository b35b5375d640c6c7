// Stand-in: kotlin AbstractList's ListIteratorImpl, a read-only ListIterator starting at index.
package unnamed;

import java.util.List;
import java.util.ListIterator;
import java.util.NoSuchElementException;

public class ReadOnlyListIterator extends ReadOnlyIterator implements ListIterator {
    public ReadOnlyListIterator(List list, int index) {
        super(list);
        if (index < 0 || index > list.size()) {
            throw new IndexOutOfBoundsException(IndexMessages.format(index, list.size(), "index"));
        }
        this.index = index;
    }

    @Override
    public boolean hasPrevious() {
        return index > 0;
    }

    @Override
    public Object previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        return list.get(--index);
    }

    @Override
    public int nextIndex() {
        return index;
    }

    @Override
    public int previousIndex() {
        return index - 1;
    }

    @Override
    public void set(Object element) {
        throw new UnsupportedOperationException(BaseCollection.READ_ONLY);
    }

    @Override
    public void add(Object element) {
        throw new UnsupportedOperationException(BaseCollection.READ_ONLY);
    }
}
