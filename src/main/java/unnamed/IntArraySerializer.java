/*
 * Binds PrimitiveArraySerializer to the Int element serializer. DEFAULT_INSTANCE is the shared
 * one, while the public constructor accepts any ElementSerializer.
 */
package unnamed;

public final class IntArraySerializer extends PrimitiveArraySerializer {
   /**
    * Shared instance over IntElementSerializer.INSTANCE; the class adds nothing to PrimitiveArraySerializer.
    */
   public static final IntArraySerializer DEFAULT_INSTANCE = new IntArraySerializer(IntElementSerializer.INSTANCE);

   public IntArraySerializer(ElementSerializer schema) {
      super(schema);
   }
}
