// Stand-in: Compose UI's Color. The app's code passes colours as long values (Color is a value
// class) and boxes them as Color, ColorValue or ColorUtils (one chain, this class at the top). A
// colour long holds plain ARGB in its low 32 bits; a colour in another space sets bit 63 (see
// ColorSpaceInfo). The statics are Color's companion helpers under the spellings the code uses.
package unnamed;

public class Color {
    public static final long TRANSPARENT = 0x00000000L;
    public static final long WHITE = 0xFFFFFFFFL;
    public static final long DEFAULT = 0xFF000000L;
    // light content over a strong background
    public static final long LIGHT = 0xFFFFFFFFL;
    public static final long SHADOW = 0xFF000000L;
    public static final long HANDLE_FILL = 0xFFFFFFFFL;
    // base of faint neutral marks
    public static final long dimBase = 0xFF808080L;
    // Compose's packed form of Color.Unspecified
    public static final long UNSPECIFIED = 16L;
    public static final long unspecified = UNSPECIFIED;

    public final long value;

    public Color(long value) {
        this.value = value;
    }

    /**
     * Any negative long counts as Oklab here, while Compose reads a colour's space from an id kept
     * in the long's low six bits.
     */
    public static ColorSpaceInfo colorSpaceOf(long color) {
        return color < 0 ? ColorSpaceInfo.OKLAB : ColorSpaceInfo.SRGB;
    }

    public static long convert(long color, ColorSpaceRef space) {
        return ((ColorSpaceInfo) space).fromSrgb(colorSpaceOf(color).toSrgb(color));
    }

    /** The colour with its alpha replaced. */
    public static long withAlpha(long color, float alpha) {
        if (color < 0) {
            return ColorSpaceInfo.OKLAB.pack(red(color), green(color), blue(color), alpha);
        }
        long a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return a << 24 | color & 0xFFFFFFL;
    }

    public static long copyAlpha(long color, float alpha) {
        return withAlpha(color, alpha);
    }

    public static long copyWithAlpha(long color, float alpha) {
        return withAlpha(color, alpha);
    }

    // components in the colour's own space (0..1 for sRGB)
    public static float red(long color) {
        return component(color, 2);
    }

    public static float green(long color) {
        return component(color, 1);
    }

    public static float blue(long color) {
        return component(color, 0);
    }

    public static float alpha(long color) {
        return component(color, 3);
    }

    private static float component(long color, int index) {
        if (color < 0) {
            return ColorSpaceInfo.unpack(color)[index == 3 ? 3 : 2 - index];
        }
        return (color >> index * 8 & 0xFF) / 255f;
    }

    /** ARGB int for android.graphics (unspecified draws transparent). */
    static int argb(long color) {
        return color == UNSPECIFIED ? 0 : (int) ColorSpaceInfo.SRGB.fromSrgb(colorSpaceOf(color).toSrgb(color));
    }

    static int argbOf(Object boxedOrLong) {
        return argb(boxedOrLong instanceof Color ? ((Color) boxedOrLong).value : ((Number) boxedOrLong).longValue());
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Color && ((Color) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        // This prints the packed long in hex, unlike Compose's Color, whose text lists red, green,
        // blue, alpha and the space's name.
        return String.format("Color(#%08X)", value);
    }
}
