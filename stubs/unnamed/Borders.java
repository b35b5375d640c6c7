// Stand-in: Compose foundation's Modifier.border(color, shape) under the holder name Borders.
package unnamed;

public final class Borders {
    private Borders() {
    }

    public static Modifier border(ModifierChain modifier, long color, Object shape) {
        return ShadowModifiers.shadow(modifier, color, shape);
    }
}
