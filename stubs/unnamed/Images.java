// Stand-in: Compose UI's painterResource(id) and foundation's Image(painter, modifier, ...). The text
// host draws no pixels: the painter is the drawable's id and the image an "icon" leaf that keeps it
// (no text, so it does not show in the dump).
package unnamed;

public final class Images {
    private Images() {
    }

    public static Integer painterResource(int id, UiComposer composer) {
        return id;
    }

    /**
     * Only the modifier is kept; Compose's Image draws the painter with its alignment, scale and
     * alpha.
     */
    public static void image(Object painter, ModifierChain modifier, Object alignment, Object contentScale, float alpha, UiComposer composer, int changed) {
        LayoutNode leaf = new LayoutNode("icon");
        leaf.modifier = modifier == null ? Modifier.EMPTY : modifier;
        ((Composer) composer).addLeaf(leaf);
    }
}
