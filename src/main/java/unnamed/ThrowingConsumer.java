/*
 * Singleton error handler that rethrows its first argument as a Throwable and ignores the second.
 */
package unnamed;

public final class ThrowingConsumer implements ErrorHandler {
   public static final ThrowingConsumer INSTANCE = new ThrowingConsumer();

   @Override
   public final void accept(Object error, Object ignored) {
      throw Reflect.asThrowable(error);
   }

   static {
      Reflect.register(Reflect.bind(ReflectTarget.class, Reflect.withIndex(Reflect.bind(ReflectTarget.class, new Flag(1)), 2)));
   }
}
