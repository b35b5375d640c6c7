// Stand-in: kotlin AbstractList's IteratorImpl, walking a list by index; remove is not supported.
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public class ReadOnlyIterator implements Iterator {
    public final List list;
    public int index;

    public ReadOnlyIterator(List list) {
        this.list = list;
    }

    @Override
    public boolean hasNext() {
        return index < list.size();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return list.get(index++);
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException(BaseCollection.READ_ONLY);
    }
}
