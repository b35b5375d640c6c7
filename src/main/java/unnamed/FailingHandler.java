package unnamed;

/**
 * Shared stateless handler: handle never returns normally, it always throws.
 */
public final class FailingHandler implements ErrorHandler {

    public static final FailingHandler INSTANCE = new FailingHandler();

    static {
        Class<ReflectTarget> originalClass = ReflectTarget.class;
        Reflect.register(Reflect.wrap(ReflectTarget.class, Reflect.derive(Reflect.wrap(originalClass, new Flag(1)), 2)));
    }

    // Always fails with the error built from the first argument.
    @Override
    public final void handle(Object arg1, Object arg2) {
        throw Reflect.failure(arg1);
    }
}
