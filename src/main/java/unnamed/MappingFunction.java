/*
 * Packs eight one-argument conversions into one Lambda class. The per-instance kind field picks
 * the branch that invoke runs, and the static constants are the eight prebuilt instances, all with
 * arity 1. Kinds 3 and 4 are inverses: one turns a PackedPair into a Vector2 and the other turns
 * it back.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class MappingFunction extends Lambda<Object> implements CommandSink {
    /**
     * Kinds 0 to 6 pick their own branch; 7 and any other value fall to the default branch.
     */
    public final int kind;

    public static final MappingFunction IDENTITY = new MappingFunction(1, 0);
    public static final MappingFunction RETURN_NULL = new MappingFunction(1, 1);
    public static final MappingFunction CONVERT_ARGB = new MappingFunction(1, 2);
    public static final MappingFunction CONVERT_OFFSET = new MappingFunction(1, 3);
    public static final MappingFunction CONVERT_SIZE = new MappingFunction(1, 4);
    public static final MappingFunction CONVERT_RECT = new MappingFunction(1, 5);
    public static final MappingFunction RETURN_SELF = new MappingFunction(1, 6);
    public static final MappingFunction CONSUME_RECT = new MappingFunction(1, 7);

    public MappingFunction(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override // unnamed.CommandSink
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return obj;
            case 1:
                {
                    MappedInput input = (MappedInput) obj;
                    return null;
                }
            case 2:
                {
                    // The color is first converted into VECTOR_SPACE, and the Vector4 is then
                    // built with alpha first, followed by red, green and blue.
                    long converted = ColorValue.convert(((ColorValue) obj).value, ColorSpaces.VECTOR_SPACE);
                    float red = ColorValue.red(converted);
                    float green = ColorValue.green(converted);
                    float blue = ColorValue.blue(converted);
                    return new Vector4(ColorValue.alpha(converted), red, green, blue);
                }
            case 3:
                {
                    long packed = ((PackedPair) obj).packed;
                    // The high 32 bits become the first float and the low 32 bits the second; for
                    // example, packed 0x3F80000040000000 gives Vector2(1.0, 2.0).
                    float high = Float.intBitsToFloat((int) (packed >> 32));
                    float low = Float.intBitsToFloat((int) (packed & 4294967295L));
                    return new Vector2(high, low);
                }
            case 4:
                {
                    Vector2 vector = (Vector2) obj;
                    float x = vector.x;
                    float y = vector.y;
                    // The low half is masked with 0xFFFFFFFF because the bits of a negative y,
                    // such as -1.0 with bits 0xBF800000, would otherwise sign-extend over x in the
                    // high half. Packing Vector2(1.0, 2.0) gives back 0x3F80000040000000.
                    return new PackedPair(((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 4294967295L));
                }
            case 5:
                {
                    Bounds bounds = (Bounds) obj;
                    return SpecFactory.create(7, null);
                }
            case 6:
                {
                    DrawContext target = (DrawContext) obj;
                    return Unit.INSTANCE;
                }
            default:
                // Kind 7 and any unknown kind fill the draw context with ColorValue.DEFAULT and
                // return Unit.
                DrawContext.fillDefault((DrawContext) obj, ColorValue.DEFAULT, 0L, 126);
                return Unit.INSTANCE;
        }
    }
}
