// Stand-in: the app's icon composable (an IconPath drawn with a tint and size) under the holder name
// IconRenderer: an icon leaf named after the icon constant. IconFactory, IconView and IconBox hand on
// to emit().
package unnamed;

public final class IconRenderer {
    private IconRenderer() {
    }

    public static void render(Object icon, long tint, float size, ModifierChain modifier, UiComposer composer, int changed,
            int defaults) {
        emit(icon, modifier, composer);
    }

    static void emit(Object icon, Object modifier, UiComposer composer) {
        LayoutNode leaf = new LayoutNode("icon");
        leaf.text = icon instanceof Enum ? ((Enum<?>) icon).name() : icon instanceof CharSequence ? icon.toString() : null;
        leaf.modifier = modifier == null ? Modifier.EMPTY : modifier;
        ((Composer) composer).addLeaf(leaf);
    }
}
