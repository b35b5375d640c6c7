/*
 * Error handler whose accept always throws what Reflect.createException builds from callback,
 * ignoring error.
 */
package unnamed;

public final class ThrowingCallbackC implements ErrorHandler {
   public static final ThrowingCallbackC INSTANCE = new ThrowingCallbackC();

   static {

      // At class initialization a nested ReflectTarget chain carrying params 1 to 3 is built and
      // registered.
      var target = Reflect.annotate(ReflectTarget.class, new ReflectParam(1));
      var throwsClass = Reflect.withParam(target, 2);
      var throwsError = Reflect.withParam(Reflect.annotate(ReflectTarget.class, throwsClass), 3);

      var checked = Reflect.annotate(ReflectTarget.class, throwsError);

      Reflect.register(checked);
   }

   @Override
   public final void accept(Object callback, Object error) {
      throw Reflect.createException(callback);
   }
}
