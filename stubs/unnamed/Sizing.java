// Stand-in: Compose foundation's size modifiers under the holder name Sizing (see SizeModifiers).
package unnamed;

public final class Sizing {
    public static final FillSize FILL_MAX_SIZE = FillSize.FULL;

    private Sizing() {
    }

    public static Modifier fillWidth(ModifierChain modifier, float fraction) {
        return SizeModifiers.fillMaxWidth(modifier, fraction);
    }

    public static Modifier height(ModifierChain modifier, float height) {
        return SizeModifiers.height(modifier, height);
    }

    public static Modifier size(ModifierChain modifier, float size) {
        return SizeModifiers.size(modifier, size);
    }

    public static Modifier width(float width) {
        return SizeModifiers.width(width);
    }
}
