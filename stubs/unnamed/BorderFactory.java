// Stand-in: Compose foundation's Modifier.border(color, shape) (width folded away; see ShadowModifiers)
// under the holder name BorderFactory.
package unnamed;

public final class BorderFactory {
    private BorderFactory() {
    }

    public static Modifier border(ModifierChain modifier, long color, Object shape) {
        return ShadowModifiers.shadow(modifier, color, shape);
    }
}
