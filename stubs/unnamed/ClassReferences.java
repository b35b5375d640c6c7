// Stand-in: kotlin's Reflection.getOrCreateKotlinClass(c) under the holder name ClassReferences, as far
// as the code reads it (simpleName()).
package unnamed;

public final class ClassReferences {
    private final Class<?> type;

    private ClassReferences(Class<?> type) {
        this.type = type;
    }

    public static ClassReferences kotlinClass(Class<?> type) {
        return new ClassReferences(type);
    }

    /**
     * Anonymous classes give "" here, while Kotlin gives null.
     */
    public String simpleName() {
        return type.getSimpleName();
    }
}
