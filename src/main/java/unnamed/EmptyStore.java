package unnamed;

public final class EmptyStore extends StoreBase {
   /**
    * Shared instance over EmptySchema.INSTANCE; the class adds nothing to StoreBase.
    */
   public static final EmptyStore DEFAULT_INSTANCE = new EmptyStore(EmptySchema.INSTANCE);

   public EmptyStore(StoreSchema schema) {
      super(schema);
   }
}
