/*
 * Supplies one shared descriptor for Float elements; INSTANCE is the single serializer object, and
 * getDescriptor always returns the same static descriptor.
 */
package unnamed;

/**
 * kotlinx.serialization's built-in Float serializer (descriptor "kotlin.Float", kind FLOAT), the
 * element serializer of FloatArraySerializer.
 */
public final class FloatSerializer implements ElementSerializer {
    public static final FloatSerializer INSTANCE = new FloatSerializer();
    public static final PrimitiveDescriptor descriptor = new PrimitiveDescriptor("kotlin.Float", PrimitiveKinds.FLOAT);

    @Override
    public final TextSource getDescriptor() {
        return descriptor;
    }
}
