// Stand-in: the Compose runtime's MutableVector: an array-backed list whose items and size are read
// directly.
package unnamed;

public final class Vector {
    public Object[] items = new Object[16];
    public int size;

    public Object removeAt(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index " + index + ", size " + size);
        }
        Object removed = items[index];
        System.arraycopy(items, index + 1, items, index, size - index - 1);
        items[--size] = null;
        return removed;
    }
}
