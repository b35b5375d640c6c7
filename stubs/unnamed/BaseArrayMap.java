// Stand-in: SimpleArrayMap under the name BaseArrayMap, the base of ArrayMap (see SimpleIndexedMap).
package unnamed;

public class BaseArrayMap extends IndexedMap {
    public BaseArrayMap(int capacity) {
        super(capacity);
    }
}
