/*
 * Error handler whose accept never returns normally, throwing what Reflect.createException builds
 * from callback and ignoring error.
 */
package unnamed;

public final class ThrowingCallbackB implements ErrorHandler {
   public static final ThrowingCallbackB INSTANCE = new ThrowingCallbackB();

   static {

      // Runs once at class initialization, after INSTANCE is assigned: each step wraps the
      // previous target in a new ReflectTarget annotation and adds the next param, 2 through 5,
      // before the outermost is registered.
      var target = Reflect.annotate(ReflectTarget.class, new ReflectParam(1));
      var throwsClass = Reflect.withParam(target, 2);
      var throwsError = Reflect.withParam(Reflect.annotate(ReflectTarget.class, throwsClass), 3);
      var throwsNullPointer = Reflect.withParam(Reflect.annotate(ReflectTarget.class, throwsError), 4);
      var throwsUnknown = Reflect.withParam(Reflect.annotate(ReflectTarget.class, throwsNullPointer), 5);

      var checked = Reflect.annotate(ReflectTarget.class, throwsUnknown);

      Reflect.register(checked);
   }

   @Override
   public final void accept(Object callback, Object error) {
      throw Reflect.createException(callback);
   }
}
