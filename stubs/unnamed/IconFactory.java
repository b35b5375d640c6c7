// Stand-in: the app's icon composable under the holder name IconFactory (see IconRenderer).
package unnamed;

public final class IconFactory {
    private IconFactory() {
    }

    public static void icon(Object icon, long tint, float size, vo0 modifier, w60 composer, int changed, int defaults) {
        IconRenderer.emit(icon, modifier, composer);
    }
}
