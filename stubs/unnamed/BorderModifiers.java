// Stand-in: Compose UI's Modifier.shadow$default(elevation, shape, ambient, spot, mask) under the
// misleading name BorderModifiers.border (see ShadowModifiers).
package unnamed;

public final class BorderModifiers {
    private BorderModifiers() {
    }

    public static Modifier border(ModifierChain modifier, float elevation, Object shape, long ambientColor, long spotColor,
            int mask) {
        return ShadowModifiers.shadow(modifier, elevation, shape, ambientColor, spotColor, mask);
    }
}
