// Stand-in: a Compose UI layout-callback modifier (read as Modifier.onSizeChanged(callback)); the host
// does no layout, so the callback is only kept.
package unnamed;

public final class ModifierExtensions {
    private ModifierExtensions() {
    }

    public static Modifier withCallback(ModifierChain modifier, Object callback) {
        return Modifier.with(modifier, "onSizeChanged", callback);
    }
}
