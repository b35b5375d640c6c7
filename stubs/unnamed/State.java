// Stand-in: the Compose runtime's State, the top of a chain of interface names (see MutableState), so
// that the app's classes can implement one of them (ConstantBooleanValue implements ObservedState);
// a read-only state has no setter.
package unnamed;

public interface State<T> {
    T getValue();

    /**
     * Compose's State declares no setter, and this default setter always throws.
     */
    default void setValue(T value) {
        throw new UnsupportedOperationException("read-only state");
    }
}
