// Stand-in: SimpleArrayMap under the name IndexedMap (see SimpleIndexedMap).
package unnamed;

public class IndexedMap extends SimpleIndexedMap {
    public IndexedMap(int capacity) {
        super(capacity);
    }
}
