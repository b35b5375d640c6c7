/*
 * Provides a singleton ErrorHandler whose accept never returns normally: it throws whatever
 * Reflect.failure builds for the target. Loading the class registers a ReflectTarget binding
 * nested five levels deep.
 */
package unnamed;

public final class NestedThrowingHandler implements ErrorHandler {
    public static final NestedThrowingHandler INSTANCE;

    static {
        NestedThrowingHandler nestedThrowingHandler = new NestedThrowingHandler();
        INSTANCE = nestedThrowingHandler;
        Class<ReflectTarget> cls = ReflectTarget.class;
        Class<ReflectTarget> cls2 = ReflectTarget.class;
        Class<ReflectTarget> cls3 = ReflectTarget.class;
        Class<ReflectTarget> cls4 = ReflectTarget.class;
        // Read from the inside out: ReflectTarget is bound to Flag(1), and that binding is then
        // wrapped by withFlag 2, 3, 4 and 5 in turn, with a bind to ReflectTarget around each,
        // before the outermost result is registered.
        Reflect.register(Reflect.bind(ReflectTarget.class, Reflect.withFlag(Reflect.bind(cls4, Reflect.withFlag(Reflect.bind(cls3, Reflect.withFlag(Reflect.bind(cls2, Reflect.withFlag(Reflect.bind(cls, new Flag(1)), 2)), 3)), 4)), 5)));
    }

    @Override // unnamed.ErrorHandler
    public final void accept(Object target, Object extra) {
        throw Reflect.failure(target);
    }
}
