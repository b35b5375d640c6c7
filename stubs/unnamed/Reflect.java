// Stand-in: kotlin.jvm.internal.Reflection's typeOf builders (a class with a type argument, the argument
// at a depth), the registry the handlers add their descriptor to, the exception they throw
// for a value they cannot handle, and the data-class hash step mix, under the names the code uses.
package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class Reflect {
    public static final List<Object> registered = new CopyOnWriteArrayList<>();

    // A type over type with one argument.
    public static ReflectTarget bind(Class<?> type, Object argument) {
        return new ReflectTarget(type, argument, 0);
    }

    public static ReflectTarget typeOf(Class<?> type, Object argument) {
        return bind(type, argument);
    }

    public static ReflectTarget typeWithArgument(Class<?> type, Object argument) {
        return bind(type, argument);
    }

    public static ReflectTarget annotate(Class<?> type, Object argument) {
        return bind(type, argument);
    }

    public static ReflectTarget wrap(Class<?> type, Object argument) {
        return bind(type, argument);
    }

    public static ReflectTarget find(Class<?> type, Object argument) {
        return bind(type, argument);
    }

    public static ReflectTarget entry(Class<?> type, Object argument) {
        return bind(type, argument);
    }

    public static ReflectTarget create(Class<?> type, Object argument) {
        return bind(type, argument);
    }

    // The same type used as an argument at the given nesting depth.
    public static ReflectTarget withDepth(Object target, int depth) {
        ReflectTarget type = (ReflectTarget) target;
        return new ReflectTarget(type.type, type.argument, depth);
    }

    public static ReflectTarget withFlag(Object target, int depth) {
        return withDepth(target, depth);
    }

    public static ReflectTarget withIndex(Object target, int depth) {
        return withDepth(target, depth);
    }

    public static ReflectTarget nested(Object target, int depth) {
        return withDepth(target, depth);
    }

    public static ReflectTarget indexed(Object target, int depth) {
        return withDepth(target, depth);
    }

    public static ReflectTarget withParam(Object target, int depth) {
        return withDepth(target, depth);
    }

    public static ReflectTarget derive(Object target, int depth) {
        return withDepth(target, depth);
    }

    public static ReflectTarget withOption(Object target, int depth) {
        return withDepth(target, depth);
    }

    public static ReflectTarget create(Object target, int depth) {
        return withDepth(target, depth);
    }

    public static void register(Object descriptor) {
        registered.add(descriptor);
    }

    public static void finish(Object descriptor) {
        register(descriptor);
    }

    public static void check(Object descriptor) {
        register(descriptor);
    }

    // What a handler throws for a value it cannot handle.
    public static RuntimeException failure(Object value) {
        return new IllegalStateException("Unsupported value: " + value);
    }

    public static RuntimeException error(Object value) {
        return failure(value);
    }

    public static RuntimeException unsupported(Object value) {
        return failure(value);
    }

    public static RuntimeException newError(Object value) {
        return failure(value);
    }

    public static RuntimeException fail(Object value) {
        return failure(value);
    }

    public static RuntimeException newException(Object value) {
        return failure(value);
    }

    public static RuntimeException createException(Object value) {
        return failure(value);
    }

    // A Throwable is thrown as it is (checked ones wrapped); anything else becomes a failure.
    public static RuntimeException asThrowable(Object error) {
        if (error instanceof RuntimeException) {
            return (RuntimeException) error;
        }
        if (error instanceof Error) {
            throw (Error) error;
        }
        if (error instanceof Throwable) {
            return new RuntimeException((Throwable) error);
        }
        return failure(error);
    }

    // One data-class hashCode step: (hash + flag.hashCode()) * factor.
    public static int mix(int hash, int factor, boolean flag) {
        return (hash + Boolean.hashCode(flag)) * factor;
    }
}
