// Stand-in: Compose UI's Modifier.shadow and foundation's Modifier.border under the holder name
// ShadowModifiers. shadow/6 is shadow$default(elevation, shape, ambient, spot, mask) without
// the always-default clip; shadow/3 is border(color, shape) without the constant width.
package unnamed;

public final class ShadowModifiers {
    // DefaultShadowColor (Color.Black) as a Compose Color long
    static final long BLACK = 0xFF000000L << 32;
    // border width the 3-argument form stands for (the real constant was folded away)
    static final float BORDER_WIDTH = 1.0f;

    private ShadowModifiers() {
    }

    public static Modifier shadow(ModifierChain modifier, float elevation, Object shape, long ambientColor, long spotColor,
            int mask) {
        // Always adds a shadow element; Compose's shadow returns the modifier unchanged unless
        // elevation is positive or clip is set.
        return Modifier.with(modifier, "shadow", elevation, shape, (mask & 8) != 0 ? BLACK : ambientColor,
                (mask & 16) != 0 ? BLACK : spotColor);
    }

    public static Modifier shadow(ModifierChain modifier, long color, Object shape) {
        return Modifier.with(modifier, "border", BORDER_WIDTH, color, shape);
    }
}
