// Stand-in: the app theme's palette, the bottom of its chain of names (see ThemeColors), with the two
// palettes the theme switches between. Role order: background, surface, raised surface, border, text,
// secondary text, tertiary text, accent, strong accent, gradient start, accent container, on accent,
// error, error container, warning, warning container, ok, ok container.
package unnamed;

public final class AppPalette extends Palette {
    public static final AppPalette DARK = new AppPalette(true, new long[] {
            0xFF101418L, 0xFF1A2027L, 0xFF232B34L, 0xFF2E3844L, 0xFFE8ECF1L, 0xFF9AA5B1L,
            0xFF6B7682L, 0xFF4FC3F7L, 0xFF29B6F6L, 0xFF7C4DFFL, 0xFF16384AL, 0xFF06222EL,
            0xFFEF5350L, 0xFF3B1A1CL, 0xFFFFB74DL, 0xFF3A2C14L, 0xFF66BB6AL, 0xFF1B3320L});
    public static final AppPalette LIGHT = new AppPalette(false, new long[] {
            0xFFF5F7FAL, 0xFFFFFFFFL, 0xFFEEF1F5L, 0xFFD5DBE3L, 0xFF14191FL, 0xFF55606CL,
            0xFF87919CL, 0xFF0288D1L, 0xFF0277BDL, 0xFF651FFFL, 0xFFD6EEFAL, 0xFFFFFFFFL,
            0xFFD32F2FL, 0xFFFDECEAL, 0xFFEF6C00L, 0xFFFFF3E0L, 0xFF2E7D32L, 0xFFE8F5E9L});

    private AppPalette(boolean dark, long[] role) {
        super(dark, role);
    }
}
