// Stand-in: Compose foundation's size modifiers (fillMaxWidth, fillMaxSize, height, width, size) under
// the holder name the app's code uses; the other size holders hand on to this one.
package unnamed;

public final class SizeModifiers {
    public static final FillSize FILL_MAX_SIZE = FillSize.FULL;
    public static final FillSize fillMax = FillSize.FULL;

    private SizeModifiers() {
    }

    public static Modifier fillMaxWidth(ModifierChain modifier, float fraction) {
        return Modifier.with(modifier, "fillMaxWidth", fraction);
    }

    /** fillMaxWidth$default with the fraction left at its default 1 (only the mask is kept). */
    public static Modifier fillWidthFraction(ModifierChain modifier, int mask) {
        return fillMaxWidth(modifier, 1.0f);
    }

    public static Modifier height(ModifierChain modifier, float height) {
        return Modifier.with(modifier, "height", height);
    }

    /** Modifier.width(dp) on the empty modifier. */
    public static Modifier width(float width) {
        return Modifier.with(Modifier.EMPTY, "width", width);
    }

    public static Modifier size(ModifierChain modifier, float size) {
        return size(modifier, size, size);
    }

    public static Modifier size(ModifierChain modifier, float width, float height) {
        return Modifier.with(modifier, "size", width, height);
    }
}
