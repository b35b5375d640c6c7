// Stand-in: the app theme's palette CompositionLocal (LocalPalette) under the holder name the
// code uses. The theme provides the palette; there is no default.
package unnamed;

public final class PaletteLocals {
    public static final CompositionLocal Palette = new CompositionLocal(() -> {
        throw new IllegalStateException("no palette");
    });

    private PaletteLocals() {
    }
}
