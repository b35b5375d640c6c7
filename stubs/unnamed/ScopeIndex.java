// Stand-in: the Compose runtime's ScopeMap: for each observed value, the one scope (or the PackedSet
// of scopes) that read it.
package unnamed;

public final class ScopeIndex {
    public final PackedEntryTable map = new PackedEntryTable();

    public void add(Object value, ObservedScope scope) {
        Object present = map.get(value);
        if (present == null) {
            map.put(value, scope);
        } else if (present instanceof PackedSet) {
            ((PackedSet) present).add(scope);
        } else if (present != scope) {
            PackedSet set = new PackedSet();
            set.add(present);
            set.add(scope);
            map.put(value, set);
        }
    }

    public void remove(Object value) {
        map.remove(value);
    }
}
