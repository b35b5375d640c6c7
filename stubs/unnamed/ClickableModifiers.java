// Stand-in: Compose foundation's Modifier.clickable(onClick); the host reads values[0].
package unnamed;

public final class ClickableModifiers {
    private ClickableModifiers() {
    }

    public static Modifier clickableWith(ModifierChain modifier, Object onClick) {
        return modifier.then(new ClickableModifier(null, true, true, null, onClick));
    }
}
