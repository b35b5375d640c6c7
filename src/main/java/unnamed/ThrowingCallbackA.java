/*
 * Error handler whose accept never returns normally: it throws what Reflect.createException builds
 * from callback and ignores error. Initializing the class registers a ReflectTarget chain carrying
 * params 1 and 2.
 */
package unnamed;

public final class ThrowingCallbackA implements ErrorHandler {
   public static final ThrowingCallbackA INSTANCE = new ThrowingCallbackA();

   static {

      var target = Reflect.annotate(ReflectTarget.class, new ReflectParam(1));
      var throwsClass = Reflect.withParam(target, 2);
      var checked = Reflect.annotate(ReflectTarget.class, throwsClass);

      Reflect.register(checked);
   }

   @Override
   public final void accept(Object callback, Object error) {
      throw Reflect.createException(callback);
   }
}
