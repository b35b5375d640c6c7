/*
 * Shared serializer for float[] values, built once with FloatSerializer as its per-element
 * serializer.
 */
package unnamed;

public final class FloatArraySerializer extends PrimitiveArraySerializer {
    public static final FloatArraySerializer INSTANCE;

    static {
        FloatSerializer floatSerializer = FloatSerializer.INSTANCE;
        INSTANCE = new FloatArraySerializer(floatSerializer);
    }

    public FloatArraySerializer(ElementSerializer s) {
        super(s);
    }
}
