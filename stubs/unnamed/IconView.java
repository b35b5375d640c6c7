// Stand-in: the app's icon composable under the holder name IconView (see IconRenderer).
package unnamed;

public final class IconView {
    private IconView() {
    }

    public static void draw(Object icon, long tint, float size, vo0 modifier, w60 composer, int changed, int defaults) {
        IconRenderer.emit(icon, modifier, composer);
    }
}
