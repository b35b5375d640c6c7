// Stand-in: Compose foundation's size modifiers under the holder name Sizes (see SizeModifiers).
package unnamed;

public final class Sizes {
    public static final FillSize fillMaxSize = FillSize.FULL;

    private Sizes() {
    }

    public static Modifier fillMaxWidth(ModifierChain modifier, float fraction) {
        return SizeModifiers.fillMaxWidth(modifier, fraction);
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
}
