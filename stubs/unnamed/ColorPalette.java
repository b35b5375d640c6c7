// Stand-in: the accent colour the raw-key text style is built from (WeatherDetailsPanel).
package unnamed;

public final class ColorPalette {
    public static final long accent = BrandColors.accent;

    private ColorPalette() {
    }
}
