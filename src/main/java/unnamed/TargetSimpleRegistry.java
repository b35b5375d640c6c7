/*
 * Registers a single typeOf description of ReflectTarget with Flag(1) when the class initializes;
 * handle always throws Reflect.newError(obj).
 */
package unnamed;

public final class TargetSimpleRegistry implements ErrorHandler {
    public static final TargetSimpleRegistry INSTANCE = new TargetSimpleRegistry();

    static {
        Reflect.register(Reflect.typeOf(ReflectTarget.class, new Flag(1)));
    }

    @Override
    public final void handle(Object obj, Object obj1) {
        throw Reflect.newError(obj);
    }
}
