// Stand-in: Compose runtime's SaveableStateRegistry: register a value provider under a key (the
// result unregisters it), whether a value can be saved, and consuming a restored value.
package unnamed;

public interface SaveableRegistry {
    Object register(String key, Callback provider);

    boolean accepts(Object value);

    Object consume(String key);
}
