/*
 * Stateless singleton handler whose handle throws whatever Reflect.unsupported builds from the
 * value. At class load it registers a type nested five levels deep.
 */
package unnamed;

public final class ThrowingHandlerDepth5 implements ErrorHandler {
    public static final ThrowingHandlerDepth5 INSTANCE = new ThrowingHandlerDepth5();

    // Registers the nested type descriptor of this handler.
    static {
        Class<ReflectTarget> level1 = ReflectTarget.class;
        Class<ReflectTarget> level2 = ReflectTarget.class;
        Class<ReflectTarget> level3 = ReflectTarget.class;
        Class<ReflectTarget> level4 = ReflectTarget.class;
        // Built inside out: TypeMarker(1) is wrapped in ReflectTarget and tagged depth 2, and each
        // further wrap is tagged 3, 4 and 5. The outermost ReflectTarget is left untagged, and the
        // four level variables all refer to the same class.
        Reflect.register(Reflect.typeWithArgument(ReflectTarget.class,
                Reflect.withDepth(Reflect.typeWithArgument(level4,
                        Reflect.withDepth(Reflect.typeWithArgument(level3,
                                Reflect.withDepth(Reflect.typeWithArgument(level2,
                                        Reflect.withDepth(Reflect.typeWithArgument(level1, new TypeMarker(1)), 2)), 3)),
                                4)), 5)));
    }

    @Override
    public final void handle(Object value, Object context) {
        throw Reflect.unsupported(value);
    }
}
