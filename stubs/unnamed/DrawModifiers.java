// Stand-in: Compose UI's Modifier.drawBehind(block), kept on the modifier as a "drawBehind" element.
package unnamed;

public final class DrawModifiers {
    private DrawModifiers() {
    }

    public static Modifier drawBehind(ModifierChain modifier, Object block) {
        return Modifier.with(modifier, "drawBehind", block);
    }
}
