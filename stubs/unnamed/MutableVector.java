// Stand-in: the Compose runtime's MutableVector: an array-backed list (items, of which the first size
// are in use).
package unnamed;

import java.util.Arrays;

public final class MutableVector {
    public Object[] items;
    public int size;

    /**
     * Size starts at 0 whatever items holds, whereas Compose's MutableVector takes its size as a
     * second constructor argument.
     */
    public MutableVector(Object[] items) {
        this.items = items;
    }

    public void add(Object item) {
        if (size == items.length) {
            items = Arrays.copyOf(items, Math.max(16, size * 2));
        }
        items[size++] = item;
    }

    public Object get(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index " + index + ", size " + size);
        }
        return items[index];
    }

    public Object removeAt(int index) {
        Object item = get(index);
        System.arraycopy(items, index + 1, items, index, size - index - 1);
        items[--size] = null;
        return item;
    }

    public boolean isEmpty() {
        return size == 0;
    }
}
