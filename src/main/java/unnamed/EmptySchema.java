package unnamed;

/**
 * kotlinx.serialization's built-in Int serializer (descriptor "kotlin.Int", kind INT) under the name
 * the app's code uses; the element serializer of EmptyStore, the IntArray serializer.
 */
public final class EmptySchema implements StoreSchema {
    public static final EmptySchema INSTANCE = new EmptySchema();
    public static final PrimitiveDescriptor descriptor = new PrimitiveDescriptor("kotlin.Int", PrimitiveKinds.INT);

    @Override
    public final TextSource getDescriptor() {
        return descriptor;
    }
}
