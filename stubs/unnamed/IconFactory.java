// Stand-in: the app's icon composable under the holder name IconFactory (see IconRenderer).
package unnamed;

public final class IconFactory {
    private IconFactory() {
    }

    public static void icon(Object icon, long tint, float size, ModifierChain modifier, UiComposer composer, int changed, int defaults) {
        IconRenderer.emit(icon, modifier, composer);
    }
}
