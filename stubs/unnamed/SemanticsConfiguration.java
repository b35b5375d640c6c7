// Stand-in: Compose UI's SemanticsConfiguration: the semantics properties a node sets (key to value).
package unnamed;

public final class SemanticsConfiguration {
    public final PackedEntryTable properties = new PackedEntryTable();

    public void set(Object key, Object value) {
        properties.put(key, value);
    }

    // The value set under key, or null.
    public Object getOrNull(Object key) {
        return properties.get(key);
    }

    public boolean contains(Object key) {
        return properties.contains(key);
    }
}
