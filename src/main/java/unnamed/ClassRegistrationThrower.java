/*
 * Error handler whose accept always throws the value Reflect.error builds from the first argument
 * and ignores the second; initializing the class registers, once, a ReflectTarget lookup wrapped
 * by Reflect.create.
 */
package unnamed;

public final class ClassRegistrationThrower implements ErrorHandler {
    public static final ClassRegistrationThrower INSTANCE = new ClassRegistrationThrower();

    static {
        Class<ReflectTarget> targetClass = ReflectTarget.class;
        Reflect.register(Reflect.find(ReflectTarget.class, Reflect.create(Reflect.find(targetClass, new Flag(1)), 2)));
    }

    @Override
    public final void accept(Object value, Object other) {
        throw Reflect.error(value);
    }
}
