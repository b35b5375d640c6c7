/*
 * Gives an ArrayMap a Set of its entries without copying it. size, clear and contains read the map
 * directly, and the iterator builds a fresh entry on each step from the map's index-based
 * accessors.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;

/**
 * Live set of an ArrayMap's entries. setValue on an entry and remove through the iterator write
 * through to the map; adding is not supported.
 */
public final class EntrySetView extends AbstractSet {
    public final ArrayMap map;

    public EntrySetView(ArrayMap map) {
        this.map = map;
    }

    @Override
    public int size() {
        return this.map.size;
    }

    @Override
    public void clear() {
        this.map.clear();
    }

    @Override
    public Iterator iterator() {
        return new Iterator() {
            int index;
            // end is the size taken when the iterator was made; hasNext compares against it, not
            // against the live size.
            int end = EntrySetView.this.map.size;
            boolean canRemove;

            @Override
            public boolean hasNext() {
                return this.index < this.end;
            }

            @Override
            public Object next() {
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                final int at = this.index++;
                this.canRemove = true;
                final ArrayMap backing = EntrySetView.this.map;
                // Each entry remembers its index, so setValue updates both the entry and the map
                // slot at that index and returns what setValueAt returns.
                return new AbstractMap.SimpleEntry(backing.keyAt(at), backing.valueAt(at)) {
                    @Override
                    public Object setValue(Object value) {
                        super.setValue(value);
                        return backing.setValueAt(at, value);
                    }
                };
            }

            @Override
            public void remove() {
                if (!this.canRemove) {
                    throw new IllegalStateException("Call next() before removing an element.");
                }
                // A size different from the expected end means the map changed outside this
                // iterator.
                if (this.end != EntrySetView.this.map.size) {
                    throw new ConcurrentModificationException();
                }
                // removeAt shifts later entries down one place, so index steps back to the slot
                // the next entry now holds and end shrinks to match; a second remove without next
                // then fails.
                this.index--;
                this.end--;
                this.canRemove = false;
                EntrySetView.this.map.removeAt(this.index);
            }
        };
    }

    @Override
    public boolean contains(Object element) {
        if (!(element instanceof Map.Entry)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) element;
        // An entry counts only if its key is present and the stored value equals the entry's
        // value, so a matching key with a different value gives false.
        int index = this.map.indexOfKey(entry.getKey());
        return index >= 0 && ObjectUtils.areEqual(this.map.valueAt(index), entry.getValue());
    }
}
