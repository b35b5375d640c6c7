/*
 * A single shared PairConsumer with no state, whose accept throws the exception that
 * Reflect.newException builds. The static block runs Reflect.create and Reflect.check when the
 * class loads.
 */
package unnamed;

public final class ThrowingPairConsumer implements PairConsumer {

  public static final ThrowingPairConsumer INSTANCE = new ThrowingPairConsumer();

  @Override
  public void accept(Object manager, Object target) {
    // Never returns normally; the exception is built from manager alone and target is ignored.
    throw Reflect.newException(manager);
  }

  static {
    ReflectTarget reflectTarget2 =
        Reflect.create(ReflectTarget.class, new Flag(1));
    Reflect.check(
        Reflect.create(
            ReflectTarget.class,
            Reflect.withOption(reflectTarget2, 2)));
  }
}
