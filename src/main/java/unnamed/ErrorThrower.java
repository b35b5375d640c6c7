/*
 * Shared error handler whose throwError always throws Reflect.failure of its first argument;
 * loading the class registers a ReflectTarget binding with Flag(1).
 */
package unnamed;

public final class ErrorThrower implements ErrorHandler {
    public static final ErrorThrower INSTANCE = new ErrorThrower();

    static {
        Reflect.register(Reflect.bind(ReflectTarget.class, new Flag(1)));
    }

    @Override
    public final void throwError(Object obj, Object obj2) {
        // Never returns normally; the second argument is ignored.
        throw Reflect.failure(obj);
    }
}
