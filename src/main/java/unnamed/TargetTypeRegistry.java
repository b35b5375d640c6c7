/*
 * Registers, when the class initializes, six typeOf layers of ReflectTarget, with Flag(1)
 * innermost and nested levels 2 through 7 around it. handle always throws the error that
 * Reflect.newError builds from its first argument.
 */
package unnamed;

public final class TargetTypeRegistry implements ErrorHandler {
    public static final TargetTypeRegistry INSTANCE = new TargetTypeRegistry();

    static {
        // All five locals hold ReflectTarget.class, so every layer describes the same type.
        final Class<ReflectTarget> aClass4 = ReflectTarget.class;
        final Class<ReflectTarget> aClass3 = ReflectTarget.class;
        final Class<ReflectTarget> aClass2 = ReflectTarget.class;
        final Class<ReflectTarget> aClass1 = ReflectTarget.class;
        final Class<ReflectTarget> aClass = ReflectTarget.class;

        Reflect.register(Reflect.nested(Reflect.typeOf(ReflectTarget.class, Reflect.nested(Reflect.typeOf(aClass, Reflect.nested(Reflect.typeOf(aClass1, Reflect.nested(Reflect.typeOf(aClass2, Reflect.nested(Reflect.typeOf(aClass3, Reflect.nested(Reflect.typeOf(aClass4, new Flag(1)), 2)), 3)), 4)), 5)), 6)), 7));
    }

    @Override
    public final void handle(Object obj, Object obj1) {
        throw Reflect.newError(obj);
    }
}
