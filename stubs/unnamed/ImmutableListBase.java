// Stand-in: Guava's ImmutableList: a read-only random-access list that can copy itself into an array
// and may expose its backing array (getArray, from getHeadOffset for internalLength elements).
package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

public abstract class ImmutableListBase extends AbstractList implements RandomAccess {
    // The argument is the constructor marker and is not used.
    public ImmutableListBase(int marker) {
    }

    // Copies the elements to the start of target and returns how many.
    public int copyInto(Object[] target) {
        int n = size();
        for (int i = 0; i < n; i++) {
            target[i] = get(i);
        }
        return n;
    }

    public int internalLength() {
        return size();
    }

    public int getHeadOffset() {
        return 0;
    }

    // The backing array, or null when the list has none.
    public Object[] getArray() {
        return null;
    }

    @Override
    public Object[] toArray() {
        Object[] result = new Object[size()];
        copyInto(result);
        return result;
    }
}
