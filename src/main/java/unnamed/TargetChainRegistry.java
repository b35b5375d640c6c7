/*
 * Registers, once at class initialization, a description built from five typeOf layers of
 * ReflectTarget, with Flag(1) innermost and nested levels 2 through 6 around it. handle never
 * returns normally, because it throws whatever Reflect.newError builds from its first argument.
 */
package unnamed;

public final class TargetChainRegistry implements ErrorHandler {
    public static final TargetChainRegistry INSTANCE = new TargetChainRegistry();

    static {
        final Class<ReflectTarget> aClass3 = ReflectTarget.class;
        final Class<ReflectTarget> aClass2 = ReflectTarget.class;
        final Class<ReflectTarget> aClass1 = ReflectTarget.class;
        final Class<ReflectTarget> aClass = ReflectTarget.class;

        Reflect.register(Reflect.nested(Reflect.typeOf(ReflectTarget.class, Reflect.nested(Reflect.typeOf(aClass, Reflect.nested(Reflect.typeOf(aClass1, Reflect.nested(Reflect.typeOf(aClass2, Reflect.nested(Reflect.typeOf(aClass3, new Flag(1)), 2)), 3)), 4)), 5)), 6));
    }

    @Override
    public final void handle(Object obj, Object obj1) {
        throw Reflect.newError(obj);
    }
}
