/*
 * Provides a singleton ErrorHandler whose accept throws what Reflect.failure builds for the
 * target. Loading the class registers ReflectTarget bound to Flag(1), wrapped with withFlag 2 and
 * bound again.
 */
package unnamed;

public final class SingleThrowingHandler implements ErrorHandler {
    public static final SingleThrowingHandler INSTANCE;

    static {
        SingleThrowingHandler singleThrowingHandler = new SingleThrowingHandler();
        INSTANCE = singleThrowingHandler;
        Class<ReflectTarget> cls = ReflectTarget.class;
        Reflect.register(Reflect.bind(ReflectTarget.class, Reflect.withFlag(Reflect.bind(cls, new Flag(1)), 2)));
    }

    @Override // unnamed.ErrorHandler
    public final void accept(Object target, Object extra) {
        throw Reflect.failure(target);
    }
}
