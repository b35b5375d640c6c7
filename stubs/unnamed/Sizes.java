// Stand-in: Compose foundation's size modifiers under the holder name Sizes (see SizeModifiers).
package unnamed;

public final class Sizes {
    public static final FillSize fillMaxSize = FillSize.FULL;

    private Sizes() {
    }

    public static Modifier fillMaxWidth(vo0 modifier, float fraction) {
        return SizeModifiers.fillMaxWidth(modifier, fraction);
    }

    public static Modifier fillWidth(vo0 modifier, float fraction) {
        return SizeModifiers.fillMaxWidth(modifier, fraction);
    }

    public static Modifier height(vo0 modifier, float height) {
        return SizeModifiers.height(modifier, height);
    }

    public static Modifier size(vo0 modifier, float size) {
        return SizeModifiers.size(modifier, size);
    }
}
