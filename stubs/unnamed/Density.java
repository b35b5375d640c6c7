// Stand-in: Compose UI's Density (pixels per dp and the font scale) with its conversions.
package unnamed;

public interface Density {
    float getDensity();

    /**
     * Defaults to 1 here, while every Compose Density must supply its own fontScale.
     */
    default float getFontScale() {
        return 1f;
    }

    default float toPx(float dp) {
        return dp * getDensity();
    }

    default int roundToPx(float dp) {
        float px = toPx(dp);
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }

    default float toDp(float px) {
        return px / getDensity();
    }

    // DpSize.toSize(): both halves (float bits) scaled; the unspecified size stays as it is
    default long toPackedSize(long dpSize) {
        if (dpSize == 0x7FC000007FC00000L) return dpSize;
        float width = toPx(Float.intBitsToFloat((int) (dpSize >> 32)));
        float height = toPx(Float.intBitsToFloat((int) dpSize));
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }

    static Density of(float density, float fontScale) {
        return new Density() {
            @Override
            public float getDensity() {
                return density;
            }

            @Override
            public float getFontScale() {
                return fontScale;
            }

            @Override
            public boolean equals(Object other) {
                return other instanceof Density && ((Density) other).getDensity() == density && ((Density) other).getFontScale() == fontScale;
            }

            @Override
            public int hashCode() {
                return Float.hashCode(density) * 31 + Float.hashCode(fontScale);
            }
        };
    }
}
