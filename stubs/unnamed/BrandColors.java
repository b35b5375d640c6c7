// Stand-in: the app's brand colours (the accent of the title's second word).
package unnamed;

public final class BrandColors {
    public static final long accent = 0xFF4FC3F7L;

    private BrandColors() {
    }
}
