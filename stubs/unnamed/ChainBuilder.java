// Stand-in: the typeOf builders under the holder name ChainBuilder; they hand on to Reflect.
package unnamed;

public final class ChainBuilder {
    public static ReflectTarget link(Class<?> type, Object argument) {
        return Reflect.bind(type, argument);
    }

    public static ReflectTarget withIndex(Object target, int depth) {
        return Reflect.withDepth(target, depth);
    }

    public static void build(Object descriptor) {
        Reflect.register(descriptor);
    }

    public static RuntimeException failure(Object value) {
        return Reflect.failure(value);
    }
}
