// Stand-in: kotlin.reflect.KClass as a map key: equal for the same Java class; getName() is the simple
// name (KClass.simpleName).
package unnamed;

public final class TypeKey {
    public final Class<?> type;

    public TypeKey(Class<?> type) {
        this.type = type;
    }

    public String getName() {
        return type.getSimpleName();
    }

    @Override
    public boolean equals(Object other) {
        // Keys are equal only for the very same Class, so int and Integer keys differ; Kotlin's
        // KClass equality treats them as equal.
        return other instanceof TypeKey && ((TypeKey) other).type == type;
    }

    @Override
    public int hashCode() {
        return type.hashCode();
    }

    @Override
    public String toString() {
        return "class " + type.getName();
    }
}
