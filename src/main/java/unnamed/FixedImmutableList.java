/*
 * Read-only list whose size is the offset field: it covers slots 0 to offset-1 of elements with
 * head offset 0, and copyInto, internalLength and getArray give ImmutableListBase that same array
 * and count.
 */
package unnamed;

public final class FixedImmutableList extends ImmutableListBase {
    public static final FixedImmutableList EMPTY = new FixedImmutableList(0, new Object[0]);
    public final transient Object[] elements;
    public final transient int offset;

    public FixedImmutableList(int offset, Object[] elements) {
        super(2);
        this.elements = elements;
        this.offset = offset;
    }

    @Override
    public final int copyInto(Object[] target) {
        Object[] source = this.elements;
        int count = this.offset;
        System.arraycopy(source, 0, target, 0, count);
        return count;
    }

    @Override
    public final int internalLength() {
        return this.offset;
    }

    @Override
    public final int getHeadOffset() {
        return 0;
    }

    @Override
    public final Object[] getArray() {
        return this.elements;
    }

    @Override
    public final Object get(int index) {
        ListChecks.checkIndex(index, this.offset);
        Object element = this.elements[index];
        // getClass() throws NullPointerException on a null slot, so get never returns null.
        element.getClass();
        return element;
    }

    @Override
    public final int size() {
        return this.offset;
    }
}
