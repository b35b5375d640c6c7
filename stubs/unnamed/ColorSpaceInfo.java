// Stand-in: Compose UI's ColorSpace, with the two spaces the code reaches: sRGB (a colour long is
// plain ARGB) and Oklab (the space colour animations run in). An Oklab colour long sets bit 63 and
// packs L, a, b and alpha in 15 bits each.
package unnamed;

public class ColorSpaceInfo extends ColorSpaceRef {
    public static final ColorSpaceInfo SRGB = new ColorSpaceInfo("sRGB");
    public static final ColorSpaceInfo OKLAB = new ColorSpaceInfo("Oklab");

    public final String name;

    private ColorSpaceInfo(String name) {
        this.name = name;
    }

    /** A colour of this space from its components (sRGB: r, g, b in 0..1; Oklab: L, a, b). */
    public long pack(float x, float y, float z, float alpha) {
        if (this == SRGB) {
            return (long) q8(alpha) << 24 | q8(x) << 16 | q8(y) << 8 | q8(z);
        }
        // Offsetting a and b by 0.5 clamps them to -0.5..0.5 and L to 0..1, each rounded to steps
        // of 1/32767. Compose instead keeps L, a and b as 16-bit half floats, alpha in 10 bits and
        // the space id in the low six bits.
        return Long.MIN_VALUE | q15(x, 0f) << 45 | q15(y, 0.5f) << 30 | q15(z, 0.5f) << 15 | q15(alpha, 0f);
    }

    /** L, a, b, alpha of an Oklab colour long. */
    static float[] unpack(long c) {
        return new float[] {uq15(c >> 45, 0f), uq15(c >> 30, 0.5f), uq15(c >> 15, 0.5f), uq15(c, 0f)};
    }

    /** The sRGB (ARGB) form of a colour of this space. */
    long toSrgb(long c) {
        if (this == SRGB) {
            return c & 0xFFFFFFFFL;
        }
        float[] lab = unpack(c);
        double l = cube(lab[0] + 0.3963377774 * lab[1] + 0.2158037573 * lab[2]);
        double m = cube(lab[0] - 0.1055613458 * lab[1] - 0.0638541728 * lab[2]);
        double s = cube(lab[0] - 0.0894841775 * lab[1] - 1.2914855480 * lab[2]);
        return SRGB.pack(gamma(4.0767416621 * l - 3.3077115913 * m + 0.2309699292 * s),
                gamma(-1.2684380046 * l + 2.6097574011 * m - 0.3413193965 * s),
                gamma(-0.0041960863 * l - 0.7034186147 * m + 1.7076147010 * s), lab[3]);
    }

    /** This space's form of an sRGB (ARGB) colour. */
    long fromSrgb(long argb) {
        if (this == SRGB) {
            return argb;
        }
        double r = linear(argb >> 16), g = linear(argb >> 8), b = linear(argb);
        double l = Math.cbrt(0.4122214708 * r + 0.5363325363 * g + 0.0514459929 * b);
        double m = Math.cbrt(0.2119034982 * r + 0.6806995451 * g + 0.1073969566 * b);
        double s = Math.cbrt(0.0883024619 * r + 0.2817188376 * g + 0.6299787005 * b);
        return pack((float) (0.2104542553 * l + 0.7936177850 * m - 0.0040720468 * s),
                (float) (1.9779984951 * l - 2.4285922050 * m + 0.4505937099 * s),
                (float) (0.0259040371 * l + 0.7827717662 * m - 0.8086757660 * s), (argb >> 24 & 0xFF) / 255f);
    }

    private static long q8(double v) {
        return Math.round(Math.max(0, Math.min(1, v)) * 255);
    }

    private static long q15(float v, float offset) {
        return Math.round(Math.max(0, Math.min(1, v + offset)) * 32767);
    }

    private static float uq15(long bits, float offset) {
        return (bits & 0x7FFF) / 32767f - offset;
    }

    private static double cube(double v) {
        return v * v * v;
    }

    private static double linear(long channel) {
        double c = (channel & 0xFF) / 255.0;
        return c <= 0.04045 ? c / 12.92 : Math.pow((c + 0.055) / 1.055, 2.4);
    }

    private static float gamma(double c) {
        return (float) (c <= 0.0031308 ? 12.92 * c : 1.055 * Math.pow(c, 1 / 2.4) - 0.055);
    }

    @Override
    public String toString() {
        return name;
    }
}
