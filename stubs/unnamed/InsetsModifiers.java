// Stand-in: Compose foundation's Modifier.windowInsetsPadding(insets).
package unnamed;

public final class InsetsModifiers {
    private InsetsModifiers() {
    }

    public static Modifier padding(ModifierChain modifier, Object insets) {
        return Modifier.with(modifier, "windowInsetsPadding", insets);
    }
}
