// Stand-in: the layout an Icon(painter) emits (a box drawing its modifier's painter) under the holder
// name IconBox: an icon leaf named after the painter when it is an icon constant.
package unnamed;

public final class IconBox {
    private IconBox() {
    }

    public static void draw(ModifierChain modifier, UiComposer composer, int changed) {
        Modifier.Element paint = Modifier.find(modifier, "paint");
        IconRenderer.emit(paint == null ? null : paint.values[0], modifier, composer);
    }
}
