// Stand-in: kotlin's Reflection.getOrCreateKotlinClass(c) as far as the code reads it (the class name)
// under the holder name ClassNames.
package unnamed;

public final class ClassNames {
    private final Class<?> type;

    private ClassNames(Class<?> type) {
        this.type = type;
    }

    public static ClassNames of(Class<?> type) {
        return new ClassNames(type);
    }

    public String name() {
        // Anonymous classes give "" here, while Kotlin gives null.
        return type.getSimpleName();
    }
}
