// Stand-in: Compose's Dp boxed as the value of a Dp animation (see Converters.DP_CONVERTER).
package unnamed;

public final class AnimatedDp {
    public final float value;

    public AnimatedDp(float value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AnimatedDp && ((AnimatedDp) other).value == value;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }
}
