/*
 * Walks a source collection by position: kind 0 yields ArrayMap keys, kind 1 ArrayMap values, and
 * any other kind ArraySet values. next reads at index and then advances it, and remove deletes the
 * element that next last returned. The stop position end is set from the source size at
 * construction and changes only through remove.
 */
package unnamed;

import java.util.Iterator;

public final class ElementIterator implements Iterator, MutableIteratorMarker {
    public int index;
    /**
     * Set by next and cleared by remove, so a second remove with no next in between fails.
     */
    public boolean canRemove;
    public int end;
    public int kind;
    public Object source;

    public ElementIterator(SimpleIndexedMap map, int kind) {
        this(map.size);
        this.kind = kind;
        this.source = map;
    }

    public ElementIterator(ArraySet set) {
        this(set.count);
        this.kind = 2;
        this.source = set;
    }

    public ElementIterator(int end) {
        this.end = end;
    }

    public boolean hasNext() {
        return this.index < this.end;
    }

    public Object next() {
        if (hasNext()) {
            Object result;
            int index;

            index = this.index;
            switch (this.kind) {
                case 0:
	                result = ((ArrayMap) this.source).keyAt(index);
					break;
                case 1:
	                result = ((ArrayMap) this.source).valueAt(index);
                	break;
                default:
	                result = ((ArraySet) this.source).values[index];
            }
            this.index++;
            this.canRemove = true;
            return result;
        }

        ErrorHandling.noSuchElement();
        return null;
    }

    /**
     * index moves back to the removed position and end drops by one, so end minus index, the count
     * still to visit, stays the same.
     */
    public void remove() {
        if (this.canRemove) {
            int i = this.index - 1;
            this.index = i;
            int kind;

            kind = this.kind;
            switch (kind) {
                case 0:
                    ((ArrayMap) this.source).removeAt(i);
                    break;
                case 1:
                    ((ArrayMap) this.source).removeAt(i);
                    break;
                default:
                    ((ArraySet) this.source).removeAt(i);
            }
            this.end--;
            this.canRemove = false;
            return;
        }

        ErrorHandling.illegalState("Call next() before removing an element.");
    }
}
