/*
 * Stateless singleton handler whose handle throws whatever Reflect.unsupported builds from the
 * value. At class load it registers a type nested four levels deep.
 */
package unnamed;

public final class ThrowingHandlerDepth4 implements ErrorHandler {
    public static final ThrowingHandlerDepth4 INSTANCE = new ThrowingHandlerDepth4();

    // Registers the nested type descriptor of this handler.
    static {
        Class<ReflectTarget> level1 = ReflectTarget.class;
        Class<ReflectTarget> level2 = ReflectTarget.class;
        Class<ReflectTarget> level3 = ReflectTarget.class;
        // Built inside out: TypeMarker(1) is wrapped in ReflectTarget and tagged depth 2, that
        // result is wrapped and tagged 3, then 4, and the outermost ReflectTarget is left
        // untagged. Every level variable refers to the same class.
        Reflect.register(Reflect.typeWithArgument(ReflectTarget.class,
                Reflect.withDepth(Reflect.typeWithArgument(level3,
                        Reflect.withDepth(Reflect.typeWithArgument(level2,
                                Reflect.withDepth(Reflect.typeWithArgument(level1, new TypeMarker(1)), 2)), 3)), 4)));
    }

    @Override
    public final void handle(Object value, Object context) {
        throw Reflect.unsupported(value);
    }
}
