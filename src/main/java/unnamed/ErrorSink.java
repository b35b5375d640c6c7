/*
 * Error handler singleton whose accept never returns normally: it throws whatever Reflect.fail
 * builds from the value and ignores the context. When the class loads, it registers eight nested
 * FieldAnnotation entries through Reflect, indexed 2 through 8 around an innermost
 * FieldAnnotationImpl(1).
 */
package unnamed;

public final class ErrorSink implements ErrorHandler {
    public static final ErrorSink INSTANCE = new ErrorSink();

    static {
        Reflect.finish(Reflect.entry(FieldAnnotation.class,
                Reflect.indexed(Reflect.entry(FieldAnnotation.class,
                Reflect.indexed(Reflect.entry(FieldAnnotation.class,
                Reflect.indexed(Reflect.entry(FieldAnnotation.class,
                Reflect.indexed(Reflect.entry(FieldAnnotation.class, Reflect.indexed(Reflect.entry(FieldAnnotation.class, Reflect.indexed(Reflect.entry(FieldAnnotation.class, Reflect.indexed(Reflect.entry(FieldAnnotation.class, new FieldAnnotationImpl(1)), 2)), 3)), 4)), 5)), 6)), 7)),
                8)));
    }

    @Override
    public final void accept(Object value, Object context) {
        throw Reflect.fail(value);
    }
}
