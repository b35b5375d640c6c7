/*
 * Exposes one DefaultValueHolder, created once when the class initializes.
 */
package unnamed;

public abstract class DefaultSpec {
   public static final DefaultValueHolder DEFAULT;

   static {
      DefaultValueFactory factory = new DefaultValueFactory(8);
      DEFAULT = new DefaultValueHolder(factory, 1);
   }
}
