/*
 * Exposes an ArrayMap's keys as a Set that reads straight through to the map. Later map changes
 * show in it, and removals through it change the map.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;

/**
 * Live set of an ArrayMap's keys. Removing a key removes its entry; adding is not supported.
 */
public final class KeysView extends AbstractSet {
    public final ArrayMap map;

    public KeysView(ArrayMap map) {
        this.map = map;
    }

    @Override
    public Iterator iterator() {
        return new ElementIterator(this.map, 0);
    }

    @Override
    public int size() {
        return this.map.size;
    }

    @Override
    public boolean contains(Object key) {
        return this.map.containsKey(key);
    }

    @Override
    public boolean remove(Object key) {
        // indexOfKey gives a negative index for a missing key, and then nothing changes and false
        // is returned. Otherwise the entry at that index is removed and true is returned.
        int index = this.map.indexOfKey(key);
        if (index < 0) {
            return false;
        }
        this.map.removeAt(index);
        return true;
    }

    @Override
    public void clear() {
        this.map.clear();
    }
}
