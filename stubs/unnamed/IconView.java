// Stand-in: the app's icon composable under the holder name IconView (see IconRenderer).
package unnamed;

public final class IconView {
    private IconView() {
    }

    public static void draw(Object icon, long tint, float size, ModifierChain modifier, UiComposer composer, int changed, int defaults) {
        IconRenderer.emit(icon, modifier, composer);
    }
}
