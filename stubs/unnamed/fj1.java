// Stand-in: the top type name of the Compose runtime's State (see MutableState). The names form a chain
// of interfaces, so that first-commit classes can implement one of them (ConstantBooleanValue
// implements ObservedState); a read-only state has no setter.
package unnamed;

public interface fj1<T> {
    T getValue();

    default void setValue(T value) {
        throw new UnsupportedOperationException("read-only state");
    }
}
