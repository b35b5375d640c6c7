// Stand-in: Compose animation's Dp.VectorConverter under the holder name Converters.
package unnamed;

public final class Converters {
    public static final VectorConverter DP_CONVERTER = new VectorConverter(
            dp -> ((AnimatedDp) dp).value, v -> new AnimatedDp((Float) v));

    private Converters() {
    }
}
