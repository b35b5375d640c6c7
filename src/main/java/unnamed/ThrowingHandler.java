/*
 * Provides a singleton ErrorHandler whose accept throws Reflect.failure(target). Loading the class
 * registers a single binding of ReflectTarget to Flag(1).
 */
package unnamed;

public final class ThrowingHandler implements ErrorHandler {
    public static final ThrowingHandler INSTANCE;

    static {
        ThrowingHandler throwingHandler = new ThrowingHandler();
        INSTANCE = throwingHandler;
        Reflect.register(Reflect.bind(ReflectTarget.class, new Flag(1)));
    }

    @Override // unnamed.ErrorHandler
    public final void accept(Object target, Object extra) {
        throw Reflect.failure(target);
    }
}
