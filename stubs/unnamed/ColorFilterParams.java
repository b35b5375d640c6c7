// Stand-in: Compose UI's BlendModeColorFilter (a tint colour and a blend mode) as the code builds it.
package unnamed;

public final class ColorFilterParams {
    public final int blendMode;
    public final long color;

    public ColorFilterParams(int blendMode, long color) {
        this.blendMode = blendMode;
        this.color = color;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorFilterParams && ((ColorFilterParams) other).blendMode == blendMode
                && ((ColorFilterParams) other).color == color;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(color) * 31 + blendMode;
    }
}
