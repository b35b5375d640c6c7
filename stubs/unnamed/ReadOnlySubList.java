// Stand-in: kotlin AbstractList's SubList, a read-only view of list over [fromIndex, toIndex).
package unnamed;

import java.util.AbstractList;
import java.util.List;
import java.util.RandomAccess;

public class ReadOnlySubList extends AbstractList implements RandomAccess {
    public final List list;
    public final int fromIndex;
    public final int size;

    public ReadOnlySubList(List list, int fromIndex, int toIndex) {
        ListChecks.checkRange(fromIndex, toIndex, list.size());
        this.list = list;
        this.fromIndex = fromIndex;
        this.size = toIndex - fromIndex;
    }

    @Override
    public Object get(int index) {
        ListChecks.checkIndex(index, size);
        return list.get(fromIndex + index);
    }

    @Override
    public int size() {
        return size;
    }
}
