// Stand-in: kotlin.jvm.internal.Reflection.getOrCreateKotlinClass under the name the app's code
// uses.
package unnamed;

public final class TypeKeys {
    private TypeKeys() {
    }

    public static TypeKey of(Class<?> type) {
        return new TypeKey(type);
    }
}
