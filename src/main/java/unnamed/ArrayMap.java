/*
 * Map backed by BaseArrayMap's parallel hash and object arrays, adding bulk key checks, bulk key
 * removal and lazily created collection views. Each view is built on first request and cached in
 * its field, so later calls return the same view object over this map. putAll grows the backing
 * arrays once before inserting, so the individual puts don't have to resize one at a time.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.ConcurrentModificationException;
import java.util.Map;
import java.util.Set;

public final class ArrayMap extends BaseArrayMap implements Map {
    public EntrySetView entrySetView;
    public KeysView keysView;
    public KeySetView valuesView;

    public ArrayMap(int capacity) {
        super(capacity);
    }

    public final boolean containsAllKeys(Collection collection) {
        for(Object key: collection) {
            if(!super.containsKey(key)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final Set entrySet() {
        EntrySetView view = this.entrySetView;
        if(view == null) {
            view = new EntrySetView(this);
            this.entrySetView = view;
        }
        return view;
    }

    public final boolean removeAllKeys(Collection collection) {
        // The result comes from comparing the size before and after, so keys that are not present
        // don't count; e.g. size 3, removing one present and one absent key leaves size 2 and
        // returns true.
        int oldSize = this.size;
        for(Object key: collection) {
            super.remove(key);
        }
        return oldSize != this.size;
    }

    @Override
    public final Set keySet() {
        KeysView view = this.keysView;
        if(view == null) {
            view = new KeysView(this);
            this.keysView = view;
        }
        return view;
    }

    @Override
    public final void putAll(Map map) {
        // Sizes hashes to the current size plus the incoming count, and array to twice that, two
        // object slots per entry; e.g. 4 entries plus 3 incoming gives 7 hashes and 14 slots. Keys
        // already present still count toward this total.
        int required = this.size + map.size();
        int expectedSize = this.size;
        int[] hashes = this.hashes;
        if(hashes.length < required) {
            this.hashes = Arrays.copyOf(hashes, required);
            Object[] array = this.array;
            this.array = Arrays.copyOf(array, required * 2);
        }
        if(this.size != expectedSize) {
            throw new ConcurrentModificationException();
        }
        for(Object entry: map.entrySet()) {
            Object key = ((Map.Entry)entry).getKey();
            Object value = ((Map.Entry)entry).getValue();
            put(key, value);
        }
    }

    @Override
    public final Collection values() {
        KeySetView view = this.valuesView;
        if(view == null) {
            view = new KeySetView(this);
            this.valuesView = view;
        }
        return view;
    }
}
