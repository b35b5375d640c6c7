/*
 * Serializer for byte values whose descriptor is one shared PrimitiveDescriptor named
 * "kotlin.Byte", built at class load.
 */
package unnamed;

public final class ByteSerializer implements Serializer {
    public static final ByteSerializer INSTANCE = new ByteSerializer();
    public static final PrimitiveDescriptor descriptor;

    @Override
    public final TextSource getDescriptor() {
        return descriptor;
    }

    static {
        descriptor = new PrimitiveDescriptor("kotlin.Byte", PrimitiveKinds.BYTE);
    }
}
