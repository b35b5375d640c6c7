// Stand-in: androidx.collection's MutableObjectList: elements in an array, the first size in use.
package unnamed;

import java.util.Arrays;

public final class ObjectList {
    public Object[] elements;
    public int size;

    public ObjectList(int initialCapacity) {
        this.elements = new Object[initialCapacity];
    }

    public void add(Object element) {
        if (size == elements.length) {
            elements = Arrays.copyOf(elements, Math.max(2, size * 2));
        }
        elements[size++] = element;
    }

    public boolean remove(Object element) {
        for (int i = 0; i < size; i++) {
            if (java.util.Objects.equals(elements[i], element)) {
                System.arraycopy(elements, i + 1, elements, i, size - i - 1);
                elements[--size] = null;
                return true;
            }
        }
        return false;
    }
}
