/*
 * Supplies the Int element descriptor as a singleton. INSTANCE and descriptor are both created
 * once, at class load.
 */
package unnamed;

/**
 * kotlinx.serialization's built-in Int serializer (descriptor "kotlin.Int", kind INT), the
 * element serializer of IntArraySerializer.
 */
public final class IntElementSerializer implements ElementSerializer {
    public static final IntElementSerializer INSTANCE = new IntElementSerializer();
    public static final PrimitiveDescriptor descriptor = new PrimitiveDescriptor("kotlin.Int", PrimitiveKinds.INT);

    @Override
    public final TextSource getDescriptor() {
        // Returns the same PrimitiveDescriptor on every call, typed as TextSource.
        return descriptor;
    }
}
