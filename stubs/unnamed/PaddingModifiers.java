// Stand-in: Compose foundation's size and padding modifiers under the holder name PaddingModifiers
// (fill / FILL_SIZE = Modifier.fillMaxSize()).
package unnamed;

public final class PaddingModifiers {
    public static final FillSize fill = FillSize.FULL;
    public static final FillSize FILL_SIZE = FillSize.FULL;

    private PaddingModifiers() {
    }

    public static Modifier fillWidth(ModifierChain modifier, float fraction) {
        return SizeModifiers.fillMaxWidth(modifier, fraction);
    }

    public static Modifier fillMaxWidth(ModifierChain modifier, float fraction) {
        return SizeModifiers.fillMaxWidth(modifier, fraction);
    }

    public static Modifier height(ModifierChain modifier, float height) {
        return SizeModifiers.height(modifier, height);
    }

    public static Modifier size(ModifierChain modifier, float size) {
        return SizeModifiers.size(modifier, size);
    }

    /** Modifier.width(dp) on the empty modifier. */
    public static Modifier width(float width) {
        return SizeModifiers.width(width);
    }

    public static Modifier spacing(float width) {
        return SizeModifiers.width(width);
    }

    public static Modifier padding(ModifierChain modifier, float start, float top, float bottom, int mask) {
        return ModifierPaddingFactory.padding(modifier, start, top, bottom, mask);
    }

    public static Modifier paddingSymmetric(ModifierChain modifier, float horizontal, float vertical, int mask) {
        return ModifierPaddingFactory.paddingSymmetric(modifier, horizontal, vertical, mask);
    }
}
