/*
 * Error handler that throws Reflect.error of its first argument on every accept; loading the class
 * registers a plain ReflectTarget lookup with Flag(1).
 */
package unnamed;

public final class SimpleThrower implements ErrorHandler {
    public static final SimpleThrower INSTANCE = new SimpleThrower();

    static {
        Reflect.register(Reflect.find(ReflectTarget.class, new Flag(1)));
    }

    @Override
    public final void accept(Object value, Object other) {
        throw Reflect.error(value);
    }
}
