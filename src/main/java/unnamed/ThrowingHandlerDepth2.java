/*
 * Stateless singleton handler whose handle throws whatever Reflect.unsupported builds from the
 * value. Its initializer registers ReflectTarget applied to a ReflectTarget argument that wraps
 * TypeMarker(1) and is marked depth 2.
 */
package unnamed;

public final class ThrowingHandlerDepth2 implements ErrorHandler {
    public static final ThrowingHandlerDepth2 INSTANCE = new ThrowingHandlerDepth2();

    // Registers the nested type descriptor of this handler.
    static {
        Class<ReflectTarget> level1 = ReflectTarget.class;
        Reflect.register(Reflect.typeWithArgument(ReflectTarget.class,
                Reflect.withDepth(Reflect.typeWithArgument(level1, new TypeMarker(1)), 2)));
    }

    @Override
    public final void handle(Object value, Object context) {
        throw Reflect.unsupported(value);
    }
}
